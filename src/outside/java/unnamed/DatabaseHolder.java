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
}
