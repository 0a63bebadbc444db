/*
 * Applies one numbered schema step to the app's database, chosen by the `version` field rather
 * than by the start and end versions passed to Room's Migration base. Steps 0 to 10 are handled
 * only by the SQLiteConnection overload, which issues SQL through SQLite.execSQL. Steps 11 to 20
 * are handled only by the SupportSQLiteDatabase overload, which calls execSQL on the database. A
 * number the running overload has no case for is passed to the superclass method. Each case runs
 * its statements in order and returns, so one instance performs one step: adding tables or
 * columns, rebuilding config, or rewriting rows.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class LauncherDbMigration extends Migration {
    // Selects which migration step this instance applies.
    public final int version;

    /**
     * startVersion and endVersion go to the base class unchanged, while version is stored
     * separately and only picks the switch case, so it need not equal either of them.
     */
    public LauncherDbMigration(int startVersion, int endVersion, int version) {
        super(startVersion, endVersion);
        this.version = version;
    }

    @Override
    public void migrate(SQLiteConnection db) {
        switch (version) {
            case 0: {
                // Dereferencing db makes a null connection throw NullPointerException before any
                // statement runs; most other cases open with the same call.
                db.getClass();
                // IF NOT EXISTS turns both creates into no-ops when the tables are already
                // present, so the step can run against a database that has them; new rows get
                // openWith 'default' and zero timestamps unless the insert supplies them.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `app_shortcut` (`key` TEXT NOT NULL, `name` TEXT NOT NULL, `appPackage` TEXT NOT NULL, `intentUri` TEXT NOT NULL, `openWith` TEXT NOT NULL DEFAULT 'default', `createdAt` INTEGER NOT NULL DEFAULT 0, `updatedAt` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`key`))");
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `split_shortcut` (`key` TEXT NOT NULL, `name` TEXT NOT NULL, `intentUri0` TEXT NOT NULL, `openWith0` TEXT NOT NULL DEFAULT 'default', `intentUri1` TEXT NOT NULL, `openWith1` TEXT NOT NULL DEFAULT 'default', `createdAt` INTEGER NOT NULL DEFAULT 0, `updatedAt` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`key`))");
                return;
            }
            case 1: {
                db.getClass();
                // Rebuilds config in four steps: create the new layout under a temporary name,
                // copy the rows, drop the old table, then rename; the new layout declares defaults
                // for itemNameColor, showScrollbar, bgImgAlpha, useMaterialColor and blurWidgetBg.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `_new_config` (`key` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `type` INTEGER NOT NULL, `widgetId` INTEGER NOT NULL, `bgRadius` INTEGER NOT NULL, `bgColor` INTEGER NOT NULL, `borderColor` INTEGER NOT NULL, `paddingStart` INTEGER NOT NULL, `paddingEnd` INTEGER NOT NULL, `paddingTop` INTEGER NOT NULL, `paddingBottom` INTEGER NOT NULL, `marginStart` INTEGER NOT NULL, `marginEnd` INTEGER NOT NULL, `marginTop` INTEGER NOT NULL, `marginBottom` INTEGER NOT NULL, `iconScale` REAL NOT NULL, `text` TEXT, `textShadow` INTEGER NOT NULL, `textVisible` INTEGER NOT NULL, `textColor` INTEGER NOT NULL, `textSize` INTEGER NOT NULL, `textPaddingTop` INTEGER NOT NULL, `fontStyle` TEXT, `pkgs` TEXT, `names` TEXT, `folderType` TEXT, `lastUITab` TEXT, `showMore` INTEGER NOT NULL, `autoBackground` INTEGER NOT NULL, `autoBackgroundColor` INTEGER NOT NULL, `showMoreVisible` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `tapIconOpenFolder` INTEGER NOT NULL, `folderNameAction` TEXT, `customGrid` TEXT, `itemNameVisible` INTEGER NOT NULL, `itemNameSize` TEXT, `itemNameColor` INTEGER NOT NULL DEFAULT 4278196413, `gridItemHeight` INTEGER NOT NULL, `showScrollbar` INTEGER NOT NULL DEFAULT 1, `bgImgAlpha` INTEGER NOT NULL DEFAULT 100, `useMaterialColor` INTEGER NOT NULL DEFAULT 0, `blurWidgetBg` INTEGER NOT NULL DEFAULT 0, `bgImg` TEXT, PRIMARY KEY(`key`))");
                // The SELECT names every copied column, so it fails if the old config lacks any of
                // them, such as itemNameColor or useMaterialColor; blurWidgetBg is in neither
                // list, so every copied row takes its DEFAULT 0.
                SQLite.execSQL(db, "INSERT INTO `_new_config` (`key`,`createdAt`,`updatedAt`,`type`,`widgetId`,`bgRadius`,`bgColor`,`borderColor`,`paddingStart`,`paddingEnd`,`paddingTop`,`paddingBottom`,`marginStart`,`marginEnd`,`marginTop`,`marginBottom`,`iconScale`,`text`,`textShadow`,`textVisible`,`textColor`,`textSize`,`textPaddingTop`,`fontStyle`,`pkgs`,`names`,`folderType`,`lastUITab`,`showMore`,`autoBackground`,`autoBackgroundColor`,`showMoreVisible`,`isDeleted`,`tapIconOpenFolder`,`folderNameAction`,`customGrid`,`itemNameVisible`,`itemNameSize`,`itemNameColor`,`gridItemHeight`,`showScrollbar`,`bgImgAlpha`,`useMaterialColor`,`bgImg`) SELECT `key`,`createdAt`,`updatedAt`,`type`,`widgetId`,`bgRadius`,`bgColor`,`borderColor`,`paddingStart`,`paddingEnd`,`paddingTop`,`paddingBottom`,`marginStart`,`marginEnd`,`marginTop`,`marginBottom`,`iconScale`,`text`,`textShadow`,`textVisible`,`textColor`,`textSize`,`textPaddingTop`,`fontStyle`,`pkgs`,`names`,`folderType`,`lastUITab`,`showMore`,`autoBackground`,`autoBackgroundColor`,`showMoreVisible`,`isDeleted`,`tapIconOpenFolder`,`folderNameAction`,`customGrid`,`itemNameVisible`,`itemNameSize`,`itemNameColor`,`gridItemHeight`,`showScrollbar`,`bgImgAlpha`,`useMaterialColor`,`bgImg` FROM `config`");
                // The drop must come before the rename because the name config has to be free;
                // renaming first would fail on the clash.
                SQLite.execSQL(db, "DROP TABLE `config`");
                SQLite.execSQL(db, "ALTER TABLE `_new_config` RENAME TO `config`");
                return;
            }
            case 2: {
                db.getClass();
                // SQLite accepts ADD COLUMN with NOT NULL only when a non-null default is given;
                // existing web_shortcut rows get 0 for both timestamps.
                SQLite.execSQL(db, "ALTER TABLE `web_shortcut` ADD COLUMN `createdAt` INTEGER NOT NULL DEFAULT 0");
                SQLite.execSQL(db, "ALTER TABLE `web_shortcut` ADD COLUMN `updatedAt` INTEGER NOT NULL DEFAULT 0");
                return;
            }
            case 3: {
                db.getClass();
                // Existing web_shortcut rows get openWithBrowser 0.
                SQLite.execSQL(db, "ALTER TABLE `web_shortcut` ADD COLUMN `openWithBrowser` INTEGER NOT NULL DEFAULT 0");
                return;
            }
            case 4: {
                db.getClass();
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `custom_shortcut` (`key` TEXT NOT NULL, `name` TEXT NOT NULL, `shortcutType` TEXT NOT NULL, `url` TEXT NOT NULL, `fileType` TEXT NOT NULL, `createdAt` INTEGER NOT NULL DEFAULT 0, `updatedAt` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`key`))");
                return;
            }
            case 5: {
                db.getClass();
                // Only createdAt and updatedAt have defaults, so every insert must supply all the
                // other columns, each declared NOT NULL.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `pop_widget_config` (`key` TEXT NOT NULL, `name` TEXT NOT NULL, `w` INTEGER NOT NULL, `h` INTEGER NOT NULL, `tX` INTEGER NOT NULL, `tY` INTEGER NOT NULL, `firstCreate` INTEGER NOT NULL, `pkg` TEXT NOT NULL, `cls` TEXT NOT NULL, `widgetId` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL DEFAULT 0, `updatedAt` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`key`))");
                return;
            }
            case 6: {
                db.getClass();
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `contact_shortcut` (`key` TEXT NOT NULL, `name` TEXT NOT NULL, `uri` TEXT NOT NULL, `createdAt` INTEGER NOT NULL DEFAULT 0, `updatedAt` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`key`))");
                return;
            }
            case 7: {
                db.getClass();
                // These three ALTERs need contact_shortcut, web_shortcut and custom_shortcut to
                // exist already, and the first two of those are created by steps 6 and 4; existing
                // rows in each get openWith 'default'.
                SQLite.execSQL(db, "ALTER TABLE `contact_shortcut` ADD COLUMN `openWith` TEXT NOT NULL DEFAULT 'default'");
                SQLite.execSQL(db, "ALTER TABLE `web_shortcut` ADD COLUMN `openWith` TEXT NOT NULL DEFAULT 'default'");
                SQLite.execSQL(db, "ALTER TABLE `custom_shortcut` ADD COLUMN `openWith` TEXT NOT NULL DEFAULT 'default'");
                // activity_shortcut declares openWith in its own definition, so it needs no ALTER.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `activity_shortcut` (`key` TEXT NOT NULL, `name` TEXT NOT NULL, `openWith` TEXT NOT NULL DEFAULT 'default', `createdAt` INTEGER NOT NULL DEFAULT 0, `updatedAt` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`key`))");
                return;
            }
            case 8: {
                db.getClass();
                // Creates config only if it is absent, leaving an existing table's columns
                // untouched; this layout has no itemNameColor, showScrollbar, useMaterialColor or
                // blurWidgetBg columns.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `config` (`key` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `type` INTEGER NOT NULL, `widgetId` INTEGER NOT NULL, `bgRadius` INTEGER NOT NULL, `bgColor` INTEGER NOT NULL, `borderColor` INTEGER NOT NULL, `paddingStart` INTEGER NOT NULL, `paddingEnd` INTEGER NOT NULL, `paddingTop` INTEGER NOT NULL, `paddingBottom` INTEGER NOT NULL, `marginStart` INTEGER NOT NULL, `marginEnd` INTEGER NOT NULL, `marginTop` INTEGER NOT NULL, `marginBottom` INTEGER NOT NULL, `iconScale` REAL NOT NULL, `text` TEXT, `textShadow` INTEGER NOT NULL, `textVisible` INTEGER NOT NULL, `textColor` INTEGER NOT NULL, `textSize` INTEGER NOT NULL, `textPaddingTop` INTEGER NOT NULL, `fontStyle` TEXT, `pkgs` TEXT, `names` TEXT, `folderType` TEXT, `lastUITab` TEXT, `showMore` INTEGER NOT NULL, `autoBackground` INTEGER NOT NULL, `autoBackgroundColor` INTEGER NOT NULL, `showMoreVisible` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `tapIconOpenFolder` INTEGER NOT NULL, `folderNameAction` TEXT, `customGrid` TEXT, `itemNameVisible` INTEGER NOT NULL, `itemNameSize` TEXT, `gridItemHeight` INTEGER NOT NULL, `bgImgAlpha` INTEGER NOT NULL, `bgImg` TEXT, PRIMARY KEY(`key`))");
                return;
            }
            case 9: {
                db.getClass();
                // Step 9 runs no SQL; it only does the null check and returns.
                return;
            }
            case 10: {
                db.getClass();
                // Existing pop_widget_config rows get enableBlur 1 and dim 0.9.
                SQLite.execSQL(db, "ALTER TABLE `pop_widget_config` ADD COLUMN `enableBlur` INTEGER NOT NULL DEFAULT 1");
                SQLite.execSQL(db, "ALTER TABLE `pop_widget_config` ADD COLUMN `dim` REAL NOT NULL DEFAULT 0.9");
                return;
            }
            default: {
                // Versions with no case here, including 11 to 20, go to the base class
                // implementation.
                super.migrate(db);
                return;
            }
        }
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        switch (version) {
            case 11: {{
        db.getClass();
        // The leading newlines and indentation in these strings are plain whitespace to SQLite;
        // existing config rows get showScrollbar 1 and the declared itemNameColor default.
        db.execSQL("\n            ALTER TABLE config \n            ADD COLUMN itemNameColor INTEGER NOT NULL DEFAULT 4278196413\n        ");
        db.execSQL("\n            ALTER TABLE config \n            ADD COLUMN showScrollbar INTEGER NOT NULL DEFAULT 1\n        ");
        return;
    }}
            case 12: {{
        db.getClass();
        // Existing config rows get useMaterialColor 0.
        db.execSQL("\n            ALTER TABLE config\n            ADD COLUMN useMaterialColor INTEGER NOT NULL DEFAULT 0\n        ");
        return;
    }}
            case 13: {{
        db.getClass();
        // Existing web_shortcut rows get showWebLogo 1.
        db.execSQL("\n            ALTER TABLE web_shortcut\n            ADD COLUMN showWebLogo INTEGER NOT NULL DEFAULT 1\n        ");
        return;
    }}
            case 14: {{
        // SystemIdInfo is created and filled from alarmInfo, with alarm_id copied as system_id,
        // before alarmInfo is dropped, since dropping first would lose those rows; the foreign key
        // cascades WorkSpec id updates and deletes into this table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.execSQL("INSERT INTO SystemIdInfo(work_spec_id, system_id) SELECT work_spec_id, alarm_id AS system_id FROM alarmInfo");
        db.execSQL("DROP TABLE IF EXISTS alarmInfo");
        // Adds one worktag row per workspec row, using worker_class_name as the tag; OR IGNORE
        // skips any row that would break a uniqueness constraint instead of aborting the whole
        // statement.
        db.execSQL("INSERT OR IGNORE INTO worktag(tag, work_spec_id) SELECT worker_class_name AS tag, id AS work_spec_id FROM workspec");
        return;
    }}
            case 15: {{
        // Example: a row with state 0, schedule_requested_at -1 and interval_duration 900000 is
        // set to 0, while the same row with state 2 or with interval_duration 0 keeps -1.
        db.execSQL("UPDATE workspec SET schedule_requested_at=0 WHERE state NOT IN (2, 3, 5) AND schedule_requested_at=-1 AND interval_duration<>0");
        return;
    }}
            case 16: {{
        // Existing workspec rows get -1 in both new columns.
        db.execSQL("ALTER TABLE workspec ADD COLUMN `trigger_content_update_delay` INTEGER NOT NULL DEFAULT -1");
        db.execSQL("ALTER TABLE workspec ADD COLUMN `trigger_max_content_delay` INTEGER NOT NULL DEFAULT -1");
        return;
    }}
            case 17: {{
        db.execSQL("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        return;
    }}
            case 18: {{
        // IF NOT EXISTS lets this step run again without failing when the index is already there.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `workspec` (`period_start_time`)");
        return;
    }}
            case 19: {{
        // Existing workspec rows get run_in_foreground 0.
        db.execSQL("ALTER TABLE workspec ADD COLUMN `run_in_foreground` INTEGER NOT NULL DEFAULT 0");
        return;
    }}
            case 20: {{
        db.execSQL("ALTER TABLE workspec ADD COLUMN `out_of_quota_policy` INTEGER NOT NULL DEFAULT 0");
        return;
    }}
            default: {
                // Versions with no case here, including 0 to 10, go to the base class
                // implementation.
                super.migrate(db);
                return;
            }
        }
    }
}
