/*
 * A Room insert adapter that writes one of six entity kinds, chosen by an int fixed at
 * construction. createQuery returns the INSERT OR REPLACE statement for that table, and bind fills
 * its positional placeholders from an entity object cast to the matching model class. The two
 * switches must stay in step: for each variant, bind must bind exactly as many values as the SQL
 * has placeholders, in the same column order. Variants 0 to 4 each have their own case, and every
 * other value falls to web_shortcut in both methods, so the pair always agrees.
 */
package unnamed;

import com.android.app.ap.h.db.AppShortcut;
import com.android.app.ap.h.db.ConfigModel;
import com.android.app.ap.h.db.ContactShortcutModel;
import com.android.app.ap.h.db.CustomShortcutModel;
import com.android.app.ap.h.db.PopWidgetConfigModel;
import com.android.app.ap.h.db.WebShortcutModel;
import androidx.sqlite.SQLiteStatement;

/**
 * Insert-or-replace adapter for the shortcut and config tables; {@code variant} selects the table.
 */
public final class EntityInsertAdapter extends androidx.room.EntityInsertAdapter {
    /**
     * Table selector: 0 app_shortcut, 1 config, 2 contact_shortcut, 3 custom_shortcut, 4
     * pop_widget_config, any other value web_shortcut; final, so one adapter serves one table for
     * its whole life.
     */
    public final int variant;

    /**
     * No range check is made, so for example -1 and 9 both select web_shortcut through the default
     * branches.
     */
    public EntityInsertAdapter(int i) {
        super();
        this.variant = i;
    }

    @Override
    public final String createQuery() {
        // With OR REPLACE, a new row that violates a unique or primary-key constraint deletes the
        // existing row and takes its place instead of failing the insert.
        switch (this.variant) {
            case 0:
                return "INSERT OR REPLACE INTO `app_shortcut` (`key`,`name`,`appPackage`,`intentUri`,`openWith`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?)";
            case 1:
                // Forty-five columns and forty-five placeholders; bind must reach index 45, which
                // is bgImg, for this statement to be fully bound.
                return "INSERT OR REPLACE INTO `config` (`key`,`createdAt`,`updatedAt`,`type`,`widgetId`,`bgRadius`,`bgColor`,`borderColor`,`paddingStart`,`paddingEnd`,`paddingTop`,`paddingBottom`,`marginStart`,`marginEnd`,`marginTop`,`marginBottom`,`iconScale`,`text`,`textShadow`,`textVisible`,`textColor`,`textSize`,`textPaddingTop`,`fontStyle`,`pkgs`,`names`,`folderType`,`lastUITab`,`showMore`,`autoBackground`,`autoBackgroundColor`,`showMoreVisible`,`isDeleted`,`tapIconOpenFolder`,`folderNameAction`,`customGrid`,`itemNameVisible`,`itemNameSize`,`itemNameColor`,`gridItemHeight`,`showScrollbar`,`bgImgAlpha`,`useMaterialColor`,`blurWidgetBg`,`bgImg`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `contact_shortcut` (`key`,`name`,`uri`,`openWith`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `custom_shortcut` (`key`,`name`,`shortcutType`,`url`,`openWith`,`fileType`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?)";
            case 4:
                return "INSERT OR REPLACE INTO `pop_widget_config` (`key`,`name`,`w`,`h`,`tX`,`tY`,`firstCreate`,`pkg`,`cls`,`widgetId`,`createdAt`,`updatedAt`,`enableBlur`,`dim`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `web_shortcut` (`key`,`name`,`url`,`openWith`,`enableToolbar`,`openWithBrowser`,`enableJs`,`showWebLogo`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SQLiteStatement connection, Object obj) {
        // Parameter indexes are 1-based, matching the column order in createQuery. The cast in
        // each case throws ClassCastException if obj is not the model class for this variant.
        switch (this.variant) {
            case 0:
                // Seven values for the seven app_shortcut columns; the timestamps go through
                // bindLong.
                AppShortcut entity = (AppShortcut) obj;
                // Unlike the config case, text columns here are passed straight from the getters,
                // with no branch to bindNull.
                connection.bindText(1, entity.getKey());
                connection.bindText(2, entity.getName());
                connection.bindText(3, entity.getAppPackage());
                connection.bindText(4, entity.getIntentUri());
                connection.bindText(5, entity.getOpenWith());
                connection.bindLong(6, entity.getCreatedAt());
                connection.bindLong(7, entity.getUpdatedAt());
                return;
            case 1:
                ConfigModel entity4 = (ConfigModel) obj;
                connection.bindText(1, entity4.getKey());
                connection.bindLong(2, entity4.getCreatedAt());
                connection.bindLong(3, entity4.getUpdatedAt());
                // The int-valued fields from here on are widened to long for bindLong; for example
                // a textSize of 14 is bound as 14L.
                connection.bindLong(4, entity4.getType());
                connection.bindLong(5, entity4.getWidgetId());
                connection.bindLong(6, entity4.bgRadius);
                connection.bindLong(7, entity4.bgColor);
                connection.bindLong(8, entity4.borderColor);
                connection.bindLong(9, entity4.paddingStart);
                connection.bindLong(10, entity4.paddingEnd);
                connection.bindLong(11, entity4.paddingTop);
                connection.bindLong(12, entity4.paddingBottom);
                connection.bindLong(13, entity4.marginStart);
                connection.bindLong(14, entity4.marginEnd);
                connection.bindLong(15, entity4.marginTop);
                connection.bindLong(16, entity4.marginBottom);
                // bindDouble takes the index first, like bindLong and bindText.
                connection.bindDouble(17, entity4.iconScale);
                // Nullable text columns follow one pattern: a null field binds SQL NULL, and any
                // other value binds as text. The same pattern repeats for fontStyle, pkgs, names,
                // folderType, lastUITab, folderNameAction, customGrid, itemNameSize and bgImg.
                String text = entity4.text;
                if (text == null) {
                    connection.bindNull(18);
                } else {
                    connection.bindText(18, text);
                }
                // Booleans are stored as integers, true as 1 and false as 0, so textShadow = true
                // binds 1L at index 19.
                connection.bindLong(19, entity4.textShadow ? 1L : 0L);
                connection.bindLong(20, entity4.textVisible ? 1L : 0L);
                connection.bindLong(21, entity4.textColor);
                connection.bindLong(22, entity4.textSize);
                connection.bindLong(23, entity4.textPaddingTop);
                String fontStyle = entity4.fontStyle;
                if (fontStyle == null) {
                    connection.bindNull(24);
                } else {
                    connection.bindText(24, fontStyle);
                }
                String pkgs = entity4.pkgs;
                if (pkgs == null) {
                    connection.bindNull(25);
                } else {
                    connection.bindText(25, pkgs);
                }
                String names = entity4.names;
                if (names == null) {
                    connection.bindNull(26);
                } else {
                    connection.bindText(26, names);
                }
                String folderType = entity4.folderType;
                if (folderType == null) {
                    connection.bindNull(27);
                } else {
                    connection.bindText(27, folderType);
                }
                String lastUITab = entity4.lastUITab;
                if (lastUITab == null) {
                    connection.bindNull(28);
                } else {
                    connection.bindText(28, lastUITab);
                }
                connection.bindLong(29, entity4.showMore ? 1L : 0L);
                connection.bindLong(30, entity4.autoBackground ? 1L : 0L);
                connection.bindLong(31, entity4.autoBackgroundColor);
                connection.bindLong(32, entity4.showMoreVisible ? 1L : 0L);
                connection.bindLong(33, entity4.isDeleted ? 1L : 0L);
                connection.bindLong(34, entity4.tapIconOpenFolder ? 1L : 0L);
                String folderNameAction = entity4.folderNameAction;
                if (folderNameAction == null) {
                    connection.bindNull(35);
                } else {
                    connection.bindText(35, folderNameAction);
                }
                String customGrid = entity4.customGrid;
                if (customGrid == null) {
                    connection.bindNull(36);
                } else {
                    connection.bindText(36, customGrid);
                }
                connection.bindLong(37, entity4.itemNameVisible ? 1L : 0L);
                String itemNameSize = entity4.itemNameSize;
                if (itemNameSize == null) {
                    connection.bindNull(38);
                } else {
                    connection.bindText(38, itemNameSize);
                }
                connection.bindLong(39, entity4.itemNameColor);
                connection.bindLong(40, entity4.gridItemHeight);
                connection.bindLong(41, entity4.showScrollbar ? 1L : 0L);
                connection.bindLong(42, entity4.bgImgAlpha);
                connection.bindLong(43, entity4.useMaterialColor ? 1L : 0L);
                connection.bindLong(44, entity4.blurWidgetBg ? 1L : 0L);
                String bgImg = entity4.bgImg;
                if (bgImg == null) {
                    connection.bindNull(45);
                    // Both branches return, so the config case ends here without falling through
                    // to case 2.
                    return;
                } else {
                    connection.bindText(45, bgImg);
                    return;
                }
            case 2:
                // Six values in contact_shortcut column order: key, name, uri, openWith and the
                // two timestamps.
                ContactShortcutModel entity2 = (ContactShortcutModel) obj;
                connection.bindText(1, entity2.getKey());
                connection.bindText(2, entity2.getName());
                connection.bindText(3, entity2.getUri());
                connection.bindText(4, entity2.getOpenWith());
                connection.bindLong(5, entity2.getCreatedAt());
                connection.bindLong(6, entity2.getUpdatedAt());
                return;
            case 3:
                // Eight values; shortcutType and fileType sit between url, openWith and the
                // timestamps, matching the SQL order.
                CustomShortcutModel entity3 = (CustomShortcutModel) obj;
                connection.bindText(1, entity3.getKey());
                connection.bindText(2, entity3.getName());
                connection.bindText(3, entity3.getShortcutType());
                connection.bindText(4, entity3.getUrl());
                connection.bindText(5, entity3.getOpenWith());
                connection.bindText(6, entity3.getFileType());
                connection.bindLong(7, entity3.getCreatedAt());
                connection.bindLong(8, entity3.getUpdatedAt());
                return;
            case 4:
                // Fourteen values; firstCreate and enableBlur are stored as 1 or 0, and dim, the
                // last column, is the only one bound as a double.
                PopWidgetConfigModel entity5 = (PopWidgetConfigModel) obj;
                connection.bindText(1, entity5.getKey());
                connection.bindText(2, entity5.getName());
                connection.bindLong(3, entity5.getW());
                connection.bindLong(4, entity5.getH());
                connection.bindLong(5, entity5.getTX());
                connection.bindLong(6, entity5.getTY());
                connection.bindLong(7, entity5.getFirstCreate() ? 1L : 0L);
                connection.bindText(8, entity5.getPkg());
                connection.bindText(9, entity5.getCls());
                connection.bindLong(10, entity5.getWidgetId());
                connection.bindLong(11, entity5.getCreatedAt());
                connection.bindLong(12, entity5.getUpdatedAt());
                connection.bindLong(13, entity5.getEnableBlur() ? 1L : 0L);
                connection.bindDouble(14, entity5.getDim());
                return;
            default:
                // Catch-all for every variant outside 0 to 4, binding ten web_shortcut values with
                // its four flags as 1 or 0.
                WebShortcutModel entity6 = (WebShortcutModel) obj;
                connection.bindText(1, entity6.getKey());
                connection.bindText(2, entity6.getName());
                connection.bindText(3, entity6.getUrl());
                connection.bindText(4, entity6.getOpenWith());
                connection.bindLong(5, entity6.getEnableToolbar() ? 1L : 0L);
                connection.bindLong(6, entity6.getOpenWithBrowser() ? 1L : 0L);
                connection.bindLong(7, entity6.getEnableJs() ? 1L : 0L);
                connection.bindLong(8, entity6.getShowWebLogo() ? 1L : 0L);
                connection.bindLong(9, entity6.getCreatedAt());
                connection.bindLong(10, entity6.getUpdatedAt());
                return;
        }
    }
}
