package unnamed;

import com.android.app.ap.h.db.PopWidgetConfigModel;

import java.util.List;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

/**
 * Room access to the pop-up widgets (pop_widget_config): insert or replace, delete by key, read all (newest first).
 */
public final class PopWidgetConfigDao {
    public final RoomDatabase database;
    public final EntityInsertAdapter insertAdapter;

    public PopWidgetConfigDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter(4);
    }

    /** Adds the row, or replaces the one stored under its key. */
    public final void insertOrUpdate(PopWidgetConfigModel model) {
        DBUtil.performBlocking(this.database, false, true, connection -> {
            this.insertAdapter.insert(connection, model);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The row stored under the key, or null. */
    public final PopWidgetConfigModel findByKey(String key) {
        return (PopWidgetConfigModel) DBUtil.performBlocking(this.database, true, false, new DatabaseQuery(key, 15));
    }

    /** Adds the rows, replacing those stored under the same keys; the row ids in order (-1 for a row not inserted). */
    public final List<Long> insert(PopWidgetConfigModel... models) {
        return DBUtil.performBlocking(this.database, false, true, connection -> this.insertAdapter.insertAndReturnIdsList(connection, models));
    }

    /** Removes the row stored under the key. */
    public final void deleteByKey(String key) {
        DBUtil.performBlocking(this.database, false, true, connection -> {
            try (androidx.sqlite.SQLiteStatement statement = connection.prepare("DELETE FROM pop_widget_config WHERE `key` = ?")) {
                statement.bindText(1, key);
                statement.step();
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Every row, newest first, read now. */
    public final List<PopWidgetConfigModel> getAllNow() {
        return DBUtil.performBlocking(this.database, true, false, ShortcutRowReader::readPopWidgets);
    }

    /** Every row, newest first, read again whenever the table changes. */
    public final kotlinx.coroutines.flow.Flow<List<PopWidgetConfigModel>> getAll() {
        return androidx.room.coroutines.FlowUtil.createFlow(this.database, false, new String[]{"pop_widget_config"}, ShortcutRowReader::readPopWidgets);
    }
}
