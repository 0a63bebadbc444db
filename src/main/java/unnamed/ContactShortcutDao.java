package unnamed;

import com.android.app.ap.h.db.ContactShortcutModel;

import java.util.List;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

/**
 * Room access to the contact shortcuts (contact_shortcut): insert or replace, delete by key, read all (newest first).
 */
public final class ContactShortcutDao {
    public final RoomDatabase database;
    public final EntityInsertAdapter insertAdapter;

    public ContactShortcutDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter(2);
    }

    /** The contact shortcut stored under the key, or null. */
    public final ContactShortcutModel findByKey(String key) {
        return (ContactShortcutModel) DBUtil.performBlocking(this.database, true, false, new DatabaseQuery(key, 5));
    }

    /** Adds the row, or replaces the one stored under its key. */
    public final void insertOrUpdate(ContactShortcutModel model) {
        DBUtil.performBlocking(this.database, false, true, connection -> {
            this.insertAdapter.insert(connection, model);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Removes the row stored under the key. */
    public final void deleteByKey(String key) {
        DBUtil.performBlocking(this.database, false, true, connection -> {
            try (androidx.sqlite.SQLiteStatement statement = connection.prepare("DELETE FROM contact_shortcut WHERE `key` = ?")) {
                statement.bindText(1, key);
                statement.step();
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Every row, newest first, read now. */
    public final List<ContactShortcutModel> getAllNow() {
        return DBUtil.performBlocking(this.database, true, false, ShortcutRowReader::readContactShortcuts);
    }

    /** Every row, newest first, read again whenever the table changes. */
    public final kotlinx.coroutines.flow.Flow<List<ContactShortcutModel>> getAll() {
        return androidx.room.coroutines.FlowUtil.createFlow(this.database, false, new String[]{"contact_shortcut"}, ShortcutRowReader::readContactShortcuts);
    }
}
