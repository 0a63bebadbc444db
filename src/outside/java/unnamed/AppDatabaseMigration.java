/*
 * Carries a numbered schema step and applies it as SQL to one of two database types:
 * migrate(DatabaseConnection) handles steps 0 to 10, and migrate(WorkDatabase) handles steps 11 to
 * 21. Steps 0 to 10 create, extend and rebuild the shortcut, pop widget and config tables. Steps
 * 11 to 21 add config and web_shortcut columns and reshape the workspec, worktag and related
 * tables. Only the step field chooses the statements a step runs, not the version pair handed to
 * the superclass. Steps outside an overload's range are passed to the superclass method with the
 * same signature. Step 1 reads columns that steps 11 and 12 add, so those must already exist on
 * config before step 1 runs.
 */
package unnamed;

public final class AppDatabaseMigration extends DatabaseMigration {
    /**
     * Used only as the switch selector in the two migrate overloads, and fixed once in the
     * constructor.
     */
    public final int step;

    /**
     * startVersion and endVersion go only to the superclass, so whoever builds the migration must
     * pair them with the right step.
     */
    public AppDatabaseMigration(int startVersion, int endVersion, int step) {
        super(startVersion, endVersion);
        this.step = step;
    }

    @Override
    public void migrate(DatabaseConnection connection) {
        switch (step) {
            case 0:
                // IF NOT EXISTS turns this into a no-op when the table is already present, and
                // rows already in it stay untouched. openWith defaults to 'default' and both
                // timestamps default to 0, so an insert that leaves them out still meets NOT NULL.
                SqlConnections.execSQL(connection, "CREATE TABLE IF NOT EXISTS `app_shortcut` (`key` TEXT NOT NULL, `name` TEXT NOT NULL, `appPackage` TEXT NOT NULL, `intentUri` TEXT NOT NULL, `openWith` TEXT NOT NULL DEFAULT 'default', `createdAt` INTEGER NOT NULL DEFAULT 0, `updatedAt` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`key`))");
                // Uses the same layout as app_shortcut but has two intent and openWith pairs,
                // suffixed 0 and 1, and each openWith has its own default.
                SqlConnections.execSQL(connection, "CREATE TABLE IF NOT EXISTS `split_shortcut` (`key` TEXT NOT NULL, `name` TEXT NOT NULL, `intentUri0` TEXT NOT NULL, `openWith0` TEXT NOT NULL DEFAULT 'default', `intentUri1` TEXT NOT NULL, `openWith1` TEXT NOT NULL DEFAULT 'default', `createdAt` INTEGER NOT NULL DEFAULT 0, `updatedAt` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`key`))");
                return;
            case 1:
                // SQLite's ALTER TABLE cannot change an existing column's definition, so config is
                // rebuilt instead: create the target table, copy the rows, drop the old table,
                // then rename. The new definition gives defaults to itemNameColor, showScrollbar,
                // bgImgAlpha, useMaterialColor and blurWidgetBg.
                SqlConnections.execSQL(connection, "CREATE TABLE IF NOT EXISTS `_new_config` (`key` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `type` INTEGER NOT NULL, `widgetId` INTEGER NOT NULL, `bgRadius` INTEGER NOT NULL, `bgColor` INTEGER NOT NULL, `borderColor` INTEGER NOT NULL, `paddingStart` INTEGER NOT NULL, `paddingEnd` INTEGER NOT NULL, `paddingTop` INTEGER NOT NULL, `paddingBottom` INTEGER NOT NULL, `marginStart` INTEGER NOT NULL, `marginEnd` INTEGER NOT NULL, `marginTop` INTEGER NOT NULL, `marginBottom` INTEGER NOT NULL, `iconScale` REAL NOT NULL, `text` TEXT, `textShadow` INTEGER NOT NULL, `textVisible` INTEGER NOT NULL, `textColor` INTEGER NOT NULL, `textSize` INTEGER NOT NULL, `textPaddingTop` INTEGER NOT NULL, `fontStyle` TEXT, `pkgs` TEXT, `names` TEXT, `folderType` TEXT, `lastUITab` TEXT, `showMore` INTEGER NOT NULL, `autoBackground` INTEGER NOT NULL, `autoBackgroundColor` INTEGER NOT NULL, `showMoreVisible` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `tapIconOpenFolder` INTEGER NOT NULL, `folderNameAction` TEXT, `customGrid` TEXT, `itemNameVisible` INTEGER NOT NULL, `itemNameSize` TEXT, `itemNameColor` INTEGER NOT NULL DEFAULT 4278196413, `gridItemHeight` INTEGER NOT NULL, `showScrollbar` INTEGER NOT NULL DEFAULT 1, `bgImgAlpha` INTEGER NOT NULL DEFAULT 100, `useMaterialColor` INTEGER NOT NULL DEFAULT 0, `blurWidgetBg` INTEGER NOT NULL DEFAULT 0, `bgImg` TEXT, PRIMARY KEY(`key`))");
                // Copies every row by naming each column. blurWidgetBg is in neither list, so
                // every copied row gets its default of 0. The SELECT names itemNameColor,
                // showScrollbar and useMaterialColor, so if the old config lacks any of them this
                // statement fails.
                SqlConnections.execSQL(connection, "INSERT INTO `_new_config` (`key`,`createdAt`,`updatedAt`,`type`,`widgetId`,`bgRadius`,`bgColor`,`borderColor`,`paddingStart`,`paddingEnd`,`paddingTop`,`paddingBottom`,`marginStart`,`marginEnd`,`marginTop`,`marginBottom`,`iconScale`,`text`,`textShadow`,`textVisible`,`textColor`,`textSize`,`textPaddingTop`,`fontStyle`,`pkgs`,`names`,`folderType`,`lastUITab`,`showMore`,`autoBackground`,`autoBackgroundColor`,`showMoreVisible`,`isDeleted`,`tapIconOpenFolder`,`folderNameAction`,`customGrid`,`itemNameVisible`,`itemNameSize`,`itemNameColor`,`gridItemHeight`,`showScrollbar`,`bgImgAlpha`,`useMaterialColor`,`bgImg`) SELECT `key`,`createdAt`,`updatedAt`,`type`,`widgetId`,`bgRadius`,`bgColor`,`borderColor`,`paddingStart`,`paddingEnd`,`paddingTop`,`paddingBottom`,`marginStart`,`marginEnd`,`marginTop`,`marginBottom`,`iconScale`,`text`,`textShadow`,`textVisible`,`textColor`,`textSize`,`textPaddingTop`,`fontStyle`,`pkgs`,`names`,`folderType`,`lastUITab`,`showMore`,`autoBackground`,`autoBackgroundColor`,`showMoreVisible`,`isDeleted`,`tapIconOpenFolder`,`folderNameAction`,`customGrid`,`itemNameVisible`,`itemNameSize`,`itemNameColor`,`gridItemHeight`,`showScrollbar`,`bgImgAlpha`,`useMaterialColor`,`bgImg` FROM `config`");
                // The drop has to come before the rename, because renaming to a name that is still
                // in use fails.
                SqlConnections.execSQL(connection, "DROP TABLE `config`");
                SqlConnections.execSQL(connection, "ALTER TABLE `_new_config` RENAME TO `config`");
                return;
            case 2:
                // SQLite accepts an added NOT NULL column only when it has a non-null default, and
                // existing rows take 0 for both timestamps.
                SqlConnections.execSQL(connection, "ALTER TABLE `web_shortcut` ADD COLUMN `createdAt` INTEGER NOT NULL DEFAULT 0");
                SqlConnections.execSQL(connection, "ALTER TABLE `web_shortcut` ADD COLUMN `updatedAt` INTEGER NOT NULL DEFAULT 0");
                return;
            case 3:
                SqlConnections.execSQL(connection, "ALTER TABLE `web_shortcut` ADD COLUMN `openWithBrowser` INTEGER NOT NULL DEFAULT 0");
                return;
            case 4:
                // Follows the same key, name and timestamp shape as the other shortcut tables. IF
                // NOT EXISTS lets the step run again without error.
                SqlConnections.execSQL(connection, "CREATE TABLE IF NOT EXISTS `custom_shortcut` (`key` TEXT NOT NULL, `name` TEXT NOT NULL, `shortcutType` TEXT NOT NULL, `url` TEXT NOT NULL, `fileType` TEXT NOT NULL, `createdAt` INTEGER NOT NULL DEFAULT 0, `updatedAt` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`key`))");
                return;
            case 5:
                // Only the two timestamps have defaults, so an insert must supply every other
                // column, including w, h, tX, tY, pkg, cls and widgetId.
                SqlConnections.execSQL(connection, "CREATE TABLE IF NOT EXISTS `pop_widget_config` (`key` TEXT NOT NULL, `name` TEXT NOT NULL, `w` INTEGER NOT NULL, `h` INTEGER NOT NULL, `tX` INTEGER NOT NULL, `tY` INTEGER NOT NULL, `firstCreate` INTEGER NOT NULL, `pkg` TEXT NOT NULL, `cls` TEXT NOT NULL, `widgetId` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL DEFAULT 0, `updatedAt` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`key`))");
                return;
            case 6:
                // Has the same key, name and timestamp shape as the other shortcut tables, plus a
                // uri column with no default.
                SqlConnections.execSQL(connection, "CREATE TABLE IF NOT EXISTS `contact_shortcut` (`key` TEXT NOT NULL, `name` TEXT NOT NULL, `uri` TEXT NOT NULL, `createdAt` INTEGER NOT NULL DEFAULT 0, `updatedAt` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`key`))");
                return;
            case 7:
                // Contact, web and custom shortcut rows that already exist read 'default' for
                // openWith after these three statements.
                SqlConnections.execSQL(connection, "ALTER TABLE `contact_shortcut` ADD COLUMN `openWith` TEXT NOT NULL DEFAULT 'default'");
                SqlConnections.execSQL(connection, "ALTER TABLE `web_shortcut` ADD COLUMN `openWith` TEXT NOT NULL DEFAULT 'default'");
                SqlConnections.execSQL(connection, "ALTER TABLE `custom_shortcut` ADD COLUMN `openWith` TEXT NOT NULL DEFAULT 'default'");
                // activity_shortcut has openWith in its own definition, so it needs no ALTER.
                SqlConnections.execSQL(connection, "CREATE TABLE IF NOT EXISTS `activity_shortcut` (`key` TEXT NOT NULL, `name` TEXT NOT NULL, `openWith` TEXT NOT NULL DEFAULT 'default', `createdAt` INTEGER NOT NULL DEFAULT 0, `updatedAt` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`key`))");
                return;
            case 8:
                // Creates config only when it is missing, and does nothing if a config table
                // already exists, whatever its columns. This definition lacks itemNameColor,
                // showScrollbar, useMaterialColor and blurWidgetBg, and gives bgImgAlpha no
                // default.
                SqlConnections.execSQL(connection, "CREATE TABLE IF NOT EXISTS `config` (`key` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `type` INTEGER NOT NULL, `widgetId` INTEGER NOT NULL, `bgRadius` INTEGER NOT NULL, `bgColor` INTEGER NOT NULL, `borderColor` INTEGER NOT NULL, `paddingStart` INTEGER NOT NULL, `paddingEnd` INTEGER NOT NULL, `paddingTop` INTEGER NOT NULL, `paddingBottom` INTEGER NOT NULL, `marginStart` INTEGER NOT NULL, `marginEnd` INTEGER NOT NULL, `marginTop` INTEGER NOT NULL, `marginBottom` INTEGER NOT NULL, `iconScale` REAL NOT NULL, `text` TEXT, `textShadow` INTEGER NOT NULL, `textVisible` INTEGER NOT NULL, `textColor` INTEGER NOT NULL, `textSize` INTEGER NOT NULL, `textPaddingTop` INTEGER NOT NULL, `fontStyle` TEXT, `pkgs` TEXT, `names` TEXT, `folderType` TEXT, `lastUITab` TEXT, `showMore` INTEGER NOT NULL, `autoBackground` INTEGER NOT NULL, `autoBackgroundColor` INTEGER NOT NULL, `showMoreVisible` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `tapIconOpenFolder` INTEGER NOT NULL, `folderNameAction` TEXT, `customGrid` TEXT, `itemNameVisible` INTEGER NOT NULL, `itemNameSize` TEXT, `gridItemHeight` INTEGER NOT NULL, `bgImgAlpha` INTEGER NOT NULL, `bgImg` TEXT, PRIMARY KEY(`key`))");
                return;
            case 9:
                // no schema change for this step
                return;
            case 10:
                // Existing pop widget rows get enableBlur 1 and dim 0.9.
                SqlConnections.execSQL(connection, "ALTER TABLE `pop_widget_config` ADD COLUMN `enableBlur` INTEGER NOT NULL DEFAULT 1");
                SqlConnections.execSQL(connection, "ALTER TABLE `pop_widget_config` ADD COLUMN `dim` REAL NOT NULL DEFAULT 0.9");
                return;
            default:
                // Any step this overload does not list, including 11 to 21, goes to the
                // superclass's DatabaseConnection handling.
                super.migrate(connection);
                return;
        }
    }

    @Override
    public void migrate(WorkDatabase workDatabase) {
        // These steps run through WorkDatabase.execute. The newlines and indentation inside some
        // strings are only SQL whitespace.
        switch (step) {
            case 11:
                // Adds two of the columns that step 1's copy reads, and existing rows take the
                // defaults given here.
                workDatabase.execute("\n            ALTER TABLE config \n            ADD COLUMN itemNameColor INTEGER NOT NULL DEFAULT 4278196413\n        ");
                workDatabase.execute("\n            ALTER TABLE config \n            ADD COLUMN showScrollbar INTEGER NOT NULL DEFAULT 1\n        ");
                return;
            case 12:
                // useMaterialColor is also read by step 1's copy, and existing rows get 0.
                workDatabase.execute("\n            ALTER TABLE config\n            ADD COLUMN useMaterialColor INTEGER NOT NULL DEFAULT 0\n        ");
                return;
            case 13:
                workDatabase.execute("\n            ALTER TABLE web_shortcut\n            ADD COLUMN showWebLogo INTEGER NOT NULL DEFAULT 1\n        ");
                return;
            case 14:
                workDatabase.execute("\n            ALTER TABLE config\n            ADD COLUMN blurBgAlpha INTEGER NOT NULL DEFAULT 102\n        ");
                return;
            case 15:
                // The order matters: SystemIdInfo must exist before rows are copied into it, and
                // alarmInfo is dropped only after its rows have moved. The foreign key carries
                // updates and deletes of a WorkSpec id through to its SystemIdInfo row.
                workDatabase.execute("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Each alarmInfo row keeps its work_spec_id and moves its alarm_id into system_id.
                // Because work_spec_id is the primary key, a repeated work_spec_id in alarmInfo
                // would make this insert fail.
                workDatabase.execute("INSERT INTO SystemIdInfo(work_spec_id, system_id) SELECT work_spec_id, alarm_id AS system_id FROM alarmInfo");
                workDatabase.execute("DROP TABLE IF EXISTS alarmInfo");
                // Tags every workspec row with its worker_class_name. OR IGNORE skips a row that
                // would break a worktag constraint instead of aborting the statement.
                workDatabase.execute("INSERT OR IGNORE INTO worktag(tag, work_spec_id) SELECT worker_class_name AS tag, id AS work_spec_id FROM workspec");
                return;
            case 16:
                // A row changes to 0 only when schedule_requested_at is -1, interval_duration is
                // non-zero and state is not 2, 3 or 5. All other rows keep their value.
                workDatabase.execute("UPDATE workspec SET schedule_requested_at=0 WHERE state NOT IN (2, 3, 5) AND schedule_requested_at=-1 AND interval_duration<>0");
                return;
            case 17:
                // Existing workspec rows get -1 for both delay columns.
                workDatabase.execute("ALTER TABLE workspec ADD COLUMN `trigger_content_update_delay` INTEGER NOT NULL DEFAULT -1");
                workDatabase.execute("ALTER TABLE workspec ADD COLUMN `trigger_max_content_delay` INTEGER NOT NULL DEFAULT -1");
                return;
            case 18:
                // Each WorkProgress row is keyed by a work spec id and follows the WorkSpec row on
                // update and delete. progress is a required BLOB.
                workDatabase.execute("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                return;
            case 19:
                // IF NOT EXISTS lets this step run on a database that already has the index.
                workDatabase.execute("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `workspec` (`period_start_time`)");
                return;
            case 20:
                workDatabase.execute("ALTER TABLE workspec ADD COLUMN `run_in_foreground` INTEGER NOT NULL DEFAULT 0");
                return;
            case 21:
                workDatabase.execute("ALTER TABLE workspec ADD COLUMN `out_of_quota_policy` INTEGER NOT NULL DEFAULT 0");
                return;
            default:
                // Any step this overload does not list, including 0 to 10, goes to the
                // superclass's WorkDatabase handling.
                super.migrate(workDatabase);
                return;
        }
    }
}
