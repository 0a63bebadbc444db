/*
 * Describes and checks the SQLite schema for a Room database with eight tables, each keyed by a
 * TEXT `key` primary key. Room drives it through RoomOpenDelegate: createAllTables builds a fresh
 * database and records the identity hash, dropAllTables removes the entity tables,
 * onValidateSchema compares each live table with the expected shape, and onOpen passes the
 * connection to the owning database's invalidation tracker. The CREATE TABLE text and the column
 * maps in onValidateSchema describe the same schema twice. Any column, type, nullability or
 * default changed in one must be changed in the other, or validation fails.
 */
package unnamed;

import com.android.app.ap.h.db.AppDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import androidx.room.util.TableInfo;
import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/**
 * Holds no state besides the owning database, and each callback works only on the connection it is
 * handed.
 */
public final class RoomSchemaDelegate extends RoomOpenDelegate {
    /**
     * Owning database; onOpen uses it here to start invalidation tracking on the opened
     * connection.
     */
    public final AppDatabase_Impl database;

    /**
     * Left empty because nothing has to happen before migrations run.
     */
    @Override // unnamed.OpenDelegate
    public void onPreMigrate(SQLiteConnection db) {
    }

    /**
     * Left empty because the tables come from createAllTables and no extra rows or setup follow
     * creation.
     */
    @Override // unnamed.OpenDelegate
    public void onCreate(SQLiteConnection db) {
    }

    /**
     * Binds the delegate to its database; the library decides when each callback runs.
     */
    public RoomSchemaDelegate(AppDatabase_Impl appDatabase_Impl) {
        // Passes schema version 15 and the identity hash pair. The first hash is the one
        // createAllTables writes into room_master_table, so the two literals must stay identical,
        // or Room treats the stored schema as different from the compiled one.
        super(15, "05917c60b67c1a4f8528295a9c63d949", "1946515f63ec73ad486cade499360589");
        this.database = appDatabase_Impl;
    }

    @Override // unnamed.OpenDelegate
    public void createAllTables(SQLiteConnection db) {
        // Every table uses CREATE TABLE IF NOT EXISTS, so rerunning this on a database that
        // already holds a table leaves that table and its rows unchanged instead of failing. In
        // config, only a few columns declare DEFAULT clauses (4278196413, 1, 100, 0, 0), and those
        // literals reappear as strings in onValidateSchema.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `config` (`key` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `type` INTEGER NOT NULL, `widgetId` INTEGER NOT NULL, `bgRadius` INTEGER NOT NULL, `bgColor` INTEGER NOT NULL, `borderColor` INTEGER NOT NULL, `paddingStart` INTEGER NOT NULL, `paddingEnd` INTEGER NOT NULL, `paddingTop` INTEGER NOT NULL, `paddingBottom` INTEGER NOT NULL, `marginStart` INTEGER NOT NULL, `marginEnd` INTEGER NOT NULL, `marginTop` INTEGER NOT NULL, `marginBottom` INTEGER NOT NULL, `iconScale` REAL NOT NULL, `text` TEXT, `textShadow` INTEGER NOT NULL, `textVisible` INTEGER NOT NULL, `textColor` INTEGER NOT NULL, `textSize` INTEGER NOT NULL, `textPaddingTop` INTEGER NOT NULL, `fontStyle` TEXT, `pkgs` TEXT, `names` TEXT, `folderType` TEXT, `lastUITab` TEXT, `showMore` INTEGER NOT NULL, `autoBackground` INTEGER NOT NULL, `autoBackgroundColor` INTEGER NOT NULL, `showMoreVisible` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `tapIconOpenFolder` INTEGER NOT NULL, `folderNameAction` TEXT, `customGrid` TEXT, `itemNameVisible` INTEGER NOT NULL, `itemNameSize` TEXT, `itemNameColor` INTEGER NOT NULL DEFAULT 4278196413, `gridItemHeight` INTEGER NOT NULL, `showScrollbar` INTEGER NOT NULL DEFAULT 1, `bgImgAlpha` INTEGER NOT NULL DEFAULT 100, `useMaterialColor` INTEGER NOT NULL DEFAULT 0, `blurWidgetBg` INTEGER NOT NULL DEFAULT 0, `bgImg` TEXT, PRIMARY KEY(`key`))");
        // The shortcut tables share a pattern: an `openWith` text that defaults to the quoted
        // literal 'default', and createdAt/updatedAt integers that default to 0. An INSERT that
        // omits those columns still satisfies NOT NULL.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `contact_shortcut` (`key` TEXT NOT NULL, `name` TEXT NOT NULL, `uri` TEXT NOT NULL, `openWith` TEXT NOT NULL DEFAULT 'default', `createdAt` INTEGER NOT NULL DEFAULT 0, `updatedAt` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`key`))");
        // web_shortcut mixes flags that have defaults (openWithBrowser 0, showWebLogo 1) with
        // enableToolbar and enableJs, which have no default and must be supplied on every insert.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `web_shortcut` (`key` TEXT NOT NULL, `name` TEXT NOT NULL, `url` TEXT NOT NULL, `openWith` TEXT NOT NULL DEFAULT 'default', `enableToolbar` INTEGER NOT NULL, `openWithBrowser` INTEGER NOT NULL DEFAULT 0, `enableJs` INTEGER NOT NULL, `showWebLogo` INTEGER NOT NULL DEFAULT 1, `createdAt` INTEGER NOT NULL DEFAULT 0, `updatedAt` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`key`))");
        // shortcutType, url and fileType have no default, so every insert into custom_shortcut
        // must supply them.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `custom_shortcut` (`key` TEXT NOT NULL, `name` TEXT NOT NULL, `shortcutType` TEXT NOT NULL, `url` TEXT NOT NULL, `openWith` TEXT NOT NULL DEFAULT 'default', `fileType` TEXT NOT NULL, `createdAt` INTEGER NOT NULL DEFAULT 0, `updatedAt` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`key`))");
        // The REAL default 0.9 for dim must match the string "0.9" given for this column in
        // onValidateSchema.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `pop_widget_config` (`key` TEXT NOT NULL, `name` TEXT NOT NULL, `w` INTEGER NOT NULL, `h` INTEGER NOT NULL, `tX` INTEGER NOT NULL, `tY` INTEGER NOT NULL, `firstCreate` INTEGER NOT NULL, `pkg` TEXT NOT NULL, `cls` TEXT NOT NULL, `widgetId` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL DEFAULT 0, `updatedAt` INTEGER NOT NULL DEFAULT 0, `enableBlur` INTEGER NOT NULL DEFAULT 1, `dim` REAL NOT NULL DEFAULT 0.9, PRIMARY KEY(`key`))");
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `activity_shortcut` (`key` TEXT NOT NULL, `name` TEXT NOT NULL, `openWith` TEXT NOT NULL DEFAULT 'default', `createdAt` INTEGER NOT NULL DEFAULT 0, `updatedAt` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`key`))");
        // appPackage and intentUri are NOT NULL text with no default, so both are required on
        // insert.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `app_shortcut` (`key` TEXT NOT NULL, `name` TEXT NOT NULL, `appPackage` TEXT NOT NULL, `intentUri` TEXT NOT NULL, `openWith` TEXT NOT NULL DEFAULT 'default', `createdAt` INTEGER NOT NULL DEFAULT 0, `updatedAt` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`key`))");
        // split_shortcut stores two intent URIs, and each has its own openWith column that
        // defaults to 'default'.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `split_shortcut` (`key` TEXT NOT NULL, `name` TEXT NOT NULL, `intentUri0` TEXT NOT NULL, `openWith0` TEXT NOT NULL DEFAULT 'default', `intentUri1` TEXT NOT NULL, `openWith1` TEXT NOT NULL DEFAULT 'default', `createdAt` INTEGER NOT NULL DEFAULT 0, `updatedAt` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`key`))");
        // Room's bookkeeping table is created here with the entity tables, but it appears in
        // neither dropAllTables nor onValidateSchema.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row with id 42, so running this again overwrites the
        // stored hash instead of failing on the primary key. The hash must equal the first hash
        // passed to the constructor.
        SQLite.execSQL(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '05917c60b67c1a4f8528295a9c63d949')");
    }

    /**
     * Drops the eight entity tables in the same order they are created; IF EXISTS makes each drop
     * a no-op for a table that is already gone. room_master_table stays in place, and a later
     * createAllTables overwrites its hash row.
     */
    @Override // unnamed.OpenDelegate
    public void dropAllTables(SQLiteConnection db) {
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `config`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `contact_shortcut`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `web_shortcut`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `custom_shortcut`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `pop_widget_config`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `activity_shortcut`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `app_shortcut`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `split_shortcut`");
    }

    /**
     * Runs once the schema is ready; handing the connection to the database's invalidation tracker
     * lets the tracker notice later writes to these tables.
     */
    @Override // unnamed.OpenDelegate
    public void onOpen(SQLiteConnection db) {
        this.database.initInvalidationTracker(db);
    }

    /**
     * Runs after migrations; DBUtil.dropFtsSyncTriggers clears the library's FTS sync triggers
     * from the connection. None of the tables created here are FTS tables.
     */
    @Override // unnamed.OpenDelegate
    public void onPostMigrate(SQLiteConnection db) {
        DBUtil.dropFtsSyncTriggers(db);
    }

    /**
     * Checks the eight tables one at a time, in the order createAllTables creates them, and
     * returns the first mismatch as a failed result. For each table it builds the expected
     * TableInfo by hand, reads the actual one from the connection, and compares the two with
     * equals.
     */
    @Override // unnamed.OpenDelegate
    public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection db) {
        // Expected columns for config, keyed by column name. Each Column takes the name, SQL type,
        // not-null flag, primary-key position, default value text and a final origin flag.
        Map<String, TableInfo.Column> mapCreatePutBuilder = new LinkedHashMap<>();
        // Primary-key position 1 marks `key` as the first and only column of PRIMARY KEY(`key`);
        // every other column passes 0.
        mapCreatePutBuilder.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, 1));
        mapCreatePutBuilder.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        mapCreatePutBuilder.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
        mapCreatePutBuilder.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
        mapCreatePutBuilder.put("widgetId", new TableInfo.Column("widgetId", "INTEGER", true, 0, null, 1));
        mapCreatePutBuilder.put("bgRadius", new TableInfo.Column("bgRadius", "INTEGER", true, 0, null, 1));
        mapCreatePutBuilder.put("bgColor", new TableInfo.Column("bgColor", "INTEGER", true, 0, null, 1));
        mapCreatePutBuilder.put("borderColor", new TableInfo.Column("borderColor", "INTEGER", true, 0, null, 1));
        mapCreatePutBuilder.put("paddingStart", new TableInfo.Column("paddingStart", "INTEGER", true, 0, null, 1));
        mapCreatePutBuilder.put("paddingEnd", new TableInfo.Column("paddingEnd", "INTEGER", true, 0, null, 1));
        mapCreatePutBuilder.put("paddingTop", new TableInfo.Column("paddingTop", "INTEGER", true, 0, null, 1));
        mapCreatePutBuilder.put("paddingBottom", new TableInfo.Column("paddingBottom", "INTEGER", true, 0, null, 1));
        mapCreatePutBuilder.put("marginStart", new TableInfo.Column("marginStart", "INTEGER", true, 0, null, 1));
        mapCreatePutBuilder.put("marginEnd", new TableInfo.Column("marginEnd", "INTEGER", true, 0, null, 1));
        mapCreatePutBuilder.put("marginTop", new TableInfo.Column("marginTop", "INTEGER", true, 0, null, 1));
        mapCreatePutBuilder.put("marginBottom", new TableInfo.Column("marginBottom", "INTEGER", true, 0, null, 1));
        mapCreatePutBuilder.put("iconScale", new TableInfo.Column("iconScale", "REAL", true, 0, null, 1));
        // TEXT columns declared without NOT NULL in createAllTables pass false here; passing true
        // would demand NOT NULL from the live table.
        mapCreatePutBuilder.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, 1));
        mapCreatePutBuilder.put("textShadow", new TableInfo.Column("textShadow", "INTEGER", true, 0, null, 1));
        mapCreatePutBuilder.put("textVisible", new TableInfo.Column("textVisible", "INTEGER", true, 0, null, 1));
        mapCreatePutBuilder.put("textColor", new TableInfo.Column("textColor", "INTEGER", true, 0, null, 1));
        mapCreatePutBuilder.put("textSize", new TableInfo.Column("textSize", "INTEGER", true, 0, null, 1));
        mapCreatePutBuilder.put("textPaddingTop", new TableInfo.Column("textPaddingTop", "INTEGER", true, 0, null, 1));
        mapCreatePutBuilder.put("fontStyle", new TableInfo.Column("fontStyle", "TEXT", false, 0, null, 1));
        mapCreatePutBuilder.put("pkgs", new TableInfo.Column("pkgs", "TEXT", false, 0, null, 1));
        mapCreatePutBuilder.put("names", new TableInfo.Column("names", "TEXT", false, 0, null, 1));
        mapCreatePutBuilder.put("folderType", new TableInfo.Column("folderType", "TEXT", false, 0, null, 1));
        mapCreatePutBuilder.put("lastUITab", new TableInfo.Column("lastUITab", "TEXT", false, 0, null, 1));
        mapCreatePutBuilder.put("showMore", new TableInfo.Column("showMore", "INTEGER", true, 0, null, 1));
        mapCreatePutBuilder.put("autoBackground", new TableInfo.Column("autoBackground", "INTEGER", true, 0, null, 1));
        mapCreatePutBuilder.put("autoBackgroundColor", new TableInfo.Column("autoBackgroundColor", "INTEGER", true, 0, null, 1));
        mapCreatePutBuilder.put("showMoreVisible", new TableInfo.Column("showMoreVisible", "INTEGER", true, 0, null, 1));
        mapCreatePutBuilder.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, 1));
        mapCreatePutBuilder.put("tapIconOpenFolder", new TableInfo.Column("tapIconOpenFolder", "INTEGER", true, 0, null, 1));
        mapCreatePutBuilder.put("folderNameAction", new TableInfo.Column("folderNameAction", "TEXT", false, 0, null, 1));
        mapCreatePutBuilder.put("customGrid", new TableInfo.Column("customGrid", "TEXT", false, 0, null, 1));
        mapCreatePutBuilder.put("itemNameVisible", new TableInfo.Column("itemNameVisible", "INTEGER", true, 0, null, 1));
        mapCreatePutBuilder.put("itemNameSize", new TableInfo.Column("itemNameSize", "TEXT", false, 0, null, 1));
        // Defaults are given as the SQL literal text, matching the DEFAULT clause in
        // createAllTables character for character. For example, DEFAULT 4278196413 there pairs
        // with the string "4278196413" here, and columns without a DEFAULT clause pass null.
        mapCreatePutBuilder.put("itemNameColor", new TableInfo.Column("itemNameColor", "INTEGER", true, 0, "4278196413", 1));
        mapCreatePutBuilder.put("gridItemHeight", new TableInfo.Column("gridItemHeight", "INTEGER", true, 0, null, 1));
        mapCreatePutBuilder.put("showScrollbar", new TableInfo.Column("showScrollbar", "INTEGER", true, 0, "1", 1));
        mapCreatePutBuilder.put("bgImgAlpha", new TableInfo.Column("bgImgAlpha", "INTEGER", true, 0, "100", 1));
        mapCreatePutBuilder.put("useMaterialColor", new TableInfo.Column("useMaterialColor", "INTEGER", true, 0, "0", 1));
        mapCreatePutBuilder.put("blurWidgetBg", new TableInfo.Column("blurWidgetBg", "INTEGER", true, 0, "0", 1));
        mapCreatePutBuilder.put("bgImg", new TableInfo.Column("bgImg", "TEXT", false, 0, null, 1));
        // The two empty sets say config has no foreign keys and no indices. Adding either in SQL
        // without listing it here makes the comparison fail.
        TableInfo tableInfo = new TableInfo("config", mapCreatePutBuilder, new LinkedHashSet(), new LinkedHashSet());
        // Reads the table's actual columns, foreign keys and indices from the open connection.
        TableInfo tableInfoReadTableInfo = TableInfo.Companion.read(db, "config");
        // Any difference in the compared column properties, foreign keys or indices makes the two
        // unequal. Validation then stops here without checking the later tables.
        if (!tableInfo.equals(tableInfoReadTableInfo)) {
            // The message names the table and its entity class, then prints the expected and found
            // TableInfo so a maintainer can spot the mismatching column.
            return new RoomOpenDelegate.ValidationResult(false, "config(com.android.app.ap.h.db.ConfigModel).\n Expected:\n" + tableInfo + "\n Found:\n" + tableInfoReadTableInfo);
        }
        // The same build, read and compare steps repeat for each remaining table.
        Map<String, TableInfo.Column> mapCreatePutBuilder2 = new LinkedHashMap<>();
        mapCreatePutBuilder2.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, 1));
        mapCreatePutBuilder2.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        mapCreatePutBuilder2.put("uri", new TableInfo.Column("uri", "TEXT", true, 0, null, 1));
        // Text defaults keep their single quotes, just as 'default' appears in the DEFAULT clause;
        // without the quotes the literal would no longer match the live schema.
        mapCreatePutBuilder2.put("openWith", new TableInfo.Column("openWith", "TEXT", true, 0, "'default'", 1));
        // Unlike in config, createdAt and updatedAt here carry DEFAULT 0, so their expected
        // default is "0", not null.
        mapCreatePutBuilder2.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, "0", 1));
        mapCreatePutBuilder2.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, "0", 1));
        TableInfo tableInfo2 = new TableInfo("contact_shortcut", mapCreatePutBuilder2, new LinkedHashSet(), new LinkedHashSet());
        TableInfo tableInfoReadTableInfo2 = TableInfo.Companion.read(db, "contact_shortcut");
        if (!tableInfo2.equals(tableInfoReadTableInfo2)) {
            return new RoomOpenDelegate.ValidationResult(false, "contact_shortcut(com.android.app.ap.h.db.ContactShortcutModel).\n Expected:\n" + tableInfo2 + "\n Found:\n" + tableInfoReadTableInfo2);
        }
        Map<String, TableInfo.Column> mapCreatePutBuilder3 = new LinkedHashMap<>();
        mapCreatePutBuilder3.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, 1));
        mapCreatePutBuilder3.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        mapCreatePutBuilder3.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, 1));
        mapCreatePutBuilder3.put("openWith", new TableInfo.Column("openWith", "TEXT", true, 0, "'default'", 1));
        // enableToolbar and enableJs have no DEFAULT clause in createAllTables, so their default
        // is null, while their neighbours carry "0" and "1".
        mapCreatePutBuilder3.put("enableToolbar", new TableInfo.Column("enableToolbar", "INTEGER", true, 0, null, 1));
        mapCreatePutBuilder3.put("openWithBrowser", new TableInfo.Column("openWithBrowser", "INTEGER", true, 0, "0", 1));
        mapCreatePutBuilder3.put("enableJs", new TableInfo.Column("enableJs", "INTEGER", true, 0, null, 1));
        mapCreatePutBuilder3.put("showWebLogo", new TableInfo.Column("showWebLogo", "INTEGER", true, 0, "1", 1));
        mapCreatePutBuilder3.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, "0", 1));
        mapCreatePutBuilder3.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, "0", 1));
        TableInfo tableInfo3 = new TableInfo("web_shortcut", mapCreatePutBuilder3, new LinkedHashSet(), new LinkedHashSet());
        TableInfo tableInfoReadTableInfo3 = TableInfo.Companion.read(db, "web_shortcut");
        if (!tableInfo3.equals(tableInfoReadTableInfo3)) {
            return new RoomOpenDelegate.ValidationResult(false, "web_shortcut(com.android.app.ap.h.db.WebShortcutModel).\n Expected:\n" + tableInfo3 + "\n Found:\n" + tableInfoReadTableInfo3);
        }
        Map<String, TableInfo.Column> mapCreatePutBuilder4 = new LinkedHashMap<>();
        mapCreatePutBuilder4.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, 1));
        mapCreatePutBuilder4.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        mapCreatePutBuilder4.put("shortcutType", new TableInfo.Column("shortcutType", "TEXT", true, 0, null, 1));
        mapCreatePutBuilder4.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, 1));
        mapCreatePutBuilder4.put("openWith", new TableInfo.Column("openWith", "TEXT", true, 0, "'default'", 1));
        mapCreatePutBuilder4.put("fileType", new TableInfo.Column("fileType", "TEXT", true, 0, null, 1));
        mapCreatePutBuilder4.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, "0", 1));
        mapCreatePutBuilder4.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, "0", 1));
        TableInfo tableInfo4 = new TableInfo("custom_shortcut", mapCreatePutBuilder4, new LinkedHashSet(), new LinkedHashSet());
        TableInfo tableInfoReadTableInfo4 = TableInfo.Companion.read(db, "custom_shortcut");
        if (!tableInfo4.equals(tableInfoReadTableInfo4)) {
            return new RoomOpenDelegate.ValidationResult(false, "custom_shortcut(com.android.app.ap.h.db.CustomShortcutModel).\n Expected:\n" + tableInfo4 + "\n Found:\n" + tableInfoReadTableInfo4);
        }
        Map<String, TableInfo.Column> mapCreatePutBuilder5 = new LinkedHashMap<>();
        mapCreatePutBuilder5.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, 1));
        mapCreatePutBuilder5.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        // Map keys and Column names must match the names in createAllTables exactly, since they
        // are compared against the names read from the table.
        mapCreatePutBuilder5.put("w", new TableInfo.Column("w", "INTEGER", true, 0, null, 1));
        mapCreatePutBuilder5.put("h", new TableInfo.Column("h", "INTEGER", true, 0, null, 1));
        mapCreatePutBuilder5.put("tX", new TableInfo.Column("tX", "INTEGER", true, 0, null, 1));
        mapCreatePutBuilder5.put("tY", new TableInfo.Column("tY", "INTEGER", true, 0, null, 1));
        mapCreatePutBuilder5.put("firstCreate", new TableInfo.Column("firstCreate", "INTEGER", true, 0, null, 1));
        mapCreatePutBuilder5.put("pkg", new TableInfo.Column("pkg", "TEXT", true, 0, null, 1));
        mapCreatePutBuilder5.put("cls", new TableInfo.Column("cls", "TEXT", true, 0, null, 1));
        mapCreatePutBuilder5.put("widgetId", new TableInfo.Column("widgetId", "INTEGER", true, 0, null, 1));
        mapCreatePutBuilder5.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, "0", 1));
        mapCreatePutBuilder5.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, "0", 1));
        mapCreatePutBuilder5.put("enableBlur", new TableInfo.Column("enableBlur", "INTEGER", true, 0, "1", 1));
        // The REAL column dim expects the default text "0.9", the same literal as DEFAULT 0.9 in
        // createAllTables.
        mapCreatePutBuilder5.put("dim", new TableInfo.Column("dim", "REAL", true, 0, "0.9", 1));
        TableInfo tableInfo5 = new TableInfo("pop_widget_config", mapCreatePutBuilder5, new LinkedHashSet(), new LinkedHashSet());
        TableInfo tableInfoReadTableInfo5 = TableInfo.Companion.read(db, "pop_widget_config");
        if (!tableInfo5.equals(tableInfoReadTableInfo5)) {
            return new RoomOpenDelegate.ValidationResult(false, "pop_widget_config(com.android.app.ap.h.db.PopWidgetConfigModel).\n Expected:\n" + tableInfo5 + "\n Found:\n" + tableInfoReadTableInfo5);
        }
        Map<String, TableInfo.Column> mapCreatePutBuilder6 = new LinkedHashMap<>();
        mapCreatePutBuilder6.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, 1));
        mapCreatePutBuilder6.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        mapCreatePutBuilder6.put("openWith", new TableInfo.Column("openWith", "TEXT", true, 0, "'default'", 1));
        mapCreatePutBuilder6.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, "0", 1));
        mapCreatePutBuilder6.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, "0", 1));
        TableInfo tableInfo6 = new TableInfo("activity_shortcut", mapCreatePutBuilder6, new LinkedHashSet(), new LinkedHashSet());
        TableInfo tableInfoReadTableInfo6 = TableInfo.Companion.read(db, "activity_shortcut");
        if (!tableInfo6.equals(tableInfoReadTableInfo6)) {
            return new RoomOpenDelegate.ValidationResult(false, "activity_shortcut(com.android.app.ap.h.db.ActivityShortcutModel).\n Expected:\n" + tableInfo6 + "\n Found:\n" + tableInfoReadTableInfo6);
        }
        Map<String, TableInfo.Column> mapCreatePutBuilder7 = new LinkedHashMap<>();
        mapCreatePutBuilder7.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, 1));
        mapCreatePutBuilder7.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        mapCreatePutBuilder7.put("appPackage", new TableInfo.Column("appPackage", "TEXT", true, 0, null, 1));
        mapCreatePutBuilder7.put("intentUri", new TableInfo.Column("intentUri", "TEXT", true, 0, null, 1));
        mapCreatePutBuilder7.put("openWith", new TableInfo.Column("openWith", "TEXT", true, 0, "'default'", 1));
        mapCreatePutBuilder7.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, "0", 1));
        mapCreatePutBuilder7.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, "0", 1));
        TableInfo tableInfo7 = new TableInfo("app_shortcut", mapCreatePutBuilder7, new LinkedHashSet(), new LinkedHashSet());
        TableInfo tableInfoReadTableInfo7 = TableInfo.Companion.read(db, "app_shortcut");
        if (!tableInfo7.equals(tableInfoReadTableInfo7)) {
            return new RoomOpenDelegate.ValidationResult(false, "app_shortcut(com.android.app.ap.h.db.AppShortcut).\n Expected:\n" + tableInfo7 + "\n Found:\n" + tableInfoReadTableInfo7);
        }
        Map<String, TableInfo.Column> mapCreatePutBuilder8 = new LinkedHashMap<>();
        mapCreatePutBuilder8.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, 1));
        mapCreatePutBuilder8.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        // The two URI/openWith pairs are checked separately, and each openWith expects the quoted
        // 'default'.
        mapCreatePutBuilder8.put("intentUri0", new TableInfo.Column("intentUri0", "TEXT", true, 0, null, 1));
        mapCreatePutBuilder8.put("openWith0", new TableInfo.Column("openWith0", "TEXT", true, 0, "'default'", 1));
        mapCreatePutBuilder8.put("intentUri1", new TableInfo.Column("intentUri1", "TEXT", true, 0, null, 1));
        mapCreatePutBuilder8.put("openWith1", new TableInfo.Column("openWith1", "TEXT", true, 0, "'default'", 1));
        mapCreatePutBuilder8.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, "0", 1));
        mapCreatePutBuilder8.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, "0", 1));
        TableInfo tableInfo8 = new TableInfo("split_shortcut", mapCreatePutBuilder8, new LinkedHashSet(), new LinkedHashSet());
        TableInfo tableInfoReadTableInfo8 = TableInfo.Companion.read(db, "split_shortcut");
        // split_shortcut is the last table checked, so passing here means all eight matched.
        if (!tableInfo8.equals(tableInfoReadTableInfo8)) {
            return new RoomOpenDelegate.ValidationResult(false, "split_shortcut(com.android.app.ap.h.db.SplitShortcut).\n Expected:\n" + tableInfo8 + "\n Found:\n" + tableInfoReadTableInfo8);
        }
        // Reached only after all eight comparisons succeed; a success carries no message.
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}
