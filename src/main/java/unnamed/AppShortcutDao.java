package unnamed;

import com.android.app.ap.h.db.AppShortcut;

import java.util.List;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

/**
 * Room access to the app shortcuts saved from the shortcut library (app_shortcut): insert or replace, delete by key, read all (newest first).
 */
public final class AppShortcutDao {
    public final RoomDatabase database;
    public final EntityInsertAdapter insertAdapter;

    public AppShortcutDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter(0);
    }

    /** Adds the row, or replaces the one stored under its key. */
    public final void insertOrUpdate(AppShortcut model) {
        DBUtil.performBlocking(this.database, false, true, connection -> {
            this.insertAdapter.insert(connection, model);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Adds the rows, replacing those stored under the same keys; the row ids in order. */
    public final java.util.List<Long> insertAll(AppShortcut... models) {
        return DBUtil.performBlocking(this.database, false, true, connection -> this.insertAdapter.insertAndReturnIdsList(connection, models));
    }

    /** Removes the row stored under the key. */
    public final void deleteByKey(String key) {
        DBUtil.performBlocking(this.database, false, true, connection -> {
            try (androidx.sqlite.SQLiteStatement statement = connection.prepare("DELETE FROM app_shortcut WHERE `key` = ?")) {
                statement.bindText(1, key);
                statement.step();
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Every row, newest first, read now. */
    public final List<AppShortcut> getAllNow() {
        return DBUtil.performBlocking(this.database, true, false, ShortcutRowReader::readAppShortcuts);
    }

    /** Every row, newest first, read again whenever the table changes. */
    public final kotlinx.coroutines.flow.Flow<List<AppShortcut>> getAll() {
        return androidx.room.coroutines.FlowUtil.createFlow(this.database, false, new String[]{"app_shortcut"}, ShortcutRowReader::readAppShortcuts);
    }
}
