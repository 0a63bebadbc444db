/*
 * Turns one Object argument into a result picked by the kind fixed at construction. For kinds 2
 * through 8 the argument is a SQLiteConnection and the result is a list read from the config or
 * contact_shortcut table. The other kinds return a small value or cause a side effect: a Unit, a
 * fade transition, a rounded-number string or a stored setting. invoke is the only entry point: it
 * handles kinds 2 and 3 inline, hands the rest to private helpers, and passes anything thrown back
 * out unwrapped through sneakyThrow. Each query prepares one statement, looks up column indexes by
 * name, builds one model per row into a new ArrayList, and closes the statement in a finally
 * block. Besides kind the instance has no fields; the island folder row and column setters write
 * static WidgetSettingsCache fields, call PrefStore.put and refresh IslandService.instance when it
 * is set.
 */
package unnamed;

import kotlin.math.MathKt;
import com.android.app.ap.h.Config2Activity;
import com.android.app.ap.h.compose.screen.DiscoverVM;
import com.android.app.ap.h.db.ConfigModel;
import com.android.app.ap.h.db.ContactShortcutModel;
import com.android.app.ap.h.models.Config;

import java.util.ArrayList;
import java.util.List;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Single-argument function whose behaviour is chosen by {@link #kind}: cursor mappers for the
 * config and contact_shortcut tables, and a set of small UI callbacks.
 */
public final class ConfigQueries implements Function1 {
    /**
     * Set once by a constructor and never changed; invoke switches on it on every call. A value
     * that has its own case picks that branch. Any other int, including 0, negatives and values
     * above 28, goes to the default branch, which expects a Float argument.
     */
    public final int kind;

    /**
     * The activity argument is not kept. An instance built this way always has kind 1, whose
     * invoke ignores its argument and returns Unit.INSTANCE.
     */
    public ConfigQueries(Config2Activity activity) {
        kind = 1;
    }

    /**
     * Accepts any int without checking it, and that value alone decides what invoke expects and
     * returns. For example, kind 7 needs a SQLiteConnection and yields a list of
     * ContactShortcutModel, while kind 26 needs a Float and writes a setting.
     */
    public ConfigQueries(int kind) {
        this.kind = kind;
    }

    /**
     * Backs kind 4. The query keeps only non-deleted type 1 rows with a nonzero widgetId and
     * collapses them to one row per widgetId. With SELECT * and GROUP BY, SQLite takes the other
     * column values from one row of each group, and this code does not choose which row. Rows come
     * back with the highest widgetId first, so widgets 12, 7 and 3 yield a list in that order.
     */
    private final Object loadGroupedWidgetConfigs(Object arg) throws Exception {
        // The argument must be a SQLiteConnection; any other type throws ClassCastException before
        // a statement exists, so nothing needs closing. prepare only compiles the SQL, and rows
        // are produced by step in the loop below. The statement is created before the try, so if
        // prepare throws there is nothing for the finally block to close.
        SQLiteStatement cursor = ((SQLiteConnection) arg).prepare("SELECT * FROM config WHERE isDeleted == 0 AND type = 1 AND widgetId != 0 GROUP BY widgetId ORDER BY widgetId DESC");
        ArrayList<Config> items;
        try {
            // Column positions are looked up by name once, before any row is read, so the loop
            // only does indexed reads. getColumnIndexOrThrow throws if a name is missing from the
            // result; the finally block then still closes the statement and no list is returned.
            // Renaming or dropping a config column means changing these lookups and the loop
            // together.
            int keyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "key");
            int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "createdAt");
            int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "updatedAt");
            int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "type");
            int widgetIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "widgetId");
            int bgRadiusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "bgRadius");
            int bgColorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "bgColor");
            int borderColorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "borderColor");
            int paddingStartIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "paddingStart");
            int paddingEndIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "paddingEnd");
            int paddingTopIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "paddingTop");
            int paddingBottomIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "paddingBottom");
            int marginStartIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "marginStart");
            int marginEndIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "marginEnd");
            int marginTopIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "marginTop");
            int marginBottomIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "marginBottom");
            int iconScaleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "iconScale");
            int textIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "text");
            int textShadowIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "textShadow");
            int textVisibleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "textVisible");
            int textColorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "textColor");
            int textSizeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "textSize");
            int textPaddingTopIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "textPaddingTop");
            int fontStyleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "fontStyle");
            int pkgsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "pkgs");
            int namesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "names");
            int folderTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "folderType");
            int lastUITabIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "lastUITab");
            int showMoreIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "showMore");
            int autoBackgroundIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "autoBackground");
            int autoBackgroundColorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "autoBackgroundColor");
            int showMoreVisibleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "showMoreVisible");
            int isDeletedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "isDeleted");
            int tapIconOpenFolderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "tapIconOpenFolder");
            int folderNameActionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "folderNameAction");
            int customGridIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "customGrid");
            int itemNameVisibleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "itemNameVisible");
            int itemNameSizeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "itemNameSize");
            int itemNameColorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "itemNameColor");
            int gridItemHeightIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "gridItemHeight");
            int showScrollbarIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "showScrollbar");
            int bgImgAlphaIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "bgImgAlpha");
            int useMaterialColorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "useMaterialColor");
            int blurWidgetBgIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "blurWidgetBg");
            int bgImgIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "bgImg");
            // The list is created only after every column index has resolved. A query that matches
            // no rows leaves it empty, so callers get an empty list, never null.
            items = new ArrayList<>();
            // step moves to the next result row and returns false when none remain, so each pass
            // builds exactly one model from the current row. The indexes used inside refer to
            // positions in this statement's result only.
            while (cursor.step()) {
                // The five identity columns go through the ConfigModel constructor, and every
                // other column is assigned to a field afterwards. type and widgetId are read as
                // long and narrowed with an int cast, which keeps the low 32 bits: a stored 5
                // stays 5, and 4294967301 would also become 5.
                Config config = new ConfigModel(cursor.getText(keyIndex), cursor.getLong(createdAtIndex), cursor.getLong(updatedAtIndex), (int) cursor.getLong(typeIndex), (int) cursor.getLong(widgetIdIndex));
                // The integer columns from bgRadius through marginBottom use the same long-to-int
                // narrowing. Any value already in int range, negative ones included, is kept
                // exactly, while a value above it wraps: 4294967295 becomes -1.
                config.bgRadius = (int) cursor.getLong(bgRadiusIndex);
                config.bgColor = (int) cursor.getLong(bgColorIndex);
                config.borderColor = (int) cursor.getLong(borderColorIndex);
                config.paddingStart = (int) cursor.getLong(paddingStartIndex);
                config.paddingEnd = (int) cursor.getLong(paddingEndIndex);
                config.paddingTop = (int) cursor.getLong(paddingTopIndex);
                config.paddingBottom = (int) cursor.getLong(paddingBottomIndex);
                config.marginStart = (int) cursor.getLong(marginStartIndex);
                config.marginEnd = (int) cursor.getLong(marginEndIndex);
                config.marginTop = (int) cursor.getLong(marginTopIndex);
                config.marginBottom = (int) cursor.getLong(marginBottomIndex);
                // iconScale is read as a double and narrowed to float, which keeps about seven
                // significant digits. 1.25 survives exactly, while 1.1 becomes the nearest float
                // value.
                config.iconScale = (float) cursor.getDouble(iconScaleIndex);
                // Nullable text columns are checked with isNull first, so a SQL NULL becomes a
                // Java null field. The same pattern covers fontStyle, pkgs, names, folderType,
                // lastUITab, folderNameAction, customGrid, itemNameSize and bgImg. key is read
                // with getText directly.
                if (cursor.isNull(textIndex)) {
                    config.text = null;
                } else {
                    config.text = cursor.getText(textIndex);
                }
                // Flag columns are stored as integers and become booleans by testing the narrowed
                // value against zero: 1 or any other nonzero int gives true, and 0 gives false.
                // The int cast comes first, so a stored 4294967296 narrows to 0 and reads as
                // false.
                config.textShadow = (int) cursor.getLong(textShadowIndex) != 0;
                config.textVisible = (int) cursor.getLong(textVisibleIndex) != 0;
                config.textColor = (int) cursor.getLong(textColorIndex);
                config.textSize = (int) cursor.getLong(textSizeIndex);
                config.textPaddingTop = (int) cursor.getLong(textPaddingTopIndex);
                // fontStyle is kept as text and not parsed here; a NULL column stays null, and any
                // other value is stored exactly as read.
                if (cursor.isNull(fontStyleIndex)) {
                    config.fontStyle = null;
                } else {
                    config.fontStyle = cursor.getText(fontStyleIndex);
                }
                // pkgs and names are each copied as one string; this mapper neither splits nor
                // validates their contents.
                if (cursor.isNull(pkgsIndex)) {
                    config.pkgs = null;
                } else {
                    config.pkgs = cursor.getText(pkgsIndex);
                }
                if (cursor.isNull(namesIndex)) {
                    config.names = null;
                } else {
                    config.names = cursor.getText(namesIndex);
                }
                if (cursor.isNull(folderTypeIndex)) {
                    config.folderType = null;
                } else {
                    config.folderType = cursor.getText(folderTypeIndex);
                }
                if (cursor.isNull(lastUITabIndex)) {
                    config.lastUITab = null;
                } else {
                    config.lastUITab = cursor.getText(lastUITabIndex);
                }
                // showMore and showMoreVisible come from separate columns, so a model can have
                // either flag set without the other.
                config.showMore = (int) cursor.getLong(showMoreIndex) != 0;
                config.autoBackground = (int) cursor.getLong(autoBackgroundIndex) != 0;
                config.autoBackgroundColor = (int) cursor.getLong(autoBackgroundColorIndex);
                config.showMoreVisible = (int) cursor.getLong(showMoreVisibleIndex) != 0;
                // The WHERE clause keeps only rows with isDeleted == 0, so this field is false in
                // every model of this list. It is still read so the loop matches the one in kinds
                // 2 and 3, which do return deleted rows.
                config.isDeleted = (int) cursor.getLong(isDeletedIndex) != 0;
                config.tapIconOpenFolder = (int) cursor.getLong(tapIconOpenFolderIndex) != 0;
                if (cursor.isNull(folderNameActionIndex)) {
                    config.folderNameAction = null;
                } else {
                    config.folderNameAction = cursor.getText(folderNameActionIndex);
                }
                if (cursor.isNull(customGridIndex)) {
                    config.customGrid = null;
                } else {
                    config.customGrid = cursor.getText(customGridIndex);
                }
                config.itemNameVisible = (int) cursor.getLong(itemNameVisibleIndex) != 0;
                if (cursor.isNull(itemNameSizeIndex)) {
                    config.itemNameSize = null;
                } else {
                    config.itemNameSize = cursor.getText(itemNameSizeIndex);
                }
                // itemNameColor and gridItemHeight follow the int narrowing rule. itemNameSize,
                // just above, is a nullable text column, so a size reaches the model as whatever
                // string was stored.
                config.itemNameColor = (int) cursor.getLong(itemNameColorIndex);
                config.gridItemHeight = (int) cursor.getLong(gridItemHeightIndex);
                config.showScrollbar = (int) cursor.getLong(showScrollbarIndex) != 0;
                // bgImgAlpha is copied as a plain int with no clamping, so a stored 300 or -5
                // reaches the model unchanged.
                config.bgImgAlpha = (int) cursor.getLong(bgImgAlphaIndex);
                config.useMaterialColor = (int) cursor.getLong(useMaterialColorIndex) != 0;
                config.blurWidgetBg = (int) cursor.getLong(blurWidgetBgIndex) != 0;
                if (cursor.isNull(bgImgIndex)) {
                    config.bgImg = null;
                } else {
                    config.bgImg = cursor.getText(bgImgIndex);
                }
                // Models are appended in cursor order, so the list keeps the ORDER BY of the
                // query.
                items.add(config);
            }
        } finally {
            // Runs whether the loop finishes or throws, and releases the prepared statement. The
            // connection itself is not closed here; it stays with the caller.
            cursor.close();
        }
        return items;
    }

    /**
     * Backs kind 5: non-deleted type 0 rows with no grouping, most recently updated first, so rows
     * with updatedAt 300, 100 and 200 come back as 300, 200, 100. Column lookups and row mapping
     * match loadGroupedWidgetConfigs. A config schema change must be made in all five config
     * readers of this class: the three private ones and the inline kinds 2 and 3.
     */
    private final Object loadFolderConfigs(Object arg) throws Exception {
        // Orders by updatedAt, unlike kind 2, which orders the same type by createdAt and also
        // returns deleted rows. A recently edited config moves to the front here but keeps its
        // place in kind 2.
        SQLiteStatement cursor = ((SQLiteConnection) arg).prepare("SELECT * FROM config WHERE isDeleted == 0 AND type = 0 ORDER BY updatedAt DESC");
        ArrayList<Config> items;
        try {
            int keyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "key");
            int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "createdAt");
            int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "updatedAt");
            int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "type");
            int widgetIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "widgetId");
            int bgRadiusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "bgRadius");
            int bgColorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "bgColor");
            int borderColorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "borderColor");
            int paddingStartIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "paddingStart");
            int paddingEndIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "paddingEnd");
            int paddingTopIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "paddingTop");
            int paddingBottomIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "paddingBottom");
            int marginStartIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "marginStart");
            int marginEndIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "marginEnd");
            int marginTopIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "marginTop");
            int marginBottomIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "marginBottom");
            int iconScaleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "iconScale");
            int textIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "text");
            int textShadowIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "textShadow");
            int textVisibleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "textVisible");
            int textColorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "textColor");
            int textSizeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "textSize");
            int textPaddingTopIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "textPaddingTop");
            int fontStyleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "fontStyle");
            int pkgsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "pkgs");
            int namesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "names");
            int folderTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "folderType");
            int lastUITabIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "lastUITab");
            int showMoreIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "showMore");
            int autoBackgroundIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "autoBackground");
            int autoBackgroundColorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "autoBackgroundColor");
            int showMoreVisibleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "showMoreVisible");
            int isDeletedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "isDeleted");
            int tapIconOpenFolderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "tapIconOpenFolder");
            int folderNameActionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "folderNameAction");
            int customGridIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "customGrid");
            int itemNameVisibleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "itemNameVisible");
            int itemNameSizeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "itemNameSize");
            int itemNameColorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "itemNameColor");
            int gridItemHeightIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "gridItemHeight");
            int showScrollbarIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "showScrollbar");
            int bgImgAlphaIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "bgImgAlpha");
            int useMaterialColorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "useMaterialColor");
            int blurWidgetBgIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "blurWidgetBg");
            int bgImgIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "bgImg");
            items = new ArrayList<>();
            // Each row gives one model and nothing is deduplicated, unlike the grouped queries,
            // which return one row per widgetId.
            while (cursor.step()) {
                // type and widgetId come from the row, so every model here has type 0. widgetId is
                // whatever the row holds, zero included, since this query has no widgetId filter.
                Config config = new ConfigModel(cursor.getText(keyIndex), cursor.getLong(createdAtIndex), cursor.getLong(updatedAtIndex), (int) cursor.getLong(typeIndex), (int) cursor.getLong(widgetIdIndex));
                config.bgRadius = (int) cursor.getLong(bgRadiusIndex);
                config.bgColor = (int) cursor.getLong(bgColorIndex);
                config.borderColor = (int) cursor.getLong(borderColorIndex);
                config.paddingStart = (int) cursor.getLong(paddingStartIndex);
                config.paddingEnd = (int) cursor.getLong(paddingEndIndex);
                config.paddingTop = (int) cursor.getLong(paddingTopIndex);
                config.paddingBottom = (int) cursor.getLong(paddingBottomIndex);
                config.marginStart = (int) cursor.getLong(marginStartIndex);
                config.marginEnd = (int) cursor.getLong(marginEndIndex);
                config.marginTop = (int) cursor.getLong(marginTopIndex);
                config.marginBottom = (int) cursor.getLong(marginBottomIndex);
                config.iconScale = (float) cursor.getDouble(iconScaleIndex);
                if (cursor.isNull(textIndex)) {
                    config.text = null;
                } else {
                    config.text = cursor.getText(textIndex);
                }
                config.textShadow = (int) cursor.getLong(textShadowIndex) != 0;
                config.textVisible = (int) cursor.getLong(textVisibleIndex) != 0;
                config.textColor = (int) cursor.getLong(textColorIndex);
                config.textSize = (int) cursor.getLong(textSizeIndex);
                config.textPaddingTop = (int) cursor.getLong(textPaddingTopIndex);
                if (cursor.isNull(fontStyleIndex)) {
                    config.fontStyle = null;
                } else {
                    config.fontStyle = cursor.getText(fontStyleIndex);
                }
                if (cursor.isNull(pkgsIndex)) {
                    config.pkgs = null;
                } else {
                    config.pkgs = cursor.getText(pkgsIndex);
                }
                if (cursor.isNull(namesIndex)) {
                    config.names = null;
                } else {
                    config.names = cursor.getText(namesIndex);
                }
                if (cursor.isNull(folderTypeIndex)) {
                    config.folderType = null;
                } else {
                    config.folderType = cursor.getText(folderTypeIndex);
                }
                if (cursor.isNull(lastUITabIndex)) {
                    config.lastUITab = null;
                } else {
                    config.lastUITab = cursor.getText(lastUITabIndex);
                }
                config.showMore = (int) cursor.getLong(showMoreIndex) != 0;
                config.autoBackground = (int) cursor.getLong(autoBackgroundIndex) != 0;
                config.autoBackgroundColor = (int) cursor.getLong(autoBackgroundColorIndex);
                config.showMoreVisible = (int) cursor.getLong(showMoreVisibleIndex) != 0;
                // This is false for every model here, because the WHERE clause keeps only
                // isDeleted == 0 rows.
                config.isDeleted = (int) cursor.getLong(isDeletedIndex) != 0;
                config.tapIconOpenFolder = (int) cursor.getLong(tapIconOpenFolderIndex) != 0;
                if (cursor.isNull(folderNameActionIndex)) {
                    config.folderNameAction = null;
                } else {
                    config.folderNameAction = cursor.getText(folderNameActionIndex);
                }
                if (cursor.isNull(customGridIndex)) {
                    config.customGrid = null;
                } else {
                    config.customGrid = cursor.getText(customGridIndex);
                }
                config.itemNameVisible = (int) cursor.getLong(itemNameVisibleIndex) != 0;
                if (cursor.isNull(itemNameSizeIndex)) {
                    config.itemNameSize = null;
                } else {
                    config.itemNameSize = cursor.getText(itemNameSizeIndex);
                }
                config.itemNameColor = (int) cursor.getLong(itemNameColorIndex);
                config.gridItemHeight = (int) cursor.getLong(gridItemHeightIndex);
                config.showScrollbar = (int) cursor.getLong(showScrollbarIndex) != 0;
                config.bgImgAlpha = (int) cursor.getLong(bgImgAlphaIndex);
                config.useMaterialColor = (int) cursor.getLong(useMaterialColorIndex) != 0;
                config.blurWidgetBg = (int) cursor.getLong(blurWidgetBgIndex) != 0;
                if (cursor.isNull(bgImgIndex)) {
                    config.bgImg = null;
                } else {
                    config.bgImg = cursor.getText(bgImgIndex);
                }
                items.add(config);
            }
        } finally {
            // Closes the statement on both the normal path and the exception path, before the list
            // is returned or the error reaches invoke.
            cursor.close();
        }
        return items;
    }

    /**
     * Backs kind 6. Its SQL and mapping match loadGroupedWidgetConfigs character for character, so
     * kinds 4 and 6 return the same rows in the same order for the same database state. A change
     * made to one of the two methods is not picked up by the other.
     */
    private final Object loadGroupedWidgetConfigsAlt(Object arg) throws Exception {
        // widgetId != 0 drops rows with widget id 0 before grouping, so they never form a group
        // here. Kind 3 lacks this condition and the isDeleted filter, so it can return such a
        // group.
        SQLiteStatement cursor = ((SQLiteConnection) arg).prepare("SELECT * FROM config WHERE isDeleted == 0 AND type = 1 AND widgetId != 0 GROUP BY widgetId ORDER BY widgetId DESC");
        ArrayList<Config> items;
        try {
            int keyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "key");
            int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "createdAt");
            int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "updatedAt");
            int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "type");
            int widgetIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "widgetId");
            int bgRadiusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "bgRadius");
            int bgColorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "bgColor");
            int borderColorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "borderColor");
            int paddingStartIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "paddingStart");
            int paddingEndIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "paddingEnd");
            int paddingTopIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "paddingTop");
            int paddingBottomIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "paddingBottom");
            int marginStartIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "marginStart");
            int marginEndIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "marginEnd");
            int marginTopIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "marginTop");
            int marginBottomIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "marginBottom");
            int iconScaleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "iconScale");
            int textIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "text");
            int textShadowIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "textShadow");
            int textVisibleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "textVisible");
            int textColorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "textColor");
            int textSizeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "textSize");
            int textPaddingTopIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "textPaddingTop");
            int fontStyleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "fontStyle");
            int pkgsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "pkgs");
            int namesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "names");
            int folderTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "folderType");
            int lastUITabIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "lastUITab");
            int showMoreIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "showMore");
            int autoBackgroundIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "autoBackground");
            int autoBackgroundColorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "autoBackgroundColor");
            int showMoreVisibleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "showMoreVisible");
            int isDeletedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "isDeleted");
            int tapIconOpenFolderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "tapIconOpenFolder");
            int folderNameActionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "folderNameAction");
            int customGridIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "customGrid");
            int itemNameVisibleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "itemNameVisible");
            int itemNameSizeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "itemNameSize");
            int itemNameColorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "itemNameColor");
            int gridItemHeightIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "gridItemHeight");
            int showScrollbarIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "showScrollbar");
            int bgImgAlphaIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "bgImgAlpha");
            int useMaterialColorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "useMaterialColor");
            int blurWidgetBgIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "blurWidgetBg");
            int bgImgIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "bgImg");
            items = new ArrayList<>();
            while (cursor.step()) {
                // Every model here gets type 1 and a nonzero widgetId, both guaranteed by the
                // WHERE clause.
                Config config = new ConfigModel(cursor.getText(keyIndex), cursor.getLong(createdAtIndex), cursor.getLong(updatedAtIndex), (int) cursor.getLong(typeIndex), (int) cursor.getLong(widgetIdIndex));
                config.bgRadius = (int) cursor.getLong(bgRadiusIndex);
                config.bgColor = (int) cursor.getLong(bgColorIndex);
                config.borderColor = (int) cursor.getLong(borderColorIndex);
                config.paddingStart = (int) cursor.getLong(paddingStartIndex);
                config.paddingEnd = (int) cursor.getLong(paddingEndIndex);
                config.paddingTop = (int) cursor.getLong(paddingTopIndex);
                config.paddingBottom = (int) cursor.getLong(paddingBottomIndex);
                config.marginStart = (int) cursor.getLong(marginStartIndex);
                config.marginEnd = (int) cursor.getLong(marginEndIndex);
                config.marginTop = (int) cursor.getLong(marginTopIndex);
                config.marginBottom = (int) cursor.getLong(marginBottomIndex);
                config.iconScale = (float) cursor.getDouble(iconScaleIndex);
                if (cursor.isNull(textIndex)) {
                    config.text = null;
                } else {
                    config.text = cursor.getText(textIndex);
                }
                config.textShadow = (int) cursor.getLong(textShadowIndex) != 0;
                config.textVisible = (int) cursor.getLong(textVisibleIndex) != 0;
                config.textColor = (int) cursor.getLong(textColorIndex);
                config.textSize = (int) cursor.getLong(textSizeIndex);
                config.textPaddingTop = (int) cursor.getLong(textPaddingTopIndex);
                if (cursor.isNull(fontStyleIndex)) {
                    config.fontStyle = null;
                } else {
                    config.fontStyle = cursor.getText(fontStyleIndex);
                }
                if (cursor.isNull(pkgsIndex)) {
                    config.pkgs = null;
                } else {
                    config.pkgs = cursor.getText(pkgsIndex);
                }
                if (cursor.isNull(namesIndex)) {
                    config.names = null;
                } else {
                    config.names = cursor.getText(namesIndex);
                }
                if (cursor.isNull(folderTypeIndex)) {
                    config.folderType = null;
                } else {
                    config.folderType = cursor.getText(folderTypeIndex);
                }
                if (cursor.isNull(lastUITabIndex)) {
                    config.lastUITab = null;
                } else {
                    config.lastUITab = cursor.getText(lastUITabIndex);
                }
                config.showMore = (int) cursor.getLong(showMoreIndex) != 0;
                config.autoBackground = (int) cursor.getLong(autoBackgroundIndex) != 0;
                config.autoBackgroundColor = (int) cursor.getLong(autoBackgroundColorIndex);
                config.showMoreVisible = (int) cursor.getLong(showMoreVisibleIndex) != 0;
                config.isDeleted = (int) cursor.getLong(isDeletedIndex) != 0;
                config.tapIconOpenFolder = (int) cursor.getLong(tapIconOpenFolderIndex) != 0;
                if (cursor.isNull(folderNameActionIndex)) {
                    config.folderNameAction = null;
                } else {
                    config.folderNameAction = cursor.getText(folderNameActionIndex);
                }
                if (cursor.isNull(customGridIndex)) {
                    config.customGrid = null;
                } else {
                    config.customGrid = cursor.getText(customGridIndex);
                }
                config.itemNameVisible = (int) cursor.getLong(itemNameVisibleIndex) != 0;
                if (cursor.isNull(itemNameSizeIndex)) {
                    config.itemNameSize = null;
                } else {
                    config.itemNameSize = cursor.getText(itemNameSizeIndex);
                }
                config.itemNameColor = (int) cursor.getLong(itemNameColorIndex);
                config.gridItemHeight = (int) cursor.getLong(gridItemHeightIndex);
                config.showScrollbar = (int) cursor.getLong(showScrollbarIndex) != 0;
                config.bgImgAlpha = (int) cursor.getLong(bgImgAlphaIndex);
                config.useMaterialColor = (int) cursor.getLong(useMaterialColorIndex) != 0;
                config.blurWidgetBg = (int) cursor.getLong(blurWidgetBgIndex) != 0;
                if (cursor.isNull(bgImgIndex)) {
                    config.bgImg = null;
                } else {
                    config.bgImg = cursor.getText(bgImgIndex);
                }
                items.add(config);
            }
        } finally {
            // The statement is released before the list is returned or any exception reaches
            // invoke.
            cursor.close();
        }
        return items;
    }

    /**
     * Backs kind 7. Reads contact_shortcut rows newest createdAt first and builds one
     * ContactShortcutModel per row, passing six columns by position to its constructor. An empty
     * table gives an empty list.
     */
    private final Object loadContactShortcuts(Object arg) throws Exception {
        // There is no WHERE clause, so every stored shortcut is returned. Rows with equal
        // createdAt come back in an order SQLite chooses.
        SQLiteStatement cursor = ((SQLiteConnection) arg).prepare("SELECT * FROM contact_shortcut ORDER BY createdAt DESC");
        ArrayList<ContactShortcutModel> items;
        try {
            int keyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "key");
            int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "name");
            int uriIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "uri");
            int openWithIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "openWith");
            int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "createdAt");
            int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "updatedAt");
            items = new ArrayList<>();
            while (cursor.step()) {
                // No column here is checked with isNull; each value is read directly. Values are
                // passed to the constructor in the order key, name, uri, openWith, createdAt,
                // updatedAt, which must match its parameter order.
                String key = cursor.getText(keyIndex);
                String name = cursor.getText(nameIndex);
                String uri = cursor.getText(uriIndex);
                String openWith = cursor.getText(openWithIndex);
                // Timestamps stay long, unlike the int-narrowed columns of the config readers, so
                // values beyond the int range are kept whole.
                long createdAt = cursor.getLong(createdAtIndex);
                long updatedAt = cursor.getLong(updatedAtIndex);
                items.add(new ContactShortcutModel(key, name, uri, openWith, createdAt, updatedAt));
            }
        } finally {
            // Releases the statement whether the loop completes or a read throws.
            cursor.close();
        }
        return items;
    }

    /**
     * Backs kind 8. The SQL differs from kind 7 only by an extra space before ORDER BY, which
     * SQLite ignores, so kinds 7 and 8 yield the same rows in the same order.
     */
    private final Object loadContactShortcutsAlt(Object arg) throws Exception {
        SQLiteStatement cursor = ((SQLiteConnection) arg).prepare("SELECT * FROM contact_shortcut  ORDER BY createdAt DESC");
        ArrayList<ContactShortcutModel> items;
        try {
            int keyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "key");
            int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "name");
            int uriIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "uri");
            int openWithIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "openWith");
            int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "createdAt");
            int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "updatedAt");
            items = new ArrayList<>();
            // Same loop as loadContactShortcuts: one model per row, appended with the newest
            // createdAt first.
            while (cursor.step()) {
                String key = cursor.getText(keyIndex);
                String name = cursor.getText(nameIndex);
                String uri = cursor.getText(uriIndex);
                String openWith = cursor.getText(openWithIndex);
                long createdAt = cursor.getLong(createdAtIndex);
                long updatedAt = cursor.getLong(updatedAtIndex);
                items.add(new ContactShortcutModel(key, name, uri, openWith, createdAt, updatedAt));
            }
        } finally {
            cursor.close();
        }
        return items;
    }

    /**
     * Ignores its argument and always returns Unit.INSTANCE.
     */
    private final Object onTemplateSelected(Object arg) {
        return Unit.INSTANCE;
    }

    /**
     * Backs kind 19. The cast only checks the type. An Integer comes back as the same object, and
     * null passes through as null. Any other type throws ClassCastException, which invoke rethrows
     * unchanged.
     */
    private final Object passThroughInteger(Object arg) {
        return (Integer) arg;
    }

    /**
     * Backs kind 20. Ignores its argument and builds a new DiscoverVM on every call, so two calls
     * never share an instance.
     */
    private final Object createDiscoverViewModel(Object arg) {
        return new DiscoverVM();
    }

    /**
     * Backs kind 21. The argument must be a ConfigModel, and the result is whatever getKey
     * returns. A null argument throws NullPointerException at the call and another type throws
     * ClassCastException; invoke passes both on.
     */
    private final Object getModelKey(Object arg) {
        return ((ConfigModel) arg).getKey();
    }

    /**
     * Ignores its argument and always returns Unit.INSTANCE.
     */
    private final Object ignoreEvent(Object arg) {
        return Unit.INSTANCE;
    }

    /**
     * Backs kind 24. Returns Boolean.TRUE for any argument, null included, so as a predicate it
     * accepts everything.
     */
    private final Object acceptAll(Object arg) {
        return Boolean.TRUE;
    }

    /**
     * Backs kind 25. Unboxes the Float and rounds it with Kotlin roundToInt, where ties go toward
     * positive infinity: 2.5 gives "3", -2.5 gives "-2" and 2.49 gives "2". NaN makes roundToInt
     * throw IllegalArgumentException, and values past the int range clamp to Int.MAX_VALUE or
     * Int.MIN_VALUE.
     */
    private final Object formatRounded(Object arg) {
        return String.valueOf(MathKt.roundToInt(((Float) arg).floatValue()));
    }

    /**
     * Backs kind 26. Rounds the Float, stores the int in WidgetSettingsCache.islandFolderRows,
     * passes the same int to PrefStore.put under KEY_ISLAND_FOLDER_ROWS, then refreshes
     * IslandService if an instance is set. For 3.6 the field and the value passed to put are both
     * 4.
     */
    private final Object saveIslandFolderRows(Object arg) {
        // Unboxing happens first, so a null argument throws NullPointerException before any state
        // changes, and neither the cache field nor PrefStore is touched.
        float value = (Float) arg;
        // The assignment is nested inside the call, so the static field is written before
        // PrefStore.put runs, and put receives the value of that assignment. If put throws, the
        // field already holds the new value and no refresh happens.
        PrefStore.put("KEY_ISLAND_FOLDER_ROWS", WidgetSettingsCache.islandFolderRows = MathKt.roundToInt(value));
        // The static instance is read once into a local, so the null check and the refresh call
        // use the same reference even if the field changes in between. When no instance is set,
        // the value is only stored.
        IslandService overlay = IslandService.instance;
        if (overlay != null) {
            // refresh runs on whatever thread invoked this function; this code does not switch
            // threads first.
            overlay.refresh();
        }
        return Unit.INSTANCE;
    }

    /**
     * Backs kind 27 and computes exactly what formatRounded does, so kinds 25 and 27 give the same
     * string for the same Float, for example "8" for 7.5.
     */
    private final Object formatRoundedAlt(Object arg) {
        return String.valueOf(MathKt.roundToInt(((Float) arg).floatValue()));
    }

    /**
     * Backs kind 28 and mirrors saveIslandFolderRows for the column count. For 2.4, both
     * WidgetSettingsCache.islandFolderCols and the value passed under KEY_ISLAND_FOLDER_COLS
     * become 2, with the same order: write, store, then refresh.
     */
    private final Object saveIslandFolderCols(Object arg) {
        float value = (Float) arg;
        PrefStore.put("KEY_ISLAND_FOLDER_COLS", WidgetSettingsCache.islandFolderCols = MathKt.roundToInt(value));
        IslandService overlay = IslandService.instance;
        if (overlay != null) {
            overlay.refresh();
        }
        return Unit.INSTANCE;
    }

    /**
     * The one entry point Function1 requires. The argument type depends on kind: SQLiteConnection
     * for 2 through 8, SemanticsPropertyReceiver for 13, ConfigModel for 21, Float for 25 through
     * 28 and the default branch. Kind 19 accepts an Integer or null, and the remaining kinds
     * ignore the argument. A wrong type shows up as ClassCastException from inside the try.
     */
    @Override
    public final Object invoke(Object arg) {
        // The try covers every branch, so anything thrown is caught, including checked exceptions
        // from the query helpers that declare throws Exception. It is rethrown through sneakyThrow
        // without wrapping, so callers see the original exception type.
        try {
            // Read once so that the branches returning Unit all hand back this same singleton.
            Unit unit = Unit.INSTANCE;
            switch (kind) {
                case 1:
                    // Kind 1 never touches the argument, so it can be invoked with null.
                    return unit;
                case 2:
                    {
                        // Kind 2 reads every type 0 row, deleted ones included since there is no
                        // isDeleted filter, newest createdAt first: 50, 90 and 70 come back as 90,
                        // 70, 50. The mapping below matches the private config readers, and all
                        // five must stay in step when config columns change.
                        SQLiteStatement cursor = ((SQLiteConnection) arg).prepare("SELECT * FROM config WHERE type = 0 ORDER BY createdAt DESC");
                        ArrayList<Config> items;
                        try {
                            int keyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "key");
                            int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "createdAt");
                            int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                            int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "type");
                            int widgetIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "widgetId");
                            int bgRadiusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "bgRadius");
                            int bgColorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "bgColor");
                            int borderColorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "borderColor");
                            int paddingStartIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "paddingStart");
                            int paddingEndIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "paddingEnd");
                            int paddingTopIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "paddingTop");
                            int paddingBottomIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "paddingBottom");
                            int marginStartIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "marginStart");
                            int marginEndIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "marginEnd");
                            int marginTopIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "marginTop");
                            int marginBottomIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "marginBottom");
                            int iconScaleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "iconScale");
                            int textIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "text");
                            int textShadowIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "textShadow");
                            int textVisibleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "textVisible");
                            int textColorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "textColor");
                            int textSizeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "textSize");
                            int textPaddingTopIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "textPaddingTop");
                            int fontStyleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "fontStyle");
                            int pkgsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "pkgs");
                            int namesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "names");
                            int folderTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "folderType");
                            int lastUITabIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "lastUITab");
                            int showMoreIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "showMore");
                            int autoBackgroundIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "autoBackground");
                            int autoBackgroundColorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "autoBackgroundColor");
                            int showMoreVisibleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "showMoreVisible");
                            int isDeletedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "isDeleted");
                            int tapIconOpenFolderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "tapIconOpenFolder");
                            int folderNameActionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "folderNameAction");
                            int customGridIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "customGrid");
                            int itemNameVisibleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "itemNameVisible");
                            int itemNameSizeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "itemNameSize");
                            int itemNameColorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "itemNameColor");
                            int gridItemHeightIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "gridItemHeight");
                            int showScrollbarIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "showScrollbar");
                            int bgImgAlphaIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "bgImgAlpha");
                            int useMaterialColorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "useMaterialColor");
                            int blurWidgetBgIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "blurWidgetBg");
                            int bgImgIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "bgImg");
                            items = new ArrayList<>();
                            // Same step loop as the private readers; for a table with no type 0
                            // rows the body never runs and the returned list is empty.
                            while (cursor.step()) {
                                Config config = new ConfigModel(cursor.getText(keyIndex), cursor.getLong(createdAtIndex), cursor.getLong(updatedAtIndex), (int) cursor.getLong(typeIndex), (int) cursor.getLong(widgetIdIndex));
                                config.bgRadius = (int) cursor.getLong(bgRadiusIndex);
                                config.bgColor = (int) cursor.getLong(bgColorIndex);
                                config.borderColor = (int) cursor.getLong(borderColorIndex);
                                config.paddingStart = (int) cursor.getLong(paddingStartIndex);
                                config.paddingEnd = (int) cursor.getLong(paddingEndIndex);
                                config.paddingTop = (int) cursor.getLong(paddingTopIndex);
                                config.paddingBottom = (int) cursor.getLong(paddingBottomIndex);
                                config.marginStart = (int) cursor.getLong(marginStartIndex);
                                config.marginEnd = (int) cursor.getLong(marginEndIndex);
                                config.marginTop = (int) cursor.getLong(marginTopIndex);
                                config.marginBottom = (int) cursor.getLong(marginBottomIndex);
                                config.iconScale = (float) cursor.getDouble(iconScaleIndex);
                                if (cursor.isNull(textIndex)) {
                                    config.text = null;
                                } else {
                                    config.text = cursor.getText(textIndex);
                                }
                                config.textShadow = (int) cursor.getLong(textShadowIndex) != 0;
                                config.textVisible = (int) cursor.getLong(textVisibleIndex) != 0;
                                config.textColor = (int) cursor.getLong(textColorIndex);
                                config.textSize = (int) cursor.getLong(textSizeIndex);
                                config.textPaddingTop = (int) cursor.getLong(textPaddingTopIndex);
                                if (cursor.isNull(fontStyleIndex)) {
                                    config.fontStyle = null;
                                } else {
                                    config.fontStyle = cursor.getText(fontStyleIndex);
                                }
                                if (cursor.isNull(pkgsIndex)) {
                                    config.pkgs = null;
                                } else {
                                    config.pkgs = cursor.getText(pkgsIndex);
                                }
                                if (cursor.isNull(namesIndex)) {
                                    config.names = null;
                                } else {
                                    config.names = cursor.getText(namesIndex);
                                }
                                if (cursor.isNull(folderTypeIndex)) {
                                    config.folderType = null;
                                } else {
                                    config.folderType = cursor.getText(folderTypeIndex);
                                }
                                if (cursor.isNull(lastUITabIndex)) {
                                    config.lastUITab = null;
                                } else {
                                    config.lastUITab = cursor.getText(lastUITabIndex);
                                }
                                config.showMore = (int) cursor.getLong(showMoreIndex) != 0;
                                config.autoBackground = (int) cursor.getLong(autoBackgroundIndex) != 0;
                                config.autoBackgroundColor = (int) cursor.getLong(autoBackgroundColorIndex);
                                config.showMoreVisible = (int) cursor.getLong(showMoreVisibleIndex) != 0;
                                // Kind 2 does not filter on isDeleted, so this flag can be true
                                // here, as it can in kind 3.
                                config.isDeleted = (int) cursor.getLong(isDeletedIndex) != 0;
                                config.tapIconOpenFolder = (int) cursor.getLong(tapIconOpenFolderIndex) != 0;
                                if (cursor.isNull(folderNameActionIndex)) {
                                    config.folderNameAction = null;
                                } else {
                                    config.folderNameAction = cursor.getText(folderNameActionIndex);
                                }
                                if (cursor.isNull(customGridIndex)) {
                                    config.customGrid = null;
                                } else {
                                    config.customGrid = cursor.getText(customGridIndex);
                                }
                                config.itemNameVisible = (int) cursor.getLong(itemNameVisibleIndex) != 0;
                                if (cursor.isNull(itemNameSizeIndex)) {
                                    config.itemNameSize = null;
                                } else {
                                    config.itemNameSize = cursor.getText(itemNameSizeIndex);
                                }
                                config.itemNameColor = (int) cursor.getLong(itemNameColorIndex);
                                config.gridItemHeight = (int) cursor.getLong(gridItemHeightIndex);
                                config.showScrollbar = (int) cursor.getLong(showScrollbarIndex) != 0;
                                config.bgImgAlpha = (int) cursor.getLong(bgImgAlphaIndex);
                                config.useMaterialColor = (int) cursor.getLong(useMaterialColorIndex) != 0;
                                config.blurWidgetBg = (int) cursor.getLong(blurWidgetBgIndex) != 0;
                                if (cursor.isNull(bgImgIndex)) {
                                    config.bgImg = null;
                                } else {
                                    config.bgImg = cursor.getText(bgImgIndex);
                                }
                                items.add(config);
                            }
                        } finally {
                            cursor.close();
                        }
                        // Reached only if every row was mapped without error. Otherwise the
                        // finally block closes the statement and the exception goes to the outer
                        // catch.
                        return items;
                    }
                case 3:
                    {
                        // Kind 3 groups all type 1 rows by widgetId with no isDeleted filter, no
                        // widgetId filter and no ORDER BY. The list can hold a group for widget id
                        // 0, and its order is whatever SQLite produces. As in kind 4, the other
                        // columns of each group come from one row that SQLite picks.
                        SQLiteStatement cursor = ((SQLiteConnection) arg).prepare("SELECT * FROM config WHERE type = 1 GROUP BY widgetId");
                        ArrayList<Config> items;
                        try {
                            int keyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "key");
                            int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "createdAt");
                            int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                            int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "type");
                            int widgetIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "widgetId");
                            int bgRadiusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "bgRadius");
                            int bgColorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "bgColor");
                            int borderColorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "borderColor");
                            int paddingStartIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "paddingStart");
                            int paddingEndIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "paddingEnd");
                            int paddingTopIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "paddingTop");
                            int paddingBottomIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "paddingBottom");
                            int marginStartIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "marginStart");
                            int marginEndIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "marginEnd");
                            int marginTopIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "marginTop");
                            int marginBottomIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "marginBottom");
                            int iconScaleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "iconScale");
                            int textIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "text");
                            int textShadowIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "textShadow");
                            int textVisibleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "textVisible");
                            int textColorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "textColor");
                            int textSizeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "textSize");
                            int textPaddingTopIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "textPaddingTop");
                            int fontStyleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "fontStyle");
                            int pkgsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "pkgs");
                            int namesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "names");
                            int folderTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "folderType");
                            int lastUITabIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "lastUITab");
                            int showMoreIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "showMore");
                            int autoBackgroundIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "autoBackground");
                            int autoBackgroundColorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "autoBackgroundColor");
                            int showMoreVisibleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "showMoreVisible");
                            int isDeletedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "isDeleted");
                            int tapIconOpenFolderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "tapIconOpenFolder");
                            int folderNameActionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "folderNameAction");
                            int customGridIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "customGrid");
                            int itemNameVisibleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "itemNameVisible");
                            int itemNameSizeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "itemNameSize");
                            int itemNameColorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "itemNameColor");
                            int gridItemHeightIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "gridItemHeight");
                            int showScrollbarIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "showScrollbar");
                            int bgImgAlphaIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "bgImgAlpha");
                            int useMaterialColorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "useMaterialColor");
                            int blurWidgetBgIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "blurWidgetBg");
                            int bgImgIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "bgImg");
                            items = new ArrayList<>();
                            while (cursor.step()) {
                                Config config = new ConfigModel(cursor.getText(keyIndex), cursor.getLong(createdAtIndex), cursor.getLong(updatedAtIndex), (int) cursor.getLong(typeIndex), (int) cursor.getLong(widgetIdIndex));
                                config.bgRadius = (int) cursor.getLong(bgRadiusIndex);
                                config.bgColor = (int) cursor.getLong(bgColorIndex);
                                config.borderColor = (int) cursor.getLong(borderColorIndex);
                                config.paddingStart = (int) cursor.getLong(paddingStartIndex);
                                config.paddingEnd = (int) cursor.getLong(paddingEndIndex);
                                config.paddingTop = (int) cursor.getLong(paddingTopIndex);
                                config.paddingBottom = (int) cursor.getLong(paddingBottomIndex);
                                config.marginStart = (int) cursor.getLong(marginStartIndex);
                                config.marginEnd = (int) cursor.getLong(marginEndIndex);
                                config.marginTop = (int) cursor.getLong(marginTopIndex);
                                config.marginBottom = (int) cursor.getLong(marginBottomIndex);
                                config.iconScale = (float) cursor.getDouble(iconScaleIndex);
                                if (cursor.isNull(textIndex)) {
                                    config.text = null;
                                } else {
                                    config.text = cursor.getText(textIndex);
                                }
                                config.textShadow = (int) cursor.getLong(textShadowIndex) != 0;
                                config.textVisible = (int) cursor.getLong(textVisibleIndex) != 0;
                                config.textColor = (int) cursor.getLong(textColorIndex);
                                config.textSize = (int) cursor.getLong(textSizeIndex);
                                config.textPaddingTop = (int) cursor.getLong(textPaddingTopIndex);
                                if (cursor.isNull(fontStyleIndex)) {
                                    config.fontStyle = null;
                                } else {
                                    config.fontStyle = cursor.getText(fontStyleIndex);
                                }
                                if (cursor.isNull(pkgsIndex)) {
                                    config.pkgs = null;
                                } else {
                                    config.pkgs = cursor.getText(pkgsIndex);
                                }
                                if (cursor.isNull(namesIndex)) {
                                    config.names = null;
                                } else {
                                    config.names = cursor.getText(namesIndex);
                                }
                                if (cursor.isNull(folderTypeIndex)) {
                                    config.folderType = null;
                                } else {
                                    config.folderType = cursor.getText(folderTypeIndex);
                                }
                                if (cursor.isNull(lastUITabIndex)) {
                                    config.lastUITab = null;
                                } else {
                                    config.lastUITab = cursor.getText(lastUITabIndex);
                                }
                                config.showMore = (int) cursor.getLong(showMoreIndex) != 0;
                                config.autoBackground = (int) cursor.getLong(autoBackgroundIndex) != 0;
                                config.autoBackgroundColor = (int) cursor.getLong(autoBackgroundColorIndex);
                                config.showMoreVisible = (int) cursor.getLong(showMoreVisibleIndex) != 0;
                                // If SQLite picks a deleted row for a widgetId group, this flag is
                                // true in that group's model.
                                config.isDeleted = (int) cursor.getLong(isDeletedIndex) != 0;
                                config.tapIconOpenFolder = (int) cursor.getLong(tapIconOpenFolderIndex) != 0;
                                if (cursor.isNull(folderNameActionIndex)) {
                                    config.folderNameAction = null;
                                } else {
                                    config.folderNameAction = cursor.getText(folderNameActionIndex);
                                }
                                if (cursor.isNull(customGridIndex)) {
                                    config.customGrid = null;
                                } else {
                                    config.customGrid = cursor.getText(customGridIndex);
                                }
                                config.itemNameVisible = (int) cursor.getLong(itemNameVisibleIndex) != 0;
                                if (cursor.isNull(itemNameSizeIndex)) {
                                    config.itemNameSize = null;
                                } else {
                                    config.itemNameSize = cursor.getText(itemNameSizeIndex);
                                }
                                config.itemNameColor = (int) cursor.getLong(itemNameColorIndex);
                                config.gridItemHeight = (int) cursor.getLong(gridItemHeightIndex);
                                config.showScrollbar = (int) cursor.getLong(showScrollbarIndex) != 0;
                                config.bgImgAlpha = (int) cursor.getLong(bgImgAlphaIndex);
                                config.useMaterialColor = (int) cursor.getLong(useMaterialColorIndex) != 0;
                                config.blurWidgetBg = (int) cursor.getLong(blurWidgetBgIndex) != 0;
                                if (cursor.isNull(bgImgIndex)) {
                                    config.bgImg = null;
                                } else {
                                    config.bgImg = cursor.getText(bgImgIndex);
                                }
                                items.add(config);
                            }
                        } finally {
                            cursor.close();
                        }
                        // Returned only after the finally block has closed the statement; any
                        // mapping error skips this and goes to the outer catch.
                        return items;
                    }
                // Kinds 4 to 8 delegate to the query helpers, which take the same connection
                // argument and follow the same statement lifecycle as the inline cases above.
                case 4:
                    return loadGroupedWidgetConfigs(arg);
                case 5:
                    return loadFolderConfigs(arg);
                case 6:
                    return loadGroupedWidgetConfigsAlt(arg);
                case 7:
                    return loadContactShortcuts(arg);
                case 8:
                    return loadContactShortcutsAlt(arg);
                case 9:
                    // Kinds 1, 9 and 17 ignore their argument and return the same Unit.INSTANCE.
                    return unit;
                case 11:
                    // Cases 11 and 12 build the same tween with the same arguments. They differ
                    // only in which of fadeIn and fadeOut receives it.
                    return androidx.compose.animation.EnterExitTransitionKt.fadeIn(androidx.compose.animation.core.AnimationSpecKt.tween(700, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.0F);
                case 12:
                    // fadeOut takes a target alpha of 0, so content goes from fully visible to
                    // fully transparent over 700 ms with no delay. Case 11 starts from alpha 0
                    // with the same timing, so the two are mirror images.
                    return androidx.compose.animation.EnterExitTransitionKt.fadeOut(androidx.compose.animation.core.AnimationSpecKt.tween(700, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.0F);
                case 13:
                    // The semantics block of the row ScreenContentLambda2 builds (Modifier.selectableGroup):
                    // its items form one selectable group.
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.selectableGroup((androidx.compose.ui.semantics.SemanticsPropertyReceiver) arg);
                    // The receiver is changed in place, and nothing besides Unit is returned.
                    return unit;
                case 17:
                    return unit;
                case 18:
                    return onTemplateSelected(arg);
                case 19:
                    return passThroughInteger(arg);
                case 20:
                    return createDiscoverViewModel(arg);
                case 21:
                    return getModelKey(arg);
                // Kinds 18 and 23 go through helpers but return the same Unit as kind 1, so a
                // caller cannot tell these kinds apart by their result.
                case 23:
                    return ignoreEvent(arg);
                case 24:
                    return acceptAll(arg);
                // Kinds 25 and 27 return a bare rounded number as a String, while the default
                // branch appends a percent sign to the same rounding.
                case 25:
                    return formatRounded(arg);
                // Kinds 26 and 28 are the only branches that write static settings: a
                // WidgetSettingsCache field, a PrefStore entry and, if present, an IslandService
                // refresh.
                case 26:
                    return saveIslandFolderRows(arg);
                case 27:
                    return formatRoundedAlt(arg);
                case 28:
                    return saveIslandFolderCols(arg);
                default:
                    // Every kind without a case of its own lands here (kinds 10, 14-16 and 22, built
                    // by no caller, were library lambdas). The argument must be a Float, and the
                    // rounded value is followed by a percent sign; if roundToInt gives 42, the
                    // result is "42%". A null or non-Float argument throws and is rethrown by the
                    // catch below.
                    return MathKt.roundToInt((Float) arg) + "%";
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns normally. The throw keyword only tells the compiler this
            // path ends, so invoke needs no return after the catch.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception from invoke without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so invoke needs no throws clause.
        // Generics are erased, so this cast does no runtime check, and the caught Throwable,
        // checked or not, leaves as the very same object.
        throw (T) thrown;
    }
}
