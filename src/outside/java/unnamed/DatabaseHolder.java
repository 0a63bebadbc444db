/*
 * Keeps the given database together with a TableInfoCache and a ShortcutDeleteStatement, each
 * built with a fixed argument.
 */
package unnamed;

public final class DatabaseHolder {
    public final androidx.room.u52c database;
    public final TableInfoCache tableInfoCache;
    public final ShortcutDeleteStatement observerRegistry;

    public DatabaseHolder(androidx.room.u52c database) {
        this.database = database;
        tableInfoCache = new TableInfoCache(2);
        observerRegistry = new ShortcutDeleteStatement(0);
    }
}
