/*
 * Room delete adapter shared by three shortcut tables: kind 0 targets contact_shortcut, kind 1
 * targets custom_shortcut and any other value targets web_shortcut. createQuery supplies a DELETE
 * keyed on the key column, and bind fills its single placeholder with the entity's key. The kind
 * given to the constructor must therefore match the entity type later passed to bind.
 */
package unnamed;

import com.android.app.ap.h.db.ContactShortcutModel;
import com.android.app.ap.h.db.CustomShortcutModel;
import com.android.app.ap.h.db.WebShortcutModel;
import androidx.sqlite.SQLiteStatement;

public final class ShortcutDeleteAdapter extends androidx.room.EntityDeleteOrUpdateAdapter {
    public final int kind;
    public ShortcutDeleteAdapter(int k) {
        kind = k;
    }

    @Override
    public final void bind(SQLiteStatement cursor, Object entity) {
        int i = this.kind;
        switch (i) {
            case 0:
                // getClass() makes a null statement or entity throw NullPointerException before
                // binding; an entity of the wrong type fails at the cast with ClassCastException.
                cursor.getClass();
                ((ContactShortcutModel) entity).getClass();
                cursor.bindText(1, ((ContactShortcutModel) entity).getKey());
                return;
            case 1:
                cursor.getClass();
                ((CustomShortcutModel) entity).getClass();
                cursor.bindText(1, ((CustomShortcutModel) entity).getKey());
                return;
            default:
                cursor.getClass();
                ((WebShortcutModel) entity).getClass();
                cursor.bindText(1, ((WebShortcutModel) entity).getKey());
        }
    }

    @Override
    public final String createQuery() {
        int i = this.kind;
        switch (i) {
            case 0:
                return "DELETE FROM `contact_shortcut` WHERE `key` = ?";
            case 1:
                return "DELETE FROM `custom_shortcut` WHERE `key` = ?";
            default:
                return "DELETE FROM `web_shortcut` WHERE `key` = ?";
        }
    }
}
