package unnamed;

import com.android.app.ap.h.db.WebShortcutModel;
import androidx.room.util.DBUtil;

public final class WebShortcutDao {
    public final androidx.room.u52c database;
    public final ShortcutInsertAdapter insertAdapter;
    public final ShortcutDeleteAdapter deleteAdapter;

    public WebShortcutDao(androidx.room.u52c u52c2) {
        this.database = u52c2;
        this.insertAdapter = new ShortcutInsertAdapter(5);
        this.deleteAdapter = new ShortcutDeleteAdapter(2);
    }

    public final WebShortcutModel findShortcut(String website) {
        // A null website throws NullPointerException before any query runs.
        website.getClass();
        DatabaseQuery query = new DatabaseQuery(website, 20);
        // The lookup goes through the Room database this DAO was built with.
        return (WebShortcutModel) DBUtil.performBlocking(this.database, true, false, query);
    }
}
