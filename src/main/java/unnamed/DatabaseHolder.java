/*
 * Keeps the given database together with a TableInfoCache and a ShortcutDeleteStatement, each
 * built with a fixed argument.
 */
package unnamed;

public final class DatabaseHolder {
    public final androidx.room.RoomDatabase database;
    public final EntityInsertAdapter tableInfoCache;
    public final ShortcutDeleteAdapter observerRegistry;

    public DatabaseHolder(androidx.room.RoomDatabase database) {
        this.database = database;
        tableInfoCache = new EntityInsertAdapter(1);
        observerRegistry = new ShortcutDeleteAdapter(0);
    }

    /** The config row stored under the key, or null. */
    public final com.android.app.ap.h.db.ConfigModel getById(String key) {
        return (com.android.app.ap.h.db.ConfigModel) androidx.room.util.DBUtil.performBlocking(database, true, false, new DatabaseQuery(key, 4));
    }

    /** Adds the rows, replacing those stored under the same keys; the row ids in order. */
    public final java.util.List<Long> insert(com.android.app.ap.h.db.ConfigModel... models) {
        return androidx.room.util.DBUtil.performBlocking(database, false, true, connection -> tableInfoCache.insertAndReturnIdsList(connection, models));
    }

    /** Adds the row or replaces the one stored under its key (the insert is INSERT OR REPLACE). */
    public final void upsert(com.android.app.ap.h.db.ConfigModel model) {
        insert(model);
    }

    /** The widget rows (type 1, one per widgetId), read now. */
    @SuppressWarnings("unchecked")
    public final java.util.List<com.android.app.ap.h.db.ConfigModel> getAll() {
        return (java.util.List<com.android.app.ap.h.db.ConfigModel>) androidx.room.util.DBUtil.performBlocking(database, true, false, new ConfigQueries(3));
    }

    /** The live widget rows, read again whenever the config table changes. */
    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.flow.Flow<java.util.List<com.android.app.ap.h.db.ConfigModel>> observeConfigs() {
        return androidx.room.coroutines.FlowUtil.createFlow(database, false, new String[]{"config"}, new ConfigQueries(4));
    }

    /** The templates (type 0, newest first), read again whenever the config table changes. */
    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.flow.Flow<java.util.List<com.android.app.ap.h.db.ConfigModel>> observeConfigList() {
        return androidx.room.coroutines.FlowUtil.createFlow(database, false, new String[]{"config"}, new ConfigQueries(5));
    }

    /** Removes the row stored under the key. */
    public final void deleteByKey(String key) {
        androidx.room.util.DBUtil.performBlocking(database, false, true, new DatabaseQuery(key, 3));
    }
}
