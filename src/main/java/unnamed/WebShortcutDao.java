package unnamed;

import com.android.app.ap.h.db.WebShortcutModel;
import androidx.room.util.DBUtil;

public final class WebShortcutDao {
    public final androidx.room.RoomDatabase database;
    public final EntityInsertAdapter insertAdapter;
    public final ShortcutDeleteAdapter deleteAdapter;
    public final WebShortcutUpdateAdapter updateAdapter = new WebShortcutUpdateAdapter();

    public WebShortcutDao(androidx.room.RoomDatabase u52c2) {
        this.database = u52c2;
        this.insertAdapter = new EntityInsertAdapter(5);
        this.deleteAdapter = new ShortcutDeleteAdapter(2);
    }

    public final WebShortcutModel findShortcut(String website) {
        // A null website throws NullPointerException before any query runs.
        website.getClass();
        DatabaseQuery query = new DatabaseQuery(website, 20);
        // The lookup goes through the Room database this DAO was built with.
        return (WebShortcutModel) DBUtil.performBlocking(this.database, true, false, query);
    }

    /** The web shortcut stored under the key, or null. */
    public final WebShortcutModel findByKey(String key) {
        return DBUtil.performBlocking(this.database, true, false, connection -> ShortcutRowReader.findWebShortcut(connection, key));
    }

    /** Same as findByKey. */
    public final WebShortcutModel getByKey(String key) {
        return findByKey(key);
    }

    /** Adds the shortcut, or replaces the one stored under its key. */
    public final void insertOrUpdate(WebShortcutModel shortcut) {
        DBUtil.performBlocking(this.database, false, true, connection -> {
            this.insertAdapter.insert(connection, shortcut);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A new web shortcut (EditWebShortcutActivity's save); stored like insertOrUpdate. */
    public final void insert(WebShortcutModel shortcut) {
        insertOrUpdate(shortcut);
    }

    /** An edited web shortcut, written over the row under its key. */
    public final void update(WebShortcutModel shortcut) {
        DBUtil.performBlocking(this.database, false, true, connection -> this.updateAdapter.handle(connection, shortcut));
    }

    /** Removes the shortcut stored under the model's key. */
    public final void delete(WebShortcutModel shortcut) {
        DBUtil.performBlocking(this.database, false, true, connection -> this.deleteAdapter.handle(connection, shortcut));
    }

    /** Every web shortcut, newest first, read now. */
    public final java.util.List<WebShortcutModel> getAllNow() {
        return DBUtil.performBlocking(this.database, true, false, ShortcutRowReader::readWebShortcuts);
    }

    /** Every web shortcut, newest first, read again whenever the table changes. */
    public final kotlinx.coroutines.flow.Flow<java.util.List<WebShortcutModel>> getAll() {
        return androidx.room.coroutines.FlowUtil.createFlow(this.database, false, new String[]{"web_shortcut"}, ShortcutRowReader::readWebShortcuts);
    }
}
