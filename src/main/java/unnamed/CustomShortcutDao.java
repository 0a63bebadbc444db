/*
 * Gives blocking and flow-based access to the custom_shortcut table of a Room database. Each call
 * wraps its work in an object and hands it to DBUtil.performBlocking. Reads pass read-only and no
 * transaction; writes pass writable inside a transaction. All writes go through
 * CustomShortcutWrite, told apart by a number, and both whole-table reads share
 * ShortcutRowReader.readCustomShortcuts.
 */
package unnamed;

import com.android.app.ap.h.db.CustomShortcutModel;

import java.util.List;
import androidx.room.util.DBUtil;

public final class CustomShortcutDao {
    public final androidx.room.RoomDatabase database;
    public final EntityInsertAdapter insertDao;
    public final ShortcutDeleteAdapter deleteDao;

    public CustomShortcutDao(androidx.room.RoomDatabase converter) {
        this.database = converter;
        this.insertDao = new EntityInsertAdapter(3);
        this.deleteDao = new ShortcutDeleteAdapter(1);
    }

    public final CustomShortcutModel findShortcut(String pkg) {
        // A null pkg throws NullPointerException here, before any query object is built.
        pkg.getClass();
        DatabaseQuery query = new DatabaseQuery(pkg, 8);
        return (CustomShortcutModel) DBUtil.performBlocking(this.database, true, false, query);
    }

    public final List insertAll(CustomShortcutModel... shortcuts) {
        // The operation number is 2 here, 3 for insertOrUpdate and 1 for delete; it is all that
        // tells the three writes apart inside CustomShortcutWrite.
        CustomShortcutWrite insertLambda = new CustomShortcutWrite(this, 2, shortcuts);
        return (List) DBUtil.performBlocking(this.database, false, true, insertLambda);
    }

    /** Adds the shortcut, or replaces the one stored under its key. */
    public final void insertOrUpdate(CustomShortcutModel shortcut) {
        DBUtil.performBlocking(this.database, false, true, new CustomShortcutWrite(this, 3, shortcut));
    }

    /** Removes the shortcut stored under the model's key. */
    public final void delete(CustomShortcutModel shortcut) {
        DBUtil.performBlocking(this.database, false, true, new CustomShortcutWrite(this, 1, shortcut));
    }

    /** Every custom shortcut, newest first, read now. */
    public final List<CustomShortcutModel> getAllNow() {
        return DBUtil.performBlocking(this.database, true, false, ShortcutRowReader::readCustomShortcuts);
    }

    /** Every custom shortcut, newest first, read again whenever the table changes. */
    public final kotlinx.coroutines.flow.Flow<List<CustomShortcutModel>> getAll() {
        return androidx.room.coroutines.FlowUtil.createFlow(this.database, false, new String[]{"custom_shortcut"}, ShortcutRowReader::readCustomShortcuts);
    }
}
