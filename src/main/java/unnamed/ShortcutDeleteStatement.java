/*
 * Delete statement for one of three shortcut tables, picked by variant: 0 contact, 1 custom,
 * anything else web. bind casts the entity to the matching model, so a mismatched entity throws
 * ClassCastException. Its key fills the query's single placeholder, which is index 1 because
 * statement parameters count from 1.
 */
package unnamed;

import com.android.app.ap.h.db.ContactShortcutModel;
import com.android.app.ap.h.db.CustomShortcutModel;
import com.android.app.ap.h.db.WebShortcutModel;
import androidx.sqlite.SQLiteStatement;

public final class ShortcutDeleteStatement extends androidx.room.EntityDeleteOrUpdateAdapter {
  public final int variant;

  public ShortcutDeleteStatement(int variant) {
    this.variant = variant;
  }

  @Override
  protected final String createQuery() {
    switch (this.variant) {
      case 0:
        return "DELETE FROM `contact_shortcut` WHERE `key` = ?";
      case 1:
        return "DELETE FROM `custom_shortcut` WHERE `key` = ?";
      default:
        return "DELETE FROM `web_shortcut` WHERE `key` = ?";
    }
  }

  @Override
  protected final void bind(SQLiteStatement statement, Object entity) {
    switch (this.variant) {
      case 0:
        statement.bindText(1, ((ContactShortcutModel) entity).getKey());
        break;
      case 1:
        statement.bindText(1, ((CustomShortcutModel) entity).getKey());
        break;
      default:
        statement.bindText(1, ((WebShortcutModel) entity).getKey());
    }
  }
}
