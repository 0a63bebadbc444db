package unnamed;

import com.android.app.ap.h.db.AppDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

/**
 * Describes schema version 15: how to create, drop and validate the eight entity tables. The SQL
 * in createAllTables and the column specs in onValidateSchema must describe the same tables, or a
 * freshly created database fails its own validation.
 */
public final class RoomSchemaDelegate extends OpenDelegate {
    public final AppDatabase_Impl database;

    @Override // unnamed.OpenDelegate
    public void onPreMigrate(SqlDatabase db) {
    }

    @Override // unnamed.OpenDelegate
    public void onCreate(SqlDatabase db) {
    }

    /**
     * The first hash is this schema's identity hash and must stay equal to the value
     * createAllTables writes into room_master_table. A stored hash that differs marks the file as
     * holding another schema. Version 15 is the level migrations are run up to.
     */
    public RoomSchemaDelegate(AppDatabase_Impl appDatabase_Impl) {
        super(15, "05917c60b67c1a4f8528295a9c63d949", "19a62f116e77691d89668b68e05c7ced");
        this.database = appDatabase_Impl;
    }

    /**
     * Runs only for a database with no schema yet, or after dropAllTables.
     */
    @Override // unnamed.OpenDelegate
    public void createAllTables(SqlDatabase db) {
        // IF NOT EXISTS turns each statement into a no-op for a table already present, so an older
        // layout is left as it is and only caught by onValidateSchema. The DEFAULT clauses here,
        // such as 4278196413 or 'default', reappear as text in the column specs of
        // onValidateSchema.
        DbExecUtil.exec(db, "CREATE TABLE IF NOT EXISTS `config` (`key` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `type` INTEGER NOT NULL, `widgetId` INTEGER NOT NULL, `bgRadius` INTEGER NOT NULL, `bgColor` INTEGER NOT NULL, `borderColor` INTEGER NOT NULL, `paddingStart` INTEGER NOT NULL, `paddingEnd` INTEGER NOT NULL, `paddingTop` INTEGER NOT NULL, `paddingBottom` INTEGER NOT NULL, `marginStart` INTEGER NOT NULL, `marginEnd` INTEGER NOT NULL, `marginTop` INTEGER NOT NULL, `marginBottom` INTEGER NOT NULL, `iconScale` REAL NOT NULL, `text` TEXT, `textShadow` INTEGER NOT NULL, `textVisible` INTEGER NOT NULL, `textColor` INTEGER NOT NULL, `textSize` INTEGER NOT NULL, `textPaddingTop` INTEGER NOT NULL, `fontStyle` TEXT, `pkgs` TEXT, `names` TEXT, `folderType` TEXT, `lastUITab` TEXT, `showMore` INTEGER NOT NULL, `autoBackground` INTEGER NOT NULL, `autoBackgroundColor` INTEGER NOT NULL, `showMoreVisible` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `tapIconOpenFolder` INTEGER NOT NULL, `folderNameAction` TEXT, `customGrid` TEXT, `itemNameVisible` INTEGER NOT NULL, `itemNameSize` TEXT, `itemNameColor` INTEGER NOT NULL DEFAULT 4278196413, `gridItemHeight` INTEGER NOT NULL, `showScrollbar` INTEGER NOT NULL DEFAULT 1, `bgImgAlpha` INTEGER NOT NULL DEFAULT 100, `useMaterialColor` INTEGER NOT NULL DEFAULT 0, `blurWidgetBg` INTEGER NOT NULL DEFAULT 0, `bgImg` TEXT, PRIMARY KEY(`key`))");
        DbExecUtil.exec(db, "CREATE TABLE IF NOT EXISTS `contact_shortcut` (`key` TEXT NOT NULL, `name` TEXT NOT NULL, `uri` TEXT NOT NULL, `openWith` TEXT NOT NULL DEFAULT 'default', `createdAt` INTEGER NOT NULL DEFAULT 0, `updatedAt` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`key`))");
        DbExecUtil.exec(db, "CREATE TABLE IF NOT EXISTS `web_shortcut` (`key` TEXT NOT NULL, `name` TEXT NOT NULL, `url` TEXT NOT NULL, `openWith` TEXT NOT NULL DEFAULT 'default', `enableToolbar` INTEGER NOT NULL, `openWithBrowser` INTEGER NOT NULL DEFAULT 0, `enableJs` INTEGER NOT NULL, `showWebLogo` INTEGER NOT NULL DEFAULT 1, `createdAt` INTEGER NOT NULL DEFAULT 0, `updatedAt` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`key`))");
        DbExecUtil.exec(db, "CREATE TABLE IF NOT EXISTS `custom_shortcut` (`key` TEXT NOT NULL, `name` TEXT NOT NULL, `shortcutType` TEXT NOT NULL, `url` TEXT NOT NULL, `openWith` TEXT NOT NULL DEFAULT 'default', `fileType` TEXT NOT NULL, `createdAt` INTEGER NOT NULL DEFAULT 0, `updatedAt` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`key`))");
        DbExecUtil.exec(db, "CREATE TABLE IF NOT EXISTS `pop_widget_config` (`key` TEXT NOT NULL, `name` TEXT NOT NULL, `w` INTEGER NOT NULL, `h` INTEGER NOT NULL, `tX` INTEGER NOT NULL, `tY` INTEGER NOT NULL, `firstCreate` INTEGER NOT NULL, `pkg` TEXT NOT NULL, `cls` TEXT NOT NULL, `widgetId` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL DEFAULT 0, `updatedAt` INTEGER NOT NULL DEFAULT 0, `enableBlur` INTEGER NOT NULL DEFAULT 1, `dim` REAL NOT NULL DEFAULT 0.9, PRIMARY KEY(`key`))");
        DbExecUtil.exec(db, "CREATE TABLE IF NOT EXISTS `activity_shortcut` (`key` TEXT NOT NULL, `name` TEXT NOT NULL, `openWith` TEXT NOT NULL DEFAULT 'default', `createdAt` INTEGER NOT NULL DEFAULT 0, `updatedAt` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`key`))");
        DbExecUtil.exec(db, "CREATE TABLE IF NOT EXISTS `app_shortcut` (`key` TEXT NOT NULL, `name` TEXT NOT NULL, `appPackage` TEXT NOT NULL, `intentUri` TEXT NOT NULL, `openWith` TEXT NOT NULL DEFAULT 'default', `createdAt` INTEGER NOT NULL DEFAULT 0, `updatedAt` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`key`))");
        DbExecUtil.exec(db, "CREATE TABLE IF NOT EXISTS `split_shortcut` (`key` TEXT NOT NULL, `name` TEXT NOT NULL, `intentUri0` TEXT NOT NULL, `openWith0` TEXT NOT NULL DEFAULT 'default', `intentUri1` TEXT NOT NULL, `openWith1` TEXT NOT NULL DEFAULT 'default', `createdAt` INTEGER NOT NULL DEFAULT 0, `updatedAt` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`key`))");
        // room_master_table keeps a single row with id 42 holding the identity hash. INSERT OR
        // REPLACE overwrites that row on a rerun instead of adding a second one.
        DbExecUtil.exec(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This literal must stay identical to the first hash passed to the constructor.
        DbExecUtil.exec(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '05917c60b67c1a4f8528295a9c63d949')");
    }

    /**
     * Drops only the eight entity tables. room_master_table survives, and createAllTables replaces
     * its one row, so a drop followed by a create leaves exactly one current hash. Every table
     * created above needs its own DROP here.
     */
    @Override // unnamed.OpenDelegate
    public void dropAllTables(SqlDatabase db) {
        DbExecUtil.exec(db, "DROP TABLE IF EXISTS `config`");
        DbExecUtil.exec(db, "DROP TABLE IF EXISTS `contact_shortcut`");
        DbExecUtil.exec(db, "DROP TABLE IF EXISTS `web_shortcut`");
        DbExecUtil.exec(db, "DROP TABLE IF EXISTS `custom_shortcut`");
        DbExecUtil.exec(db, "DROP TABLE IF EXISTS `pop_widget_config`");
        DbExecUtil.exec(db, "DROP TABLE IF EXISTS `activity_shortcut`");
        DbExecUtil.exec(db, "DROP TABLE IF EXISTS `app_shortcut`");
        DbExecUtil.exec(db, "DROP TABLE IF EXISTS `split_shortcut`");
    }

    /**
     * Hooks the freshly opened connection into the database's invalidation tracker, whether the
     * file was just created, migrated or already current.
     */
    @Override // unnamed.OpenDelegate
    public void onOpen(SqlDatabase db) {
        this.database.internalInitInvalidationTracker(db);
    }

    @Override // unnamed.OpenDelegate
    public void onPostMigrate(SqlDatabase db) {
        DropdownUtils.postMigrate(db);
    }

    /**
     * Compares each table's expected layout with the one actually found in the file. Tables are
     * checked in a fixed order, and the method returns at the first mismatch with both layouts in
     * the message, so later tables go unchecked. Success means all eight matched.
     */
    @Override // unnamed.OpenDelegate
    public ValidationResult onValidateSchema(SqlDatabase db) {
        // In each ColumnSpec, the first number is the primary-key position: 1 for key and 0 for
        // every other column. The string is the DEFAULT clause text, or null when there is none,
        // and the trailing flag mirrors NOT NULL.
        Map<String, ColumnSpec> mapCreatePutBuilder = new LinkedHashMap<>();
        mapCreatePutBuilder.put("key", new ColumnSpec(1, 1, "key", "TEXT", null, true));
        mapCreatePutBuilder.put("createdAt", new ColumnSpec(0, 1, "createdAt", "INTEGER", null, true));
        mapCreatePutBuilder.put("updatedAt", new ColumnSpec(0, 1, "updatedAt", "INTEGER", null, true));
        mapCreatePutBuilder.put("type", new ColumnSpec(0, 1, "type", "INTEGER", null, true));
        mapCreatePutBuilder.put("widgetId", new ColumnSpec(0, 1, "widgetId", "INTEGER", null, true));
        mapCreatePutBuilder.put("bgRadius", new ColumnSpec(0, 1, "bgRadius", "INTEGER", null, true));
        mapCreatePutBuilder.put("bgColor", new ColumnSpec(0, 1, "bgColor", "INTEGER", null, true));
        mapCreatePutBuilder.put("borderColor", new ColumnSpec(0, 1, "borderColor", "INTEGER", null, true));
        mapCreatePutBuilder.put("paddingStart", new ColumnSpec(0, 1, "paddingStart", "INTEGER", null, true));
        mapCreatePutBuilder.put("paddingEnd", new ColumnSpec(0, 1, "paddingEnd", "INTEGER", null, true));
        mapCreatePutBuilder.put("paddingTop", new ColumnSpec(0, 1, "paddingTop", "INTEGER", null, true));
        mapCreatePutBuilder.put("paddingBottom", new ColumnSpec(0, 1, "paddingBottom", "INTEGER", null, true));
        mapCreatePutBuilder.put("marginStart", new ColumnSpec(0, 1, "marginStart", "INTEGER", null, true));
        mapCreatePutBuilder.put("marginEnd", new ColumnSpec(0, 1, "marginEnd", "INTEGER", null, true));
        mapCreatePutBuilder.put("marginTop", new ColumnSpec(0, 1, "marginTop", "INTEGER", null, true));
        mapCreatePutBuilder.put("marginBottom", new ColumnSpec(0, 1, "marginBottom", "INTEGER", null, true));
        mapCreatePutBuilder.put("iconScale", new ColumnSpec(0, 1, "iconScale", "REAL", null, true));
        // text has no NOT NULL in the CREATE statement, so its flag is false. Every nullable TEXT
        // column below follows the same pattern.
        mapCreatePutBuilder.put("text", new ColumnSpec(0, 1, "text", "TEXT", null, false));
        mapCreatePutBuilder.put("textShadow", new ColumnSpec(0, 1, "textShadow", "INTEGER", null, true));
        mapCreatePutBuilder.put("textVisible", new ColumnSpec(0, 1, "textVisible", "INTEGER", null, true));
        mapCreatePutBuilder.put("textColor", new ColumnSpec(0, 1, "textColor", "INTEGER", null, true));
        mapCreatePutBuilder.put("textSize", new ColumnSpec(0, 1, "textSize", "INTEGER", null, true));
        mapCreatePutBuilder.put("textPaddingTop", new ColumnSpec(0, 1, "textPaddingTop", "INTEGER", null, true));
        mapCreatePutBuilder.put("fontStyle", new ColumnSpec(0, 1, "fontStyle", "TEXT", null, false));
        mapCreatePutBuilder.put("pkgs", new ColumnSpec(0, 1, "pkgs", "TEXT", null, false));
        mapCreatePutBuilder.put("names", new ColumnSpec(0, 1, "names", "TEXT", null, false));
        mapCreatePutBuilder.put("folderType", new ColumnSpec(0, 1, "folderType", "TEXT", null, false));
        mapCreatePutBuilder.put("lastUITab", new ColumnSpec(0, 1, "lastUITab", "TEXT", null, false));
        mapCreatePutBuilder.put("showMore", new ColumnSpec(0, 1, "showMore", "INTEGER", null, true));
        mapCreatePutBuilder.put("autoBackground", new ColumnSpec(0, 1, "autoBackground", "INTEGER", null, true));
        mapCreatePutBuilder.put("autoBackgroundColor", new ColumnSpec(0, 1, "autoBackgroundColor", "INTEGER", null, true));
        mapCreatePutBuilder.put("showMoreVisible", new ColumnSpec(0, 1, "showMoreVisible", "INTEGER", null, true));
        mapCreatePutBuilder.put("isDeleted", new ColumnSpec(0, 1, "isDeleted", "INTEGER", null, true));
        mapCreatePutBuilder.put("tapIconOpenFolder", new ColumnSpec(0, 1, "tapIconOpenFolder", "INTEGER", null, true));
        mapCreatePutBuilder.put("folderNameAction", new ColumnSpec(0, 1, "folderNameAction", "TEXT", null, false));
        mapCreatePutBuilder.put("customGrid", new ColumnSpec(0, 1, "customGrid", "TEXT", null, false));
        mapCreatePutBuilder.put("itemNameVisible", new ColumnSpec(0, 1, "itemNameVisible", "INTEGER", null, true));
        mapCreatePutBuilder.put("itemNameSize", new ColumnSpec(0, 1, "itemNameSize", "TEXT", null, false));
        // The default is written as the same text as the DEFAULT clause in the CREATE statement,
        // 4278196413 in both places.
        mapCreatePutBuilder.put("itemNameColor", new ColumnSpec(0, 1, "itemNameColor", "INTEGER", "4278196413", true));
        mapCreatePutBuilder.put("gridItemHeight", new ColumnSpec(0, 1, "gridItemHeight", "INTEGER", null, true));
        mapCreatePutBuilder.put("showScrollbar", new ColumnSpec(0, 1, "showScrollbar", "INTEGER", "1", true));
        mapCreatePutBuilder.put("bgImgAlpha", new ColumnSpec(0, 1, "bgImgAlpha", "INTEGER", "100", true));
        mapCreatePutBuilder.put("useMaterialColor", new ColumnSpec(0, 1, "useMaterialColor", "INTEGER", "0", true));
        mapCreatePutBuilder.put("blurWidgetBg", new ColumnSpec(0, 1, "blurWidgetBg", "INTEGER", "0", true));
        mapCreatePutBuilder.put("bgImg", new ColumnSpec(0, 1, "bgImg", "TEXT", null, false));
        // The two empty sets match the CREATE statement, which declares no foreign keys or indices
        // for config.
        TableInfo tableInfo = new TableInfo("config", mapCreatePutBuilder, new LinkedHashSet(), new LinkedHashSet());
        // Reads the layout really present in the file. For an upgraded install that layout comes
        // from migrations, not from createAllTables, so this is where a migration that drifted
        // from the entity shows up.
        TableInfo tableInfoReadTableInfo = ComponentAccessor.readTableInfo(db, "config");
        if (!tableInfo.equals(tableInfoReadTableInfo)) {
            // The message names the table, then the entity class, then the expected and found
            // layouts, so the side that drifted can be located.
            return new ValidationResult(false, "config(com.android.app.ap.h.db.ConfigModel).\n Expected:\n" + tableInfo + "\n Found:\n" + tableInfoReadTableInfo);
        }
        // Each following block repeats the same pattern for one more table. Its entries follow
        // that table's CREATE statement above, column by column.
        Map<String, ColumnSpec> mapCreatePutBuilder2 = new LinkedHashMap<>();
        mapCreatePutBuilder2.put("key", new ColumnSpec(1, 1, "key", "TEXT", null, true));
        mapCreatePutBuilder2.put("name", new ColumnSpec(0, 1, "name", "TEXT", null, true));
        mapCreatePutBuilder2.put("uri", new ColumnSpec(0, 1, "uri", "TEXT", null, true));
        // The quotes are part of the default text, exactly as they appear in DEFAULT 'default' in
        // the CREATE statement.
        mapCreatePutBuilder2.put("openWith", new ColumnSpec(0, 1, "openWith", "TEXT", "'default'", true));
        mapCreatePutBuilder2.put("createdAt", new ColumnSpec(0, 1, "createdAt", "INTEGER", "0", true));
        mapCreatePutBuilder2.put("updatedAt", new ColumnSpec(0, 1, "updatedAt", "INTEGER", "0", true));
        TableInfo tableInfo2 = new TableInfo("contact_shortcut", mapCreatePutBuilder2, new LinkedHashSet(), new LinkedHashSet());
        TableInfo tableInfoReadTableInfo2 = ComponentAccessor.readTableInfo(db, "contact_shortcut");
        if (!tableInfo2.equals(tableInfoReadTableInfo2)) {
            return new ValidationResult(false, "contact_shortcut(com.android.app.ap.h.db.ContactShortcutModel).\n Expected:\n" + tableInfo2 + "\n Found:\n" + tableInfoReadTableInfo2);
        }
        Map<String, ColumnSpec> mapCreatePutBuilder3 = new LinkedHashMap<>();
        mapCreatePutBuilder3.put("key", new ColumnSpec(1, 1, "key", "TEXT", null, true));
        mapCreatePutBuilder3.put("name", new ColumnSpec(0, 1, "name", "TEXT", null, true));
        mapCreatePutBuilder3.put("url", new ColumnSpec(0, 1, "url", "TEXT", null, true));
        mapCreatePutBuilder3.put("openWith", new ColumnSpec(0, 1, "openWith", "TEXT", "'default'", true));
        mapCreatePutBuilder3.put("enableToolbar", new ColumnSpec(0, 1, "enableToolbar", "INTEGER", null, true));
        mapCreatePutBuilder3.put("openWithBrowser", new ColumnSpec(0, 1, "openWithBrowser", "INTEGER", "0", true));
        mapCreatePutBuilder3.put("enableJs", new ColumnSpec(0, 1, "enableJs", "INTEGER", null, true));
        mapCreatePutBuilder3.put("showWebLogo", new ColumnSpec(0, 1, "showWebLogo", "INTEGER", "1", true));
        mapCreatePutBuilder3.put("createdAt", new ColumnSpec(0, 1, "createdAt", "INTEGER", "0", true));
        mapCreatePutBuilder3.put("updatedAt", new ColumnSpec(0, 1, "updatedAt", "INTEGER", "0", true));
        TableInfo tableInfo3 = new TableInfo("web_shortcut", mapCreatePutBuilder3, new LinkedHashSet(), new LinkedHashSet());
        TableInfo tableInfoReadTableInfo3 = ComponentAccessor.readTableInfo(db, "web_shortcut");
        if (!tableInfo3.equals(tableInfoReadTableInfo3)) {
            return new ValidationResult(false, "web_shortcut(com.android.app.ap.h.db.WebShortcutModel).\n Expected:\n" + tableInfo3 + "\n Found:\n" + tableInfoReadTableInfo3);
        }
        Map<String, ColumnSpec> mapCreatePutBuilder4 = new LinkedHashMap<>();
        mapCreatePutBuilder4.put("key", new ColumnSpec(1, 1, "key", "TEXT", null, true));
        mapCreatePutBuilder4.put("name", new ColumnSpec(0, 1, "name", "TEXT", null, true));
        mapCreatePutBuilder4.put("shortcutType", new ColumnSpec(0, 1, "shortcutType", "TEXT", null, true));
        mapCreatePutBuilder4.put("url", new ColumnSpec(0, 1, "url", "TEXT", null, true));
        mapCreatePutBuilder4.put("openWith", new ColumnSpec(0, 1, "openWith", "TEXT", "'default'", true));
        mapCreatePutBuilder4.put("fileType", new ColumnSpec(0, 1, "fileType", "TEXT", null, true));
        mapCreatePutBuilder4.put("createdAt", new ColumnSpec(0, 1, "createdAt", "INTEGER", "0", true));
        mapCreatePutBuilder4.put("updatedAt", new ColumnSpec(0, 1, "updatedAt", "INTEGER", "0", true));
        TableInfo tableInfo4 = new TableInfo("custom_shortcut", mapCreatePutBuilder4, new LinkedHashSet(), new LinkedHashSet());
        TableInfo tableInfoReadTableInfo4 = ComponentAccessor.readTableInfo(db, "custom_shortcut");
        if (!tableInfo4.equals(tableInfoReadTableInfo4)) {
            return new ValidationResult(false, "custom_shortcut(com.android.app.ap.h.db.CustomShortcutModel).\n Expected:\n" + tableInfo4 + "\n Found:\n" + tableInfoReadTableInfo4);
        }
        Map<String, ColumnSpec> mapCreatePutBuilder5 = new LinkedHashMap<>();
        mapCreatePutBuilder5.put("key", new ColumnSpec(1, 1, "key", "TEXT", null, true));
        mapCreatePutBuilder5.put("name", new ColumnSpec(0, 1, "name", "TEXT", null, true));
        mapCreatePutBuilder5.put("w", new ColumnSpec(0, 1, "w", "INTEGER", null, true));
        mapCreatePutBuilder5.put("h", new ColumnSpec(0, 1, "h", "INTEGER", null, true));
        mapCreatePutBuilder5.put("tX", new ColumnSpec(0, 1, "tX", "INTEGER", null, true));
        mapCreatePutBuilder5.put("tY", new ColumnSpec(0, 1, "tY", "INTEGER", null, true));
        mapCreatePutBuilder5.put("firstCreate", new ColumnSpec(0, 1, "firstCreate", "INTEGER", null, true));
        mapCreatePutBuilder5.put("pkg", new ColumnSpec(0, 1, "pkg", "TEXT", null, true));
        mapCreatePutBuilder5.put("cls", new ColumnSpec(0, 1, "cls", "TEXT", null, true));
        mapCreatePutBuilder5.put("widgetId", new ColumnSpec(0, 1, "widgetId", "INTEGER", null, true));
        mapCreatePutBuilder5.put("createdAt", new ColumnSpec(0, 1, "createdAt", "INTEGER", "0", true));
        mapCreatePutBuilder5.put("updatedAt", new ColumnSpec(0, 1, "updatedAt", "INTEGER", "0", true));
        mapCreatePutBuilder5.put("enableBlur", new ColumnSpec(0, 1, "enableBlur", "INTEGER", "1", true));
        mapCreatePutBuilder5.put("dim", new ColumnSpec(0, 1, "dim", "REAL", "0.9", true));
        TableInfo tableInfo5 = new TableInfo("pop_widget_config", mapCreatePutBuilder5, new LinkedHashSet(), new LinkedHashSet());
        TableInfo tableInfoReadTableInfo5 = ComponentAccessor.readTableInfo(db, "pop_widget_config");
        if (!tableInfo5.equals(tableInfoReadTableInfo5)) {
            return new ValidationResult(false, "pop_widget_config(com.android.app.ap.h.db.PopWidgetConfigModel).\n Expected:\n" + tableInfo5 + "\n Found:\n" + tableInfoReadTableInfo5);
        }
        Map<String, ColumnSpec> mapCreatePutBuilder6 = new LinkedHashMap<>();
        mapCreatePutBuilder6.put("key", new ColumnSpec(1, 1, "key", "TEXT", null, true));
        mapCreatePutBuilder6.put("name", new ColumnSpec(0, 1, "name", "TEXT", null, true));
        mapCreatePutBuilder6.put("openWith", new ColumnSpec(0, 1, "openWith", "TEXT", "'default'", true));
        mapCreatePutBuilder6.put("createdAt", new ColumnSpec(0, 1, "createdAt", "INTEGER", "0", true));
        mapCreatePutBuilder6.put("updatedAt", new ColumnSpec(0, 1, "updatedAt", "INTEGER", "0", true));
        TableInfo tableInfo6 = new TableInfo("activity_shortcut", mapCreatePutBuilder6, new LinkedHashSet(), new LinkedHashSet());
        TableInfo tableInfoReadTableInfo6 = ComponentAccessor.readTableInfo(db, "activity_shortcut");
        if (!tableInfo6.equals(tableInfoReadTableInfo6)) {
            return new ValidationResult(false, "activity_shortcut(com.android.app.ap.h.db.ActivityShortcutModel).\n Expected:\n" + tableInfo6 + "\n Found:\n" + tableInfoReadTableInfo6);
        }
        Map<String, ColumnSpec> mapCreatePutBuilder7 = new LinkedHashMap<>();
        mapCreatePutBuilder7.put("key", new ColumnSpec(1, 1, "key", "TEXT", null, true));
        mapCreatePutBuilder7.put("name", new ColumnSpec(0, 1, "name", "TEXT", null, true));
        mapCreatePutBuilder7.put("appPackage", new ColumnSpec(0, 1, "appPackage", "TEXT", null, true));
        mapCreatePutBuilder7.put("intentUri", new ColumnSpec(0, 1, "intentUri", "TEXT", null, true));
        mapCreatePutBuilder7.put("openWith", new ColumnSpec(0, 1, "openWith", "TEXT", "'default'", true));
        mapCreatePutBuilder7.put("createdAt", new ColumnSpec(0, 1, "createdAt", "INTEGER", "0", true));
        mapCreatePutBuilder7.put("updatedAt", new ColumnSpec(0, 1, "updatedAt", "INTEGER", "0", true));
        TableInfo tableInfo7 = new TableInfo("app_shortcut", mapCreatePutBuilder7, new LinkedHashSet(), new LinkedHashSet());
        TableInfo tableInfoReadTableInfo7 = ComponentAccessor.readTableInfo(db, "app_shortcut");
        if (!tableInfo7.equals(tableInfoReadTableInfo7)) {
            return new ValidationResult(false, "app_shortcut(com.android.app.ap.h.db.AppShortcut).\n Expected:\n" + tableInfo7 + "\n Found:\n" + tableInfoReadTableInfo7);
        }
        Map<String, ColumnSpec> mapCreatePutBuilder8 = new LinkedHashMap<>();
        mapCreatePutBuilder8.put("key", new ColumnSpec(1, 1, "key", "TEXT", null, true));
        mapCreatePutBuilder8.put("name", new ColumnSpec(0, 1, "name", "TEXT", null, true));
        mapCreatePutBuilder8.put("intentUri0", new ColumnSpec(0, 1, "intentUri0", "TEXT", null, true));
        mapCreatePutBuilder8.put("openWith0", new ColumnSpec(0, 1, "openWith0", "TEXT", "'default'", true));
        mapCreatePutBuilder8.put("intentUri1", new ColumnSpec(0, 1, "intentUri1", "TEXT", null, true));
        mapCreatePutBuilder8.put("openWith1", new ColumnSpec(0, 1, "openWith1", "TEXT", "'default'", true));
        mapCreatePutBuilder8.put("createdAt", new ColumnSpec(0, 1, "createdAt", "INTEGER", "0", true));
        mapCreatePutBuilder8.put("updatedAt", new ColumnSpec(0, 1, "updatedAt", "INTEGER", "0", true));
        TableInfo tableInfo8 = new TableInfo("split_shortcut", mapCreatePutBuilder8, new LinkedHashSet(), new LinkedHashSet());
        TableInfo tableInfoReadTableInfo8 = ComponentAccessor.readTableInfo(db, "split_shortcut");
        if (!tableInfo8.equals(tableInfoReadTableInfo8)) {
            return new ValidationResult(false, "split_shortcut(com.android.app.ap.h.db.SplitShortcut).\n Expected:\n" + tableInfo8 + "\n Found:\n" + tableInfoReadTableInfo8);
        }
        // Reached only when all eight tables matched their expected layout.
        return new ValidationResult(true, null);
    }
}
