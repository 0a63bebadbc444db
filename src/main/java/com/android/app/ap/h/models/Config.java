/*
 * Serializable settings for one folder widget, covering spacing, colors, text, the package key
 * string and behaviour flags, with defaults in the field initializers. The color helpers choose
 * between bgColor, autoBackgroundColor, itemNameColor and named system colors based on
 * useMaterialColor, night mode and autoBackground. The layout helpers clamp gridItemHeight to
 * 40..80 and look up a layout resource by name. copyContent copies every field from another
 * Config, and equals and hashCode cover the same fields, both leaving out lastUITab.
 */
package com.android.app.ap.h.models;

import android.content.Context;
import android.graphics.Color;

import com.android.app.ap.h.Utils;

import java.io.File;
import java.io.Serializable;
import java.util.List;
import java.util.Objects;

import pub.hanks.appfolderwidget.R;

import unnamed.AppIntents;
import unnamed.KeyParser;

public class Config implements Serializable {
    /**
     * Colors are packed ARGB ints. The bgColor default is also what autoBgColor(Context) returns
     * when the system color lookup throws.
     */
    public int bgRadius = 16, bgColor = 0x60FFFFFF, borderColor = 0xFFFFFF;
    public int paddingStart = 8, paddingEnd = 8, paddingTop = 8, paddingBottom = 8;
    public int marginStart = 8, marginEnd = 8, marginTop = 8, marginBottom = 8;
    public float iconScale = 0.76f;
    public String text = "Folder Widget";
    public boolean textShadow = true, textVisible = true;
    public int textColor = Color.WHITE, textSize = 13;
    public int textPaddingTop = 8;
    /**
     * pkgs holds the folder's keys as one string, which keyList parses with KeyParser.
     */
    public String fontStyle = "", pkgs = "", names = "", folderType = "3x3";
    public String lastUITab = "";
    public boolean showMore = true;
    public boolean autoBackground = false;
    public int autoBackgroundColor = 0xAA121212;
    public boolean showMoreVisible = true;
    public boolean isDeleted = false;
    public boolean tapIconOpenFolder = false;
    /**
     * Compared against the NAME_ACTION_* strings by nameActionString.
     */
    public String folderNameAction = NAME_ACTION_OPEN_CONFIG;
    public String customGrid = "";

    public boolean itemNameVisible = false;
    /**
     * Stored as text, unlike textSize.
     */
    public String itemNameSize = "9";
    public int itemNameColor = 0xFFFEFFFD;

    /**
     * Clamped to 40..80 only when a layout resource is chosen; the stored value itself is not
     * limited.
     */
    public int gridItemHeight = 50;

    public boolean showScrollbar = true;
    public int bgImgAlpha = 100;

    public boolean useMaterialColor = false;

    public boolean blurWidgetBg = false;
    /** Alpha (0..254) of the blurred background; 102 as the database migration's column default. */
    public int blurBgAlpha = 102;

    /**
     * Keys matched by nameActionString; changing one stops it from matching values already held in
     * folderNameAction.
     */
    public static String NAME_ACTION_NONE = "none";
    public static String NAME_ACTION_OPEN_CONFIG = "open_config";
    public static String NAME_ACTION_OPEN_FOLDER = "open_folder";
    public static String NAME_ACTION_REFRESH_FOLDER = "refresh_folder";

    /**
     * Maps an action key to its display string. A null or unknown key falls back to the same label
     * as NAME_ACTION_NONE.
     */
    public static String nameActionString(Context context, String name) {
        if (NAME_ACTION_NONE.equals(name)) return context.getString(R.string.name_action_none);
        if (NAME_ACTION_OPEN_CONFIG.equals(name)) return context.getString(R.string.name_action_open_config);
        if (NAME_ACTION_OPEN_FOLDER.equals(name)) return context.getString(R.string.name_action_open_folder);
        if (NAME_ACTION_REFRESH_FOLDER.equals(name))
            return context.getString(R.string.name_action_refresh_folder);
        return context.getString(R.string.name_action_none);
    }

    /**
     * With useMaterialColor set, this returns 0. Otherwise autoBackgroundColor replaces bgColor
     * only when autoBackground is on and Utils.isDarkMode() is true.
     */
    public int autoBgColor() {
        if (useMaterialColor) {
            return 0;
        }
        if (autoBackground && Utils.isDarkMode()) return autoBackgroundColor;
        return bgColor;
    }

    /**
     * In material mode with a Context, this picks system_accent2_900 in night mode and
     * system_accent1_50 otherwise. A null Context drops to autoBgColor(), which then returns 0.
     */
    public int autoBgColor(Context context) {
        if (useMaterialColor && context != null) {
            try {
                // Only UI_MODE_NIGHT_YES counts as dark, so an undefined night mode is treated as
                // light.
                int nightMode = context.getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK;
                boolean isDark = nightMode == android.content.res.Configuration.UI_MODE_NIGHT_YES;
                String colorName = isDark ? "system_accent2_900" : "system_accent1_50";
                return AppIntents.getSystemColor(context, colorName);
            } catch (Exception e) {
                // Same value as the bgColor default.
                return 0x60FFFFFF;
            }
        }
        return autoBgColor();
    }

    /**
     * Follows the same scheme as autoBgColor(Context) with system_accent1_100 for night and
     * system_accent1_800 for day. A failed lookup returns the itemNameColor default, and material
     * mode off or a null Context returns itemNameColor.
     */
    public int autoItemNameColor(Context context) {
        if (useMaterialColor && context != null) {
            try {
                int nightMode = context.getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK;
                boolean isDark = nightMode == android.content.res.Configuration.UI_MODE_NIGHT_YES;
                String colorName = isDark ? "system_accent1_100" : "system_accent1_800";
                return AppIntents.getSystemColor(context, colorName);
            } catch (Exception e) {
                return 0xFFFEFFFD;
            }
        }
        return itemNameColor;
    }

    /**
     * Returns null for an empty or all-whitespace bgImg, such as the default "", and otherwise the
     * file Utils.resolveBgFile gives for the untrimmed path. bgImg must not be null, since
     * length() is read first.
     */
    public File bgImgFile() {
        String path = this.bgImg;
        int length = path.length();
        int codePoint;
        // Resolve the file only when the path has at least one non-whitespace character
        for (int i = 0; i < length; i += Character.charCount(codePoint)) {
            codePoint = path.codePointAt(i);
            if (!Character.isWhitespace(codePoint)) {
                return Utils.resolveBgFile(this.bgImg);
            }
        }
        return null;
    }

    /**
     * A null argument leaves this object unchanged. Otherwise each field is assigned from content,
     * with strings shared by reference.
     */
    public void copyContent(Config content) {
        if (content == null) {
            return;
        }
        bgRadius = content.bgRadius;
        bgColor = content.bgColor;
        borderColor = content.borderColor;
        paddingStart = content.paddingStart;
        paddingEnd = content.paddingEnd;
        paddingTop = content.paddingTop;
        paddingBottom = content.paddingBottom;
        marginStart = content.marginStart;
        marginEnd = content.marginEnd;
        marginTop = content.marginTop;
        marginBottom = content.marginBottom;
        iconScale = content.iconScale;
        text = content.text;
        textShadow = content.textShadow;
        textVisible = content.textVisible;
        textColor = content.textColor;
        textSize = content.textSize;
        textPaddingTop = content.textPaddingTop;
        fontStyle = content.fontStyle;

        pkgs = content.pkgs;
        folderType = content.folderType;
        lastUITab = content.lastUITab;
        showMore = content.showMore;

        autoBackground = content.autoBackground;

        showMoreVisible = content.showMoreVisible;

        isDeleted = content.isDeleted;

        tapIconOpenFolder = content.tapIconOpenFolder;
        folderNameAction = content.folderNameAction;
        names = content.names;

        customGrid = content.customGrid;

        itemNameVisible = content.itemNameVisible;
        itemNameSize = content.itemNameSize;
        itemNameColor = content.itemNameColor;

        gridItemHeight = content.gridItemHeight;

        showScrollbar = content.showScrollbar;
        autoBackgroundColor = content.autoBackgroundColor;

        bgImgAlpha = content.bgImgAlpha;
        bgImg = content.bgImg;

        useMaterialColor = content.useMaterialColor;

        blurWidgetBg = content.blurWidgetBg;
        blurBgAlpha = content.blurBgAlpha;
    }

    /**
     * Always returns a plain Config, even when called on a subclass.
     */
    public Config copyContent() {
        Config content = new Config();
        content.copyContent(this);
        return content;
    }

    /**
     * True only when showMore is on and keys has more than maxIconCount entries. For example, 10
     * keys with maxIconCount 9 gives true, while 9 keys or null keys gives false.
     */
    public boolean needShowMore(List keys, int maxIconCount) {
        return (showMore && keys != null && keys.size() > maxIconCount);
    }

    /**
     * Parses pkgs again on every call.
     */
    public List<String> keyList() {
        return KeyParser.parseKeys(pkgs);
    }

    /**
     * Declared after the methods but still initialized at construction with the other fields; ""
     * means no background image.
     */
    public String bgImg = "";

    @Override
    public boolean equals(Object o) {
        // Comparing getClass means a subclass instance never equals a plain Config.
        if (o == null || getClass() != o.getClass()) return false;
        Config config = (Config) o;
        // Every field is compared except lastUITab, so two configs differing only in their last
        // tab are equal.
        return bgRadius == config.bgRadius
                && bgColor == config.bgColor
                && borderColor == config.borderColor
                && paddingStart == config.paddingStart
                && paddingEnd == config.paddingEnd
                && paddingTop == config.paddingTop
                && paddingBottom == config.paddingBottom
                && marginStart == config.marginStart
                && marginEnd == config.marginEnd
                && marginTop == config.marginTop
                && marginBottom == config.marginBottom
                && Float.compare(iconScale, config.iconScale) == 0
                && textShadow == config.textShadow
                && textVisible == config.textVisible
                && textColor == config.textColor
                && textSize == config.textSize
                && textPaddingTop == config.textPaddingTop
                && showMore == config.showMore
                && autoBackground == config.autoBackground
                && autoBackgroundColor == config.autoBackgroundColor
                && showMoreVisible == config.showMoreVisible
                && isDeleted == config.isDeleted
                && tapIconOpenFolder == config.tapIconOpenFolder
                && itemNameVisible == config.itemNameVisible
                && itemNameColor == config.itemNameColor
                && gridItemHeight == config.gridItemHeight
                && showScrollbar == config.showScrollbar
                && bgImgAlpha == config.bgImgAlpha
                && useMaterialColor == config.useMaterialColor
                && blurWidgetBg == config.blurWidgetBg
                && blurBgAlpha == config.blurBgAlpha
                && Objects.equals(text, config.text)
                && Objects.equals(fontStyle, config.fontStyle)
                && Objects.equals(pkgs, config.pkgs)
                && Objects.equals(names, config.names)
                && Objects.equals(folderType, config.folderType)
                && Objects.equals(folderNameAction, config.folderNameAction)
                && Objects.equals(customGrid, config.customGrid)
                && Objects.equals(itemNameSize, config.itemNameSize)
                && Objects.equals(bgImg, config.bgImg);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal configs hash alike; both lists must
        // stay in step when a field is added.
        return Objects.hash(bgRadius, bgColor, borderColor, paddingStart, paddingEnd, paddingTop, paddingBottom,
                marginStart, marginEnd, marginTop, marginBottom, iconScale, text, textShadow, textVisible,
                textColor, textSize, textPaddingTop, fontStyle, pkgs, names, folderType, showMore, autoBackground, autoBackgroundColor,
                showMoreVisible, isDeleted, tapIconOpenFolder, folderNameAction, customGrid,
                itemNameVisible, itemNameSize, itemNameColor, gridItemHeight, showScrollbar, bgImgAlpha,
                useMaterialColor, blurWidgetBg, blurBgAlpha, bgImg);
    }

    @Override
    public String toString() {
        // Text for debugging only: blurWidgetBg is printed as enableBlur, and blurBgAlpha is not
        // printed.
        return "Config{" +
                "bgRadius=" + bgRadius +
                ", bgColor=" + bgColor +
                ", borderColor=" + borderColor +
                ", paddingStart=" + paddingStart +
                ", paddingEnd=" + paddingEnd +
                ", paddingTop=" + paddingTop +
                ", paddingBottom=" + paddingBottom +
                ", marginStart=" + marginStart +
                ", marginEnd=" + marginEnd +
                ", marginTop=" + marginTop +
                ", marginBottom=" + marginBottom +
                ", iconScale=" + iconScale +
                ", text='" + text + '\'' +
                ", textShadow=" + textShadow +
                ", textVisible=" + textVisible +
                ", textColor=" + textColor +
                ", textSize=" + textSize +
                ", textPaddingTop=" + textPaddingTop +
                ", fontStyle='" + fontStyle + '\'' +
                ", pkgs='" + pkgs + '\'' +
                ", names='" + names + '\'' +
                ", folderType='" + folderType + '\'' +
                ", lastUITab='" + lastUITab + '\'' +
                ", showMore=" + showMore +
                ", autoBackground=" + autoBackground +
                ", autoBackgroundColor=" + autoBackgroundColor +
                ", showMoreVisible=" + showMoreVisible +
                ", isDeleted=" + isDeleted +
                ", tapIconOpenFolder=" + tapIconOpenFolder +
                ", folderNameAction='" + folderNameAction + '\'' +
                ", customGrid='" + customGrid + '\'' +
                ", itemNameVisible=" + itemNameVisible +
                ", itemNameSize=" + itemNameSize +
                ", itemNameColor=" + itemNameColor +
                ", gridItemHeight=" + gridItemHeight +
                ", showScrollbar=" + showScrollbar +
                ", bgImgAlpha=" + bgImgAlpha +
                ", bgImg='" + bgImg + '\'' +
                ", useMaterialColor=" + useMaterialColor +
                ", enableBlur=" + blurWidgetBg +
                '}';
    }

    /**
     * Clamps gridItemHeight to 40..80 and looks up the layout item_grid_<value>. For example, 100
     * becomes item_grid_80, 30 becomes item_grid_40 and 55 stays item_grid_55. getIdentifier
     * returns 0 when no such layout exists, which falls through to item_grid_50.
     */
    public int getGridItemHeightLayoutRes(Context context) {
        try {

            // The upper bound is applied first and then the lower one, so any int ends up in
            // 40..80.
            int value = Math.min(gridItemHeight, 80);

            value = Math.max(value, 40);
            int id = context.getResources().getIdentifier("item_grid_" + value,
                    "layout", context.getPackageName());
            if (id > 0) {
                return id;
            }
        } catch (Exception e) {
            // A lookup failure is only logged before the default layout is returned.
            e.printStackTrace();
        }
        return R.layout.item_grid_50;

    }

    /**
     * Same clamp with the item_linear_hor_ prefix; for example, 65 looks up item_linear_hor_65.
     */
    public int getListItemHeightLayoutRes(Context context) {
        try {

            int value = Math.min(gridItemHeight, 80);

            value = Math.max(value, 40);
            int id = context.getResources().getIdentifier("item_linear_hor_" + value,
                    "layout", context.getPackageName());
            if (id > 0) {
                return id;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return R.layout.item_grid_50;

    }

    /**
     * Same clamp with the item_list_ prefix; for example, 45 looks up item_list_45.
     */
    public int getListTypeItemHeightLayoutRes(Context context) {
        try {

            int value = Math.min(gridItemHeight, 80);

            value = Math.max(value, 40);
            int id = context.getResources().getIdentifier("item_list_" + value,
                    "layout", context.getPackageName());
            if (id > 0) {
                return id;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return R.layout.item_grid_50;

    }
}
