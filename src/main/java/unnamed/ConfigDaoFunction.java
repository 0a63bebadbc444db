/*
 * Turns rows of the config and contact_shortcut tables into lists of model objects, and also
 * serves a set of small one-argument callbacks, all through the single invoke entry point. The
 * index fixed at construction picks exactly one branch of invoke's switch, so a given instance
 * always does the same job. The database branches expect a DatabaseConnection; the others expect
 * events, lists, floats or states. Every query branch looks up column positions by name once,
 * walks the rows with moveToNext, copies each column into a new model, and closes the statement in
 * a finally block. The island setters convert a float, store it in an IslandSettings field and in
 * PrefStore under one key, then ask a running IslandService to refresh.
 */
package unnamed;

import com.android.app.ap.h.db.ConfigModel;
import com.android.app.ap.h.db.ContactShortcutModel;
import com.android.app.ap.h.models.Config;

import java.util.ArrayList;
import java.util.List;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.math.MathKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A DbCallback whose behaviour depends only on index. invoke is its one public entry point and
 * casts its argument to whatever the selected branch needs, so passing the wrong kind of argument
 * fails with ClassCastException inside invoke.
 */
public final class ConfigDaoFunction implements Function1 {
    /**
     * The selector invoke reads on every call. It is final, so it cannot change after
     * construction. Values 0 through 28 have their own cases; any other value, including a
     * negative one, falls to the default branch.
     */
    public final int index;

    /**
     * Only stores the selector. No range check is made here, so an out-of-range value shows up
     * only when invoke later runs the default branch and expects a Float.
     */
    public ConfigDaoFunction(int i) {
        this.index = i;
    }

    /**
     * Returns live widget configs: rows with isDeleted 0, type 1 and a nonzero widgetId, grouped
     * to one row per widgetId, highest widgetId first. With stored widgetIds 5, 5, 9 and 0, the
     * list holds two models, for 9 and then 5, and the row with 0 never appears. connection must be a
     * DatabaseConnection.
     */
    private final Object queryDistinctWidgetConfigs(Object connection) throws Exception {
        // The SQL is a fixed string with no bound parameters, so the filter cannot vary between
        // calls. Every column is selected, which is why all forty-six names below can be resolved.
        SQLiteStatement query = ((SQLiteConnection) connection).prepare("SELECT * FROM config WHERE isDeleted == 0 AND type = 1 AND widgetId != 0 GROUP BY widgetId ORDER BY widgetId DESC");
        try {
            // Column positions are resolved by name once, before the loop, so the reads in each
            // row are plain index lookups and do not depend on the order of the table's columns.
            int columnIndex = SQLiteStatementUtil.getColumnIndex(query, "key");
            int columnIndex2 = SQLiteStatementUtil.getColumnIndex(query, "createdAt");
            int columnIndex3 = SQLiteStatementUtil.getColumnIndex(query, "updatedAt");
            int columnIndex4 = SQLiteStatementUtil.getColumnIndex(query, "type");
            int columnIndex5 = SQLiteStatementUtil.getColumnIndex(query, "widgetId");
            int columnIndex6 = SQLiteStatementUtil.getColumnIndex(query, "bgRadius");
            int columnIndex7 = SQLiteStatementUtil.getColumnIndex(query, "bgColor");
            int columnIndex8 = SQLiteStatementUtil.getColumnIndex(query, "borderColor");
            int columnIndex9 = SQLiteStatementUtil.getColumnIndex(query, "paddingStart");
            int columnIndex10 = SQLiteStatementUtil.getColumnIndex(query, "paddingEnd");
            int columnIndex11 = SQLiteStatementUtil.getColumnIndex(query, "paddingTop");
            int columnIndex12 = SQLiteStatementUtil.getColumnIndex(query, "paddingBottom");
            int columnIndex13 = SQLiteStatementUtil.getColumnIndex(query, "marginStart");
            int columnIndex14 = SQLiteStatementUtil.getColumnIndex(query, "marginEnd");
            int columnIndex15 = SQLiteStatementUtil.getColumnIndex(query, "marginTop");
            int columnIndex16 = SQLiteStatementUtil.getColumnIndex(query, "marginBottom");
            int columnIndex17 = SQLiteStatementUtil.getColumnIndex(query, "iconScale");
            int columnIndex18 = SQLiteStatementUtil.getColumnIndex(query, "text");
            int columnIndex19 = SQLiteStatementUtil.getColumnIndex(query, "textShadow");
            int columnIndex20 = SQLiteStatementUtil.getColumnIndex(query, "textVisible");
            int columnIndex21 = SQLiteStatementUtil.getColumnIndex(query, "textColor");
            int columnIndex22 = SQLiteStatementUtil.getColumnIndex(query, "textSize");
            int columnIndex23 = SQLiteStatementUtil.getColumnIndex(query, "textPaddingTop");
            int columnIndex24 = SQLiteStatementUtil.getColumnIndex(query, "fontStyle");
            int columnIndex25 = SQLiteStatementUtil.getColumnIndex(query, "pkgs");
            int columnIndex26 = SQLiteStatementUtil.getColumnIndex(query, "names");
            int columnIndex27 = SQLiteStatementUtil.getColumnIndex(query, "folderType");
            int columnIndex28 = SQLiteStatementUtil.getColumnIndex(query, "lastUITab");
            int columnIndex29 = SQLiteStatementUtil.getColumnIndex(query, "showMore");
            int columnIndex30 = SQLiteStatementUtil.getColumnIndex(query, "autoBackground");
            int columnIndex31 = SQLiteStatementUtil.getColumnIndex(query, "autoBackgroundColor");
            int columnIndex32 = SQLiteStatementUtil.getColumnIndex(query, "showMoreVisible");
            int columnIndex33 = SQLiteStatementUtil.getColumnIndex(query, "isDeleted");
            int columnIndex34 = SQLiteStatementUtil.getColumnIndex(query, "tapIconOpenFolder");
            int columnIndex35 = SQLiteStatementUtil.getColumnIndex(query, "folderNameAction");
            int columnIndex36 = SQLiteStatementUtil.getColumnIndex(query, "customGrid");
            int columnIndex37 = SQLiteStatementUtil.getColumnIndex(query, "itemNameVisible");
            int columnIndex38 = SQLiteStatementUtil.getColumnIndex(query, "itemNameSize");
            int columnIndex39 = SQLiteStatementUtil.getColumnIndex(query, "itemNameColor");
            int columnIndex40 = SQLiteStatementUtil.getColumnIndex(query, "gridItemHeight");
            int columnIndex41 = SQLiteStatementUtil.getColumnIndex(query, "showScrollbar");
            int columnIndex42 = SQLiteStatementUtil.getColumnIndex(query, "bgImgAlpha");
            int columnIndex43 = SQLiteStatementUtil.getColumnIndex(query, "useMaterialColor");
            int columnIndex44 = SQLiteStatementUtil.getColumnIndex(query, "blurWidgetBg");
            int columnIndex45 = SQLiteStatementUtil.getColumnIndex(query, "blurBgAlpha");
            int columnIndex46 = SQLiteStatementUtil.getColumnIndex(query, "bgImg");
            // A raw ArrayList collects the models. An empty result set gives an empty list, never
            // null.
            ArrayList arrayList = new ArrayList();
            // Each pass advances the cursor one row; the loop ends as soon as moveToNext reports
            // no further row.
            while (query.step()) {
                // Key, the two timestamps, type and widgetId go through the constructor and are
                // read without a null check; all other columns are set as fields afterwards. type
                // and widgetId are read as long and narrowed to int.
                Config configModel = new ConfigModel(query.getText(columnIndex), query.getLong(columnIndex2), query.getLong(columnIndex3), (int) query.getLong(columnIndex4), (int) query.getLong(columnIndex5));
                // Each (int) cast keeps only the low 32 bits of the stored long. A value inside
                // int range passes unchanged, while a stored 4294967295 would arrive as -1.
                configModel.bgRadius = (int) query.getLong(columnIndex6);
                configModel.bgColor = (int) query.getLong(columnIndex7);
                configModel.borderColor = (int) query.getLong(columnIndex8);
                configModel.paddingStart = (int) query.getLong(columnIndex9);
                configModel.paddingEnd = (int) query.getLong(columnIndex10);
                configModel.paddingTop = (int) query.getLong(columnIndex11);
                configModel.paddingBottom = (int) query.getLong(columnIndex12);
                configModel.marginStart = (int) query.getLong(columnIndex13);
                configModel.marginEnd = (int) query.getLong(columnIndex14);
                configModel.marginTop = (int) query.getLong(columnIndex15);
                configModel.marginBottom = (int) query.getLong(columnIndex16);
                // The stored double is narrowed to float and may round. A stored 0.1 becomes the
                // nearest float, about 0.100000001.
                configModel.iconScale = (float) query.getDouble(columnIndex17);
                // Nullable text columns are tested with isNull first, so a SQL NULL is set as a
                // Java null explicitly instead of depending on what getString would return for it.
                if (query.isNull(columnIndex18)) {
                    configModel.text = null;
                } else {
                    configModel.text = query.getText(columnIndex18);
                }
                // Integer flags become booleans by comparing with zero after the int cast. A
                // stored 1 gives true, 0 gives false, and any other value whose low 32 bits are
                // nonzero also gives true.
                configModel.textShadow = ((int) query.getLong(columnIndex19)) != 0;
                configModel.textVisible = ((int) query.getLong(columnIndex20)) != 0;
                configModel.textColor = (int) query.getLong(columnIndex21);
                configModel.textSize = (int) query.getLong(columnIndex22);
                configModel.textPaddingTop = (int) query.getLong(columnIndex23);
                if (query.isNull(columnIndex24)) {
                    configModel.fontStyle = null;
                } else {
                    configModel.fontStyle = query.getText(columnIndex24);
                }
                // pkgs and names are copied as single strings; no splitting or parsing happens
                // here, so any structure inside them is left to the readers of the model.
                if (query.isNull(columnIndex25)) {
                    configModel.pkgs = null;
                } else {
                    configModel.pkgs = query.getText(columnIndex25);
                }
                if (query.isNull(columnIndex26)) {
                    configModel.names = null;
                } else {
                    configModel.names = query.getText(columnIndex26);
                }
                if (query.isNull(columnIndex27)) {
                    configModel.folderType = null;
                } else {
                    configModel.folderType = query.getText(columnIndex27);
                }
                if (query.isNull(columnIndex28)) {
                    configModel.lastUITab = null;
                } else {
                    configModel.lastUITab = query.getText(columnIndex28);
                }
                configModel.showMore = ((int) query.getLong(columnIndex29)) != 0;
                configModel.autoBackground = ((int) query.getLong(columnIndex30)) != 0;
                configModel.autoBackgroundColor = (int) query.getLong(columnIndex31);
                configModel.showMoreVisible = ((int) query.getLong(columnIndex32)) != 0;
                // isDeleted is copied as read. Because the WHERE clause keeps only rows where it
                // equals 0, every model returned by this method has it false.
                configModel.isDeleted = ((int) query.getLong(columnIndex33)) != 0;
                configModel.tapIconOpenFolder = ((int) query.getLong(columnIndex34)) != 0;
                if (query.isNull(columnIndex35)) {
                    configModel.folderNameAction = null;
                } else {
                    configModel.folderNameAction = query.getText(columnIndex35);
                }
                if (query.isNull(columnIndex36)) {
                    configModel.customGrid = null;
                } else {
                    configModel.customGrid = query.getText(columnIndex36);
                }
                configModel.itemNameVisible = ((int) query.getLong(columnIndex37)) != 0;
                if (query.isNull(columnIndex38)) {
                    configModel.itemNameSize = null;
                } else {
                    configModel.itemNameSize = query.getText(columnIndex38);
                }
                configModel.itemNameColor = (int) query.getLong(columnIndex39);
                configModel.gridItemHeight = (int) query.getLong(columnIndex40);
                configModel.showScrollbar = ((int) query.getLong(columnIndex41)) != 0;
                configModel.bgImgAlpha = (int) query.getLong(columnIndex42);
                configModel.useMaterialColor = ((int) query.getLong(columnIndex43)) != 0;
                configModel.blurWidgetBg = ((int) query.getLong(columnIndex44)) != 0;
                configModel.blurBgAlpha = (int) query.getLong(columnIndex45);
                if (query.isNull(columnIndex46)) {
                    configModel.bgImg = null;
                } else {
                    configModel.bgImg = query.getText(columnIndex46);
                }
                // Models are appended in cursor order, so the list keeps the ORDER BY of the
                // statement.
                arrayList.add(configModel);
            }
            // Returning from inside the try still runs the finally block first, so the statement
            // is closed before the caller gets the list.
            return arrayList;
        } finally {
            // Runs on normal return and when a read throws, so the statement is released on both
            // paths.
            query.close();
        }
    }

    /**
     * Returns non-deleted rows of type 0 with no widgetId condition and no grouping, most recently
     * updated first. A row with updatedAt 2000 comes before one with updatedAt 1000, even if it
     * was created earlier. connection must be a DatabaseConnection.
     */
    private final Object queryFolderConfigs(Object connection) throws Exception {
        // Unlike the widget queries, this one keeps every matching row, so several rows may share
        // a widgetId.
        SQLiteStatement query = ((SQLiteConnection) connection).prepare("SELECT * FROM config WHERE isDeleted == 0 AND type = 0 ORDER BY updatedAt DESC");
        try {
            // Column positions are looked up once per call against this statement, not shared with
            // the other query methods.
            int columnIndex = SQLiteStatementUtil.getColumnIndex(query, "key");
            int columnIndex2 = SQLiteStatementUtil.getColumnIndex(query, "createdAt");
            int columnIndex3 = SQLiteStatementUtil.getColumnIndex(query, "updatedAt");
            int columnIndex4 = SQLiteStatementUtil.getColumnIndex(query, "type");
            int columnIndex5 = SQLiteStatementUtil.getColumnIndex(query, "widgetId");
            int columnIndex6 = SQLiteStatementUtil.getColumnIndex(query, "bgRadius");
            int columnIndex7 = SQLiteStatementUtil.getColumnIndex(query, "bgColor");
            int columnIndex8 = SQLiteStatementUtil.getColumnIndex(query, "borderColor");
            int columnIndex9 = SQLiteStatementUtil.getColumnIndex(query, "paddingStart");
            int columnIndex10 = SQLiteStatementUtil.getColumnIndex(query, "paddingEnd");
            int columnIndex11 = SQLiteStatementUtil.getColumnIndex(query, "paddingTop");
            int columnIndex12 = SQLiteStatementUtil.getColumnIndex(query, "paddingBottom");
            int columnIndex13 = SQLiteStatementUtil.getColumnIndex(query, "marginStart");
            int columnIndex14 = SQLiteStatementUtil.getColumnIndex(query, "marginEnd");
            int columnIndex15 = SQLiteStatementUtil.getColumnIndex(query, "marginTop");
            int columnIndex16 = SQLiteStatementUtil.getColumnIndex(query, "marginBottom");
            int columnIndex17 = SQLiteStatementUtil.getColumnIndex(query, "iconScale");
            int columnIndex18 = SQLiteStatementUtil.getColumnIndex(query, "text");
            int columnIndex19 = SQLiteStatementUtil.getColumnIndex(query, "textShadow");
            int columnIndex20 = SQLiteStatementUtil.getColumnIndex(query, "textVisible");
            int columnIndex21 = SQLiteStatementUtil.getColumnIndex(query, "textColor");
            int columnIndex22 = SQLiteStatementUtil.getColumnIndex(query, "textSize");
            int columnIndex23 = SQLiteStatementUtil.getColumnIndex(query, "textPaddingTop");
            int columnIndex24 = SQLiteStatementUtil.getColumnIndex(query, "fontStyle");
            int columnIndex25 = SQLiteStatementUtil.getColumnIndex(query, "pkgs");
            int columnIndex26 = SQLiteStatementUtil.getColumnIndex(query, "names");
            int columnIndex27 = SQLiteStatementUtil.getColumnIndex(query, "folderType");
            int columnIndex28 = SQLiteStatementUtil.getColumnIndex(query, "lastUITab");
            int columnIndex29 = SQLiteStatementUtil.getColumnIndex(query, "showMore");
            int columnIndex30 = SQLiteStatementUtil.getColumnIndex(query, "autoBackground");
            int columnIndex31 = SQLiteStatementUtil.getColumnIndex(query, "autoBackgroundColor");
            int columnIndex32 = SQLiteStatementUtil.getColumnIndex(query, "showMoreVisible");
            int columnIndex33 = SQLiteStatementUtil.getColumnIndex(query, "isDeleted");
            int columnIndex34 = SQLiteStatementUtil.getColumnIndex(query, "tapIconOpenFolder");
            int columnIndex35 = SQLiteStatementUtil.getColumnIndex(query, "folderNameAction");
            int columnIndex36 = SQLiteStatementUtil.getColumnIndex(query, "customGrid");
            int columnIndex37 = SQLiteStatementUtil.getColumnIndex(query, "itemNameVisible");
            int columnIndex38 = SQLiteStatementUtil.getColumnIndex(query, "itemNameSize");
            int columnIndex39 = SQLiteStatementUtil.getColumnIndex(query, "itemNameColor");
            int columnIndex40 = SQLiteStatementUtil.getColumnIndex(query, "gridItemHeight");
            int columnIndex41 = SQLiteStatementUtil.getColumnIndex(query, "showScrollbar");
            int columnIndex42 = SQLiteStatementUtil.getColumnIndex(query, "bgImgAlpha");
            int columnIndex43 = SQLiteStatementUtil.getColumnIndex(query, "useMaterialColor");
            int columnIndex44 = SQLiteStatementUtil.getColumnIndex(query, "blurWidgetBg");
            int columnIndex45 = SQLiteStatementUtil.getColumnIndex(query, "blurBgAlpha");
            int columnIndex46 = SQLiteStatementUtil.getColumnIndex(query, "bgImg");
            // An empty list comes back when no folder rows match; callers never receive null from
            // this method.
            ArrayList arrayList = new ArrayList();
            // One model is built per remaining row; the cursor is left after the last row once the
            // loop exits.
            while (query.step()) {
                // The constructor receives key, createdAt, updatedAt, type and widgetId in that
                // order. Swapping the two timestamp positions would swap those fields silently,
                // since both are longs.
                Config configModel = new ConfigModel(query.getText(columnIndex), query.getLong(columnIndex2), query.getLong(columnIndex3), (int) query.getLong(columnIndex4), (int) query.getLong(columnIndex5));
                // Measurement and colour columns are narrowed from long to int; only the low 32
                // bits survive the cast.
                configModel.bgRadius = (int) query.getLong(columnIndex6);
                configModel.bgColor = (int) query.getLong(columnIndex7);
                configModel.borderColor = (int) query.getLong(columnIndex8);
                configModel.paddingStart = (int) query.getLong(columnIndex9);
                configModel.paddingEnd = (int) query.getLong(columnIndex10);
                configModel.paddingTop = (int) query.getLong(columnIndex11);
                configModel.paddingBottom = (int) query.getLong(columnIndex12);
                configModel.marginStart = (int) query.getLong(columnIndex13);
                configModel.marginEnd = (int) query.getLong(columnIndex14);
                configModel.marginTop = (int) query.getLong(columnIndex15);
                configModel.marginBottom = (int) query.getLong(columnIndex16);
                // Rounded from double to float, the same as in the other config readers.
                configModel.iconScale = (float) query.getDouble(columnIndex17);
                // A NULL in text leaves the field null; a non-null value is copied with getString.
                if (query.isNull(columnIndex18)) {
                    configModel.text = null;
                } else {
                    configModel.text = query.getText(columnIndex18);
                }
                // Zero means false and any other integer means true, after the cast to int.
                configModel.textShadow = ((int) query.getLong(columnIndex19)) != 0;
                configModel.textVisible = ((int) query.getLong(columnIndex20)) != 0;
                configModel.textColor = (int) query.getLong(columnIndex21);
                configModel.textSize = (int) query.getLong(columnIndex22);
                configModel.textPaddingTop = (int) query.getLong(columnIndex23);
                if (query.isNull(columnIndex24)) {
                    configModel.fontStyle = null;
                } else {
                    configModel.fontStyle = query.getText(columnIndex24);
                }
                if (query.isNull(columnIndex25)) {
                    configModel.pkgs = null;
                } else {
                    configModel.pkgs = query.getText(columnIndex25);
                }
                if (query.isNull(columnIndex26)) {
                    configModel.names = null;
                } else {
                    configModel.names = query.getText(columnIndex26);
                }
                // folderType is kept as a nullable string and is not checked against any set of
                // values here.
                if (query.isNull(columnIndex27)) {
                    configModel.folderType = null;
                } else {
                    configModel.folderType = query.getText(columnIndex27);
                }
                if (query.isNull(columnIndex28)) {
                    configModel.lastUITab = null;
                } else {
                    configModel.lastUITab = query.getText(columnIndex28);
                }
                configModel.showMore = ((int) query.getLong(columnIndex29)) != 0;
                configModel.autoBackground = ((int) query.getLong(columnIndex30)) != 0;
                configModel.autoBackgroundColor = (int) query.getLong(columnIndex31);
                configModel.showMoreVisible = ((int) query.getLong(columnIndex32)) != 0;
                // This query filters on isDeleted = 0, so the flag read here is always false for
                // these rows.
                configModel.isDeleted = ((int) query.getLong(columnIndex33)) != 0;
                configModel.tapIconOpenFolder = ((int) query.getLong(columnIndex34)) != 0;
                if (query.isNull(columnIndex35)) {
                    configModel.folderNameAction = null;
                } else {
                    configModel.folderNameAction = query.getText(columnIndex35);
                }
                if (query.isNull(columnIndex36)) {
                    configModel.customGrid = null;
                } else {
                    configModel.customGrid = query.getText(columnIndex36);
                }
                configModel.itemNameVisible = ((int) query.getLong(columnIndex37)) != 0;
                if (query.isNull(columnIndex38)) {
                    configModel.itemNameSize = null;
                } else {
                    configModel.itemNameSize = query.getText(columnIndex38);
                }
                configModel.itemNameColor = (int) query.getLong(columnIndex39);
                configModel.gridItemHeight = (int) query.getLong(columnIndex40);
                configModel.showScrollbar = ((int) query.getLong(columnIndex41)) != 0;
                configModel.bgImgAlpha = (int) query.getLong(columnIndex42);
                configModel.useMaterialColor = ((int) query.getLong(columnIndex43)) != 0;
                configModel.blurWidgetBg = ((int) query.getLong(columnIndex44)) != 0;
                configModel.blurBgAlpha = (int) query.getLong(columnIndex45);
                if (query.isNull(columnIndex46)) {
                    configModel.bgImg = null;
                } else {
                    configModel.bgImg = query.getText(columnIndex46);
                }
                // Appending keeps the order of the statement, newest updatedAt first.
                arrayList.add(configModel);
            }
            // The finally block below closes the statement before this list reaches the caller.
            return arrayList;
        } finally {
            // Closing here covers both a normal return and an exception from a column read.
            query.close();
        }
    }

    /**
     * Runs the same statement as queryDistinctWidgetConfigs, so invoke's cases 2 and 4 yield equal
     * lists for the same table contents: live type-1 rows, one per nonzero widgetId, widgetId
     * descending. connection must be a DatabaseConnection.
     */
    private final Object queryDistinctWidgetConfigsOrdered(Object connection) throws Exception {
        // widgetId != 0 drops rows that carry no widget id before grouping, so at most one model
        // is produced per distinct nonzero widgetId.
        SQLiteStatement query = ((SQLiteConnection) connection).prepare("SELECT * FROM config WHERE isDeleted == 0 AND type = 1 AND widgetId != 0 GROUP BY widgetId ORDER BY widgetId DESC");
        try {
            // The name lookups are repeated for this statement; each returned position is used
            // only with this cursor.
            int columnIndex = SQLiteStatementUtil.getColumnIndex(query, "key");
            int columnIndex2 = SQLiteStatementUtil.getColumnIndex(query, "createdAt");
            int columnIndex3 = SQLiteStatementUtil.getColumnIndex(query, "updatedAt");
            int columnIndex4 = SQLiteStatementUtil.getColumnIndex(query, "type");
            int columnIndex5 = SQLiteStatementUtil.getColumnIndex(query, "widgetId");
            int columnIndex6 = SQLiteStatementUtil.getColumnIndex(query, "bgRadius");
            int columnIndex7 = SQLiteStatementUtil.getColumnIndex(query, "bgColor");
            int columnIndex8 = SQLiteStatementUtil.getColumnIndex(query, "borderColor");
            int columnIndex9 = SQLiteStatementUtil.getColumnIndex(query, "paddingStart");
            int columnIndex10 = SQLiteStatementUtil.getColumnIndex(query, "paddingEnd");
            int columnIndex11 = SQLiteStatementUtil.getColumnIndex(query, "paddingTop");
            int columnIndex12 = SQLiteStatementUtil.getColumnIndex(query, "paddingBottom");
            int columnIndex13 = SQLiteStatementUtil.getColumnIndex(query, "marginStart");
            int columnIndex14 = SQLiteStatementUtil.getColumnIndex(query, "marginEnd");
            int columnIndex15 = SQLiteStatementUtil.getColumnIndex(query, "marginTop");
            int columnIndex16 = SQLiteStatementUtil.getColumnIndex(query, "marginBottom");
            int columnIndex17 = SQLiteStatementUtil.getColumnIndex(query, "iconScale");
            int columnIndex18 = SQLiteStatementUtil.getColumnIndex(query, "text");
            int columnIndex19 = SQLiteStatementUtil.getColumnIndex(query, "textShadow");
            int columnIndex20 = SQLiteStatementUtil.getColumnIndex(query, "textVisible");
            int columnIndex21 = SQLiteStatementUtil.getColumnIndex(query, "textColor");
            int columnIndex22 = SQLiteStatementUtil.getColumnIndex(query, "textSize");
            int columnIndex23 = SQLiteStatementUtil.getColumnIndex(query, "textPaddingTop");
            int columnIndex24 = SQLiteStatementUtil.getColumnIndex(query, "fontStyle");
            int columnIndex25 = SQLiteStatementUtil.getColumnIndex(query, "pkgs");
            int columnIndex26 = SQLiteStatementUtil.getColumnIndex(query, "names");
            int columnIndex27 = SQLiteStatementUtil.getColumnIndex(query, "folderType");
            int columnIndex28 = SQLiteStatementUtil.getColumnIndex(query, "lastUITab");
            int columnIndex29 = SQLiteStatementUtil.getColumnIndex(query, "showMore");
            int columnIndex30 = SQLiteStatementUtil.getColumnIndex(query, "autoBackground");
            int columnIndex31 = SQLiteStatementUtil.getColumnIndex(query, "autoBackgroundColor");
            int columnIndex32 = SQLiteStatementUtil.getColumnIndex(query, "showMoreVisible");
            int columnIndex33 = SQLiteStatementUtil.getColumnIndex(query, "isDeleted");
            int columnIndex34 = SQLiteStatementUtil.getColumnIndex(query, "tapIconOpenFolder");
            int columnIndex35 = SQLiteStatementUtil.getColumnIndex(query, "folderNameAction");
            int columnIndex36 = SQLiteStatementUtil.getColumnIndex(query, "customGrid");
            int columnIndex37 = SQLiteStatementUtil.getColumnIndex(query, "itemNameVisible");
            int columnIndex38 = SQLiteStatementUtil.getColumnIndex(query, "itemNameSize");
            int columnIndex39 = SQLiteStatementUtil.getColumnIndex(query, "itemNameColor");
            int columnIndex40 = SQLiteStatementUtil.getColumnIndex(query, "gridItemHeight");
            int columnIndex41 = SQLiteStatementUtil.getColumnIndex(query, "showScrollbar");
            int columnIndex42 = SQLiteStatementUtil.getColumnIndex(query, "bgImgAlpha");
            int columnIndex43 = SQLiteStatementUtil.getColumnIndex(query, "useMaterialColor");
            int columnIndex44 = SQLiteStatementUtil.getColumnIndex(query, "blurWidgetBg");
            int columnIndex45 = SQLiteStatementUtil.getColumnIndex(query, "blurBgAlpha");
            int columnIndex46 = SQLiteStatementUtil.getColumnIndex(query, "bgImg");
            // An empty result set gives an empty list.
            ArrayList arrayList = new ArrayList();
            // Reads continue until moveToNext returns false at the end of the result set.
            while (query.step()) {
                // Construction takes the five leading columns; the rest of the model is filled
                // field by field below.
                Config configModel = new ConfigModel(query.getText(columnIndex), query.getLong(columnIndex2), query.getLong(columnIndex3), (int) query.getLong(columnIndex4), (int) query.getLong(columnIndex5));
                configModel.bgRadius = (int) query.getLong(columnIndex6);
                configModel.bgColor = (int) query.getLong(columnIndex7);
                configModel.borderColor = (int) query.getLong(columnIndex8);
                configModel.paddingStart = (int) query.getLong(columnIndex9);
                configModel.paddingEnd = (int) query.getLong(columnIndex10);
                configModel.paddingTop = (int) query.getLong(columnIndex11);
                configModel.paddingBottom = (int) query.getLong(columnIndex12);
                configModel.marginStart = (int) query.getLong(columnIndex13);
                configModel.marginEnd = (int) query.getLong(columnIndex14);
                configModel.marginTop = (int) query.getLong(columnIndex15);
                configModel.marginBottom = (int) query.getLong(columnIndex16);
                // iconScale loses precision in the double-to-float narrowing.
                configModel.iconScale = (float) query.getDouble(columnIndex17);
                // Nullable string columns keep SQL NULL as Java null; the same pattern repeats for
                // every string column except key.
                if (query.isNull(columnIndex18)) {
                    configModel.text = null;
                } else {
                    configModel.text = query.getText(columnIndex18);
                }
                configModel.textShadow = ((int) query.getLong(columnIndex19)) != 0;
                configModel.textVisible = ((int) query.getLong(columnIndex20)) != 0;
                configModel.textColor = (int) query.getLong(columnIndex21);
                configModel.textSize = (int) query.getLong(columnIndex22);
                configModel.textPaddingTop = (int) query.getLong(columnIndex23);
                if (query.isNull(columnIndex24)) {
                    configModel.fontStyle = null;
                } else {
                    configModel.fontStyle = query.getText(columnIndex24);
                }
                if (query.isNull(columnIndex25)) {
                    configModel.pkgs = null;
                } else {
                    configModel.pkgs = query.getText(columnIndex25);
                }
                if (query.isNull(columnIndex26)) {
                    configModel.names = null;
                } else {
                    configModel.names = query.getText(columnIndex26);
                }
                if (query.isNull(columnIndex27)) {
                    configModel.folderType = null;
                } else {
                    configModel.folderType = query.getText(columnIndex27);
                }
                if (query.isNull(columnIndex28)) {
                    configModel.lastUITab = null;
                } else {
                    configModel.lastUITab = query.getText(columnIndex28);
                }
                configModel.showMore = ((int) query.getLong(columnIndex29)) != 0;
                configModel.autoBackground = ((int) query.getLong(columnIndex30)) != 0;
                configModel.autoBackgroundColor = (int) query.getLong(columnIndex31);
                configModel.showMoreVisible = ((int) query.getLong(columnIndex32)) != 0;
                // Always false here, since the query keeps only rows with isDeleted equal to 0.
                configModel.isDeleted = ((int) query.getLong(columnIndex33)) != 0;
                configModel.tapIconOpenFolder = ((int) query.getLong(columnIndex34)) != 0;
                if (query.isNull(columnIndex35)) {
                    configModel.folderNameAction = null;
                } else {
                    configModel.folderNameAction = query.getText(columnIndex35);
                }
                if (query.isNull(columnIndex36)) {
                    configModel.customGrid = null;
                } else {
                    configModel.customGrid = query.getText(columnIndex36);
                }
                configModel.itemNameVisible = ((int) query.getLong(columnIndex37)) != 0;
                if (query.isNull(columnIndex38)) {
                    configModel.itemNameSize = null;
                } else {
                    configModel.itemNameSize = query.getText(columnIndex38);
                }
                configModel.itemNameColor = (int) query.getLong(columnIndex39);
                configModel.gridItemHeight = (int) query.getLong(columnIndex40);
                configModel.showScrollbar = ((int) query.getLong(columnIndex41)) != 0;
                configModel.bgImgAlpha = (int) query.getLong(columnIndex42);
                configModel.useMaterialColor = ((int) query.getLong(columnIndex43)) != 0;
                configModel.blurWidgetBg = ((int) query.getLong(columnIndex44)) != 0;
                configModel.blurBgAlpha = (int) query.getLong(columnIndex45);
                if (query.isNull(columnIndex46)) {
                    configModel.bgImg = null;
                } else {
                    configModel.bgImg = query.getText(columnIndex46);
                }
                // Models are appended in widgetId-descending order, as the statement returns them.
                arrayList.add(configModel);
            }
            return arrayList;
        } finally {
            // Releases the statement whether the loop finishes or a read throws.
            query.close();
        }
    }

    /**
     * Returns every contact_shortcut row, newest createdAt first, with no deletion filter. Rows
     * created at 300, 100 and 200 come back in the order 300, 200, 100. connection must be a
     * DatabaseConnection.
     */
    private final Object queryContactShortcuts(Object connection) throws Exception {
        // The statement has no WHERE clause, so the table's full contents are read on every call.
        SQLiteStatement query = ((SQLiteConnection) connection).prepare("SELECT * FROM contact_shortcut ORDER BY createdAt DESC");
        try {
            // Six column positions are resolved by name, matching the six constructor arguments
            // below.
            int columnIndex = SQLiteStatementUtil.getColumnIndex(query, "key");
            int columnIndex2 = SQLiteStatementUtil.getColumnIndex(query, "name");
            int columnIndex3 = SQLiteStatementUtil.getColumnIndex(query, "uri");
            int columnIndex4 = SQLiteStatementUtil.getColumnIndex(query, "openWith");
            int columnIndex5 = SQLiteStatementUtil.getColumnIndex(query, "createdAt");
            int columnIndex6 = SQLiteStatementUtil.getColumnIndex(query, "updatedAt");
            // An empty table gives an empty list.
            ArrayList arrayList = new ArrayList();
            while (query.step()) {
                // Each row becomes one model built from key, name, uri, openWith, createdAt and
                // updatedAt in that order. All six columns are read without null checks: four as
                // strings and two as longs.
                arrayList.add(new ContactShortcutModel(query.getText(columnIndex), query.getText(columnIndex2), query.getText(columnIndex3), query.getText(columnIndex4), query.getLong(columnIndex5), query.getLong(columnIndex6)));
            }
            // The list keeps the createdAt-descending order of the statement.
            return arrayList;
        } finally {
            // The statement is closed in every case, including when a read throws.
            query.close();
        }
    }

    /**
     * Reads the same columns in the same order as queryContactShortcuts. Its SQL text differs only
     * by an extra space, which does not change the rows, so cases 5 and 6 return equal lists for
     * the same data.
     */
    private final Object queryContactShortcutsAll(Object connection) throws Exception {
        // No filter is applied, so every stored shortcut is returned, newest createdAt first.
        SQLiteStatement query = ((SQLiteConnection) connection).prepare("SELECT * FROM contact_shortcut  ORDER BY createdAt DESC");
        try {
            int columnIndex = SQLiteStatementUtil.getColumnIndex(query, "key");
            int columnIndex2 = SQLiteStatementUtil.getColumnIndex(query, "name");
            int columnIndex3 = SQLiteStatementUtil.getColumnIndex(query, "uri");
            int columnIndex4 = SQLiteStatementUtil.getColumnIndex(query, "openWith");
            int columnIndex5 = SQLiteStatementUtil.getColumnIndex(query, "createdAt");
            int columnIndex6 = SQLiteStatementUtil.getColumnIndex(query, "updatedAt");
            ArrayList arrayList = new ArrayList();
            // A row with createdAt 500 is appended before one with createdAt 400, following the
            // ORDER BY.
            while (query.step()) {
                arrayList.add(new ContactShortcutModel(query.getText(columnIndex), query.getText(columnIndex2), query.getText(columnIndex3), query.getText(columnIndex4), query.getLong(columnIndex5), query.getLong(columnIndex6)));
            }
            return arrayList;
        } finally {
            // Closing in finally releases the statement even when building a model throws.
            query.close();
        }
    }

    /**
     * Returns getKey of a ConfigModel, for example to map a list of configs to their keys. A null
     * argument passes the cast and then throws NullPointerException at getKey.
     */
    private final Object extractKey(Object obj) {
        return ((ConfigModel) obj).getKey();
    }

    /**
     * Takes a Float, converts it with CoroutineBuilders.toDp, stores the result in
     * WidgetSettingsCache.islandWidth and under KEY_ISLAND_WIDTH, then refreshes a running
     * IslandService. The field and the preference always get the same value in one step.
     */
    private final Object setIslandWidth(Object obj) {
        // Unboxing throws NullPointerException on null and ClassCastException on a non-Float
        // argument, before any setting changes.
        float floatValue = ((Float) obj).floatValue();
        // The assignment expression yields the converted value, so the field is written before
        // PrefStore.put receives the same number.
        PrefStore.put("KEY_ISLAND_WIDTH", WidgetSettingsCache.islandWidth = MathKt.roundToInt(floatValue));
        // The static is read once into a local, so the null check and the refresh call use the
        // same reference even if IslandService.instance changes in between.
        IslandService islandService = IslandService.instance;
        // With no running service, only the field and the stored preference change; nothing is
        // redrawn until something refreshes later.
        if (islandService != null) {
            islandService.refresh();
        }
        // Returns UnitResult.UNIT whether or not a refresh happened.
        return Unit.INSTANCE;
    }

    /**
     * Same steps as setIslandWidth, but the converted value goes to WidgetSettingsCache.islandHeight
     * and KEY_ISLAND_HEIGHT.
     */
    private final Object setIslandHeight(Object obj) {
        float floatValue = ((Float) obj).floatValue();
        // Field and preference receive the identical converted value in a single expression.
        PrefStore.put("KEY_ISLAND_HEIGHT", WidgetSettingsCache.islandHeight = MathKt.roundToInt(floatValue));
        IslandService islandService = IslandService.instance;
        if (islandService != null) {
            islandService.refresh();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same steps as setIslandWidth, but the converted value goes to WidgetSettingsCache.islandRadius and
     * KEY_ISLAND_RADIUS.
     */
    private final Object setIslandRadius(Object obj) {
        float floatValue = ((Float) obj).floatValue();
        // This key is paired with iconSpacing; changing either side alone would break that
        // pairing.
        PrefStore.put("KEY_ISLAND_RADIUS", WidgetSettingsCache.islandRadius = MathKt.roundToInt(floatValue));
        IslandService islandService = IslandService.instance;
        if (islandService != null) {
            islandService.refresh();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same steps as setIslandWidth, but the converted value goes to WidgetSettingsCache.islandOffsetX and
     * KEY_ISLAND_OFFSET_X.
     */
    private final Object setIslandOffsetX(Object obj) {
        float floatValue = ((Float) obj).floatValue();
        // defaultFlag receives the same value that is stored under KEY_ISLAND_OFFSET_X.
        PrefStore.put("KEY_ISLAND_OFFSET_X", WidgetSettingsCache.islandOffsetX = MathKt.roundToInt(floatValue));
        IslandService islandService = IslandService.instance;
        if (islandService != null) {
            islandService.refresh();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same steps as setIslandWidth, but the converted value goes to WidgetSettingsCache.islandOffsetY
     * and KEY_ISLAND_OFFSET_Y.
     */
    private final Object setIslandOffsetY(Object obj) {
        float floatValue = ((Float) obj).floatValue();
        // The converted value is written to the field and to the preference in one expression.
        PrefStore.put("KEY_ISLAND_OFFSET_Y", WidgetSettingsCache.islandOffsetY = MathKt.roundToInt(floatValue));
        IslandService islandService = IslandService.instance;
        if (islandService != null) {
            islandService.refresh();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same steps as setIslandWidth, but the converted value goes to WidgetSettingsCache.islandFolderRadius
     * and KEY_ISLAND_FOLDER_RADIUS.
     */
    private final Object setIslandFolderRadius(Object obj) {
        float floatValue = ((Float) obj).floatValue();
        // cornerRadius and KEY_ISLAND_FOLDER_RADIUS end up holding the same value.
        PrefStore.put("KEY_ISLAND_FOLDER_RADIUS", WidgetSettingsCache.islandFolderRadius = MathKt.roundToInt(floatValue));
        IslandService islandService = IslandService.instance;
        if (islandService != null) {
            islandService.refresh();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same steps as setIslandWidth, but the converted value goes to WidgetSettingsCache.islandFolderWidth
     * and KEY_ISLAND_FOLDER_WIDTH.
     */
    private final Object setIslandFolderWidth(Object obj) {
        float floatValue = ((Float) obj).floatValue();
        // maxWidgetWidth is set before the preference is written, from the same converted number.
        PrefStore.put("KEY_ISLAND_FOLDER_WIDTH", WidgetSettingsCache.islandFolderWidth = MathKt.roundToInt(floatValue));
        IslandService islandService = IslandService.instance;
        if (islandService != null) {
            islandService.refresh();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same steps as setIslandWidth, but the converted value goes to WidgetSettingsCache.islandFolderHeight
     * and KEY_ISLAND_FOLDER_HEIGHT.
     */
    private final Object setIslandFolderHeight(Object obj) {
        float floatValue = ((Float) obj).floatValue();
        // maxWidgetHeight and the stored preference receive the same converted value.
        PrefStore.put("KEY_ISLAND_FOLDER_HEIGHT", WidgetSettingsCache.islandFolderHeight = MathKt.roundToInt(floatValue));
        IslandService islandService = IslandService.instance;
        if (islandService != null) {
            islandService.refresh();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same steps as setIslandWidth, but the converted value goes to WidgetSettingsCache.islandFolderOffsetY
     * and KEY_ISLAND_FOLDER_OFFSET_Y.
     */
    private final Object setIslandFolderOffsetY(Object obj) {
        float floatValue = ((Float) obj).floatValue();
        // widgetMargin receives the same value stored under KEY_ISLAND_FOLDER_OFFSET_Y.
        PrefStore.put("KEY_ISLAND_FOLDER_OFFSET_Y", WidgetSettingsCache.islandFolderOffsetY = MathKt.roundToInt(floatValue));
        IslandService islandService = IslandService.instance;
        // The refresh runs only when a service instance exists at the moment of the call.
        if (islandService != null) {
            islandService.refresh();
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs the branch chosen by index on obj. Cases 0 to 6 read from the database, 7 to 19 are
     * small callbacks, 20 to 28 are island setters, and every other index converts a Float to a
     * string. Anything thrown is rethrown unchanged.
     */
    @Override
    public final Object invoke(Object obj) {
        // The try spans the whole switch, so checked exceptions from the query methods and runtime
        // exceptions such as ClassCastException all reach the same catch.
        try {
            // Read into a local once; being final, it has the same value on every call to this
            // instance.
            int i = this.index;
            // The index chosen at construction selects which query or callback runs.
            switch (i) {
                // Reads every config row, deleted or not, of every type, newest createdAt first.
                // Unlike the private query methods, it has no WHERE clause at all.
                case 0:
                    // No filter or grouping, so duplicate widgetIds and deleted rows are all
                    // returned.
                    SQLiteStatement query = ((SQLiteConnection) obj).prepare("SELECT * FROM config ORDER BY createdAt DESC");
                    try {
                        // Column positions for this statement are resolved by name once, before
                        // any row is read.
                        int columnIndex = SQLiteStatementUtil.getColumnIndex(query, "key");
                        int columnIndex2 = SQLiteStatementUtil.getColumnIndex(query, "createdAt");
                        int columnIndex3 = SQLiteStatementUtil.getColumnIndex(query, "updatedAt");
                        int columnIndex4 = SQLiteStatementUtil.getColumnIndex(query, "type");
                        int columnIndex5 = SQLiteStatementUtil.getColumnIndex(query, "widgetId");
                        int columnIndex6 = SQLiteStatementUtil.getColumnIndex(query, "bgRadius");
                        int columnIndex7 = SQLiteStatementUtil.getColumnIndex(query, "bgColor");
                        int columnIndex8 = SQLiteStatementUtil.getColumnIndex(query, "borderColor");
                        int columnIndex9 = SQLiteStatementUtil.getColumnIndex(query, "paddingStart");
                        int columnIndex10 = SQLiteStatementUtil.getColumnIndex(query, "paddingEnd");
                        int columnIndex11 = SQLiteStatementUtil.getColumnIndex(query, "paddingTop");
                        int columnIndex12 = SQLiteStatementUtil.getColumnIndex(query, "paddingBottom");
                        int columnIndex13 = SQLiteStatementUtil.getColumnIndex(query, "marginStart");
                        int columnIndex14 = SQLiteStatementUtil.getColumnIndex(query, "marginEnd");
                        int columnIndex15 = SQLiteStatementUtil.getColumnIndex(query, "marginTop");
                        int columnIndex16 = SQLiteStatementUtil.getColumnIndex(query, "marginBottom");
                        int columnIndex17 = SQLiteStatementUtil.getColumnIndex(query, "iconScale");
                        int columnIndex18 = SQLiteStatementUtil.getColumnIndex(query, "text");
                        int columnIndex19 = SQLiteStatementUtil.getColumnIndex(query, "textShadow");
                        int columnIndex20 = SQLiteStatementUtil.getColumnIndex(query, "textVisible");
                        int columnIndex21 = SQLiteStatementUtil.getColumnIndex(query, "textColor");
                        int columnIndex22 = SQLiteStatementUtil.getColumnIndex(query, "textSize");
                        int columnIndex23 = SQLiteStatementUtil.getColumnIndex(query, "textPaddingTop");
                        int columnIndex24 = SQLiteStatementUtil.getColumnIndex(query, "fontStyle");
                        int columnIndex25 = SQLiteStatementUtil.getColumnIndex(query, "pkgs");
                        int columnIndex26 = SQLiteStatementUtil.getColumnIndex(query, "names");
                        int columnIndex27 = SQLiteStatementUtil.getColumnIndex(query, "folderType");
                        int columnIndex28 = SQLiteStatementUtil.getColumnIndex(query, "lastUITab");
                        int columnIndex29 = SQLiteStatementUtil.getColumnIndex(query, "showMore");
                        int columnIndex30 = SQLiteStatementUtil.getColumnIndex(query, "autoBackground");
                        int columnIndex31 = SQLiteStatementUtil.getColumnIndex(query, "autoBackgroundColor");
                        int columnIndex32 = SQLiteStatementUtil.getColumnIndex(query, "showMoreVisible");
                        int columnIndex33 = SQLiteStatementUtil.getColumnIndex(query, "isDeleted");
                        int columnIndex34 = SQLiteStatementUtil.getColumnIndex(query, "tapIconOpenFolder");
                        int columnIndex35 = SQLiteStatementUtil.getColumnIndex(query, "folderNameAction");
                        int columnIndex36 = SQLiteStatementUtil.getColumnIndex(query, "customGrid");
                        int columnIndex37 = SQLiteStatementUtil.getColumnIndex(query, "itemNameVisible");
                        int columnIndex38 = SQLiteStatementUtil.getColumnIndex(query, "itemNameSize");
                        int columnIndex39 = SQLiteStatementUtil.getColumnIndex(query, "itemNameColor");
                        int columnIndex40 = SQLiteStatementUtil.getColumnIndex(query, "gridItemHeight");
                        int columnIndex41 = SQLiteStatementUtil.getColumnIndex(query, "showScrollbar");
                        int columnIndex42 = SQLiteStatementUtil.getColumnIndex(query, "bgImgAlpha");
                        int columnIndex43 = SQLiteStatementUtil.getColumnIndex(query, "useMaterialColor");
                        int columnIndex44 = SQLiteStatementUtil.getColumnIndex(query, "blurWidgetBg");
                        int columnIndex45 = SQLiteStatementUtil.getColumnIndex(query, "blurBgAlpha");
                        int columnIndex46 = SQLiteStatementUtil.getColumnIndex(query, "bgImg");
                        // An empty table gives an empty list.
                        ArrayList arrayList = new ArrayList();
                        // One model per row until the cursor is exhausted.
                        while (query.step()) {
                            // key, createdAt, updatedAt, type and widgetId go to the constructor;
                            // type and widgetId are narrowed from long to int.
                            Config configModel = new ConfigModel(query.getText(columnIndex), query.getLong(columnIndex2), query.getLong(columnIndex3), (int) query.getLong(columnIndex4), (int) query.getLong(columnIndex5));
                            configModel.bgRadius = (int) query.getLong(columnIndex6);
                            configModel.bgColor = (int) query.getLong(columnIndex7);
                            configModel.borderColor = (int) query.getLong(columnIndex8);
                            configModel.paddingStart = (int) query.getLong(columnIndex9);
                            configModel.paddingEnd = (int) query.getLong(columnIndex10);
                            configModel.paddingTop = (int) query.getLong(columnIndex11);
                            configModel.paddingBottom = (int) query.getLong(columnIndex12);
                            configModel.marginStart = (int) query.getLong(columnIndex13);
                            configModel.marginEnd = (int) query.getLong(columnIndex14);
                            configModel.marginTop = (int) query.getLong(columnIndex15);
                            configModel.marginBottom = (int) query.getLong(columnIndex16);
                            // Narrowing to float may round the stored double.
                            configModel.iconScale = (float) query.getDouble(columnIndex17);
                            if (query.isNull(columnIndex18)) {
                                configModel.text = null;
                            } else {
                                configModel.text = query.getText(columnIndex18);
                            }
                            configModel.textShadow = ((int) query.getLong(columnIndex19)) != 0;
                            configModel.textVisible = ((int) query.getLong(columnIndex20)) != 0;
                            configModel.textColor = (int) query.getLong(columnIndex21);
                            configModel.textSize = (int) query.getLong(columnIndex22);
                            configModel.textPaddingTop = (int) query.getLong(columnIndex23);
                            if (query.isNull(columnIndex24)) {
                                configModel.fontStyle = null;
                            } else {
                                configModel.fontStyle = query.getText(columnIndex24);
                            }
                            if (query.isNull(columnIndex25)) {
                                configModel.pkgs = null;
                            } else {
                                configModel.pkgs = query.getText(columnIndex25);
                            }
                            if (query.isNull(columnIndex26)) {
                                configModel.names = null;
                            } else {
                                configModel.names = query.getText(columnIndex26);
                            }
                            if (query.isNull(columnIndex27)) {
                                configModel.folderType = null;
                            } else {
                                configModel.folderType = query.getText(columnIndex27);
                            }
                            if (query.isNull(columnIndex28)) {
                                configModel.lastUITab = null;
                            } else {
                                configModel.lastUITab = query.getText(columnIndex28);
                            }
                            configModel.showMore = ((int) query.getLong(columnIndex29)) != 0;
                            configModel.autoBackground = ((int) query.getLong(columnIndex30)) != 0;
                            configModel.autoBackgroundColor = (int) query.getLong(columnIndex31);
                            configModel.showMoreVisible = ((int) query.getLong(columnIndex32)) != 0;
                            // Because this query does not filter deletions, isDeleted can be true
                            // or false here, depending on the stored integer.
                            configModel.isDeleted = ((int) query.getLong(columnIndex33)) != 0;
                            configModel.tapIconOpenFolder = ((int) query.getLong(columnIndex34)) != 0;
                            if (query.isNull(columnIndex35)) {
                                configModel.folderNameAction = null;
                            } else {
                                configModel.folderNameAction = query.getText(columnIndex35);
                            }
                            if (query.isNull(columnIndex36)) {
                                configModel.customGrid = null;
                            } else {
                                configModel.customGrid = query.getText(columnIndex36);
                            }
                            configModel.itemNameVisible = ((int) query.getLong(columnIndex37)) != 0;
                            if (query.isNull(columnIndex38)) {
                                configModel.itemNameSize = null;
                            } else {
                                configModel.itemNameSize = query.getText(columnIndex38);
                            }
                            configModel.itemNameColor = (int) query.getLong(columnIndex39);
                            configModel.gridItemHeight = (int) query.getLong(columnIndex40);
                            configModel.showScrollbar = ((int) query.getLong(columnIndex41)) != 0;
                            configModel.bgImgAlpha = (int) query.getLong(columnIndex42);
                            configModel.useMaterialColor = ((int) query.getLong(columnIndex43)) != 0;
                            configModel.blurWidgetBg = ((int) query.getLong(columnIndex44)) != 0;
                            configModel.blurBgAlpha = (int) query.getLong(columnIndex45);
                            if (query.isNull(columnIndex46)) {
                                configModel.bgImg = null;
                            } else {
                                configModel.bgImg = query.getText(columnIndex46);
                            }
                            // The list keeps the createdAt-descending order of the statement.
                            arrayList.add(configModel);
                        }
                        // The finally block closes the statement before this list is returned.
                        return arrayList;
                    } finally {
                        // The statement is closed even if a read throws partway through the rows.
                        query.close();
                    }
                // Reads type-1 rows grouped by widgetId, with no deletion filter, no widgetId
                // filter and no ORDER BY. The result therefore has one row per distinct widgetId,
                // including 0, in whatever order the database returns them.
                case 1:
                    // Without isDeleted in the WHERE clause, a group may be represented by a
                    // deleted row.
                    SQLiteStatement query2 = ((SQLiteConnection) obj).prepare("SELECT * FROM config WHERE type = 1 GROUP BY widgetId");
                    try {
                        // These positions belong to query2 and are used only with that cursor.
                        int columnIndex47 = SQLiteStatementUtil.getColumnIndex(query2, "key");
                        int columnIndex48 = SQLiteStatementUtil.getColumnIndex(query2, "createdAt");
                        int columnIndex49 = SQLiteStatementUtil.getColumnIndex(query2, "updatedAt");
                        int columnIndex50 = SQLiteStatementUtil.getColumnIndex(query2, "type");
                        int columnIndex51 = SQLiteStatementUtil.getColumnIndex(query2, "widgetId");
                        int columnIndex52 = SQLiteStatementUtil.getColumnIndex(query2, "bgRadius");
                        int columnIndex53 = SQLiteStatementUtil.getColumnIndex(query2, "bgColor");
                        int columnIndex54 = SQLiteStatementUtil.getColumnIndex(query2, "borderColor");
                        int columnIndex55 = SQLiteStatementUtil.getColumnIndex(query2, "paddingStart");
                        int columnIndex56 = SQLiteStatementUtil.getColumnIndex(query2, "paddingEnd");
                        int columnIndex57 = SQLiteStatementUtil.getColumnIndex(query2, "paddingTop");
                        int columnIndex58 = SQLiteStatementUtil.getColumnIndex(query2, "paddingBottom");
                        int columnIndex59 = SQLiteStatementUtil.getColumnIndex(query2, "marginStart");
                        int columnIndex60 = SQLiteStatementUtil.getColumnIndex(query2, "marginEnd");
                        int columnIndex61 = SQLiteStatementUtil.getColumnIndex(query2, "marginTop");
                        int columnIndex62 = SQLiteStatementUtil.getColumnIndex(query2, "marginBottom");
                        int columnIndex63 = SQLiteStatementUtil.getColumnIndex(query2, "iconScale");
                        int columnIndex64 = SQLiteStatementUtil.getColumnIndex(query2, "text");
                        int columnIndex65 = SQLiteStatementUtil.getColumnIndex(query2, "textShadow");
                        int columnIndex66 = SQLiteStatementUtil.getColumnIndex(query2, "textVisible");
                        int columnIndex67 = SQLiteStatementUtil.getColumnIndex(query2, "textColor");
                        int columnIndex68 = SQLiteStatementUtil.getColumnIndex(query2, "textSize");
                        int columnIndex69 = SQLiteStatementUtil.getColumnIndex(query2, "textPaddingTop");
                        int columnIndex70 = SQLiteStatementUtil.getColumnIndex(query2, "fontStyle");
                        int columnIndex71 = SQLiteStatementUtil.getColumnIndex(query2, "pkgs");
                        int columnIndex72 = SQLiteStatementUtil.getColumnIndex(query2, "names");
                        int columnIndex73 = SQLiteStatementUtil.getColumnIndex(query2, "folderType");
                        int columnIndex74 = SQLiteStatementUtil.getColumnIndex(query2, "lastUITab");
                        int columnIndex75 = SQLiteStatementUtil.getColumnIndex(query2, "showMore");
                        int columnIndex76 = SQLiteStatementUtil.getColumnIndex(query2, "autoBackground");
                        int columnIndex77 = SQLiteStatementUtil.getColumnIndex(query2, "autoBackgroundColor");
                        int columnIndex78 = SQLiteStatementUtil.getColumnIndex(query2, "showMoreVisible");
                        int columnIndex79 = SQLiteStatementUtil.getColumnIndex(query2, "isDeleted");
                        int columnIndex80 = SQLiteStatementUtil.getColumnIndex(query2, "tapIconOpenFolder");
                        int columnIndex81 = SQLiteStatementUtil.getColumnIndex(query2, "folderNameAction");
                        int columnIndex82 = SQLiteStatementUtil.getColumnIndex(query2, "customGrid");
                        int columnIndex83 = SQLiteStatementUtil.getColumnIndex(query2, "itemNameVisible");
                        int columnIndex84 = SQLiteStatementUtil.getColumnIndex(query2, "itemNameSize");
                        int columnIndex85 = SQLiteStatementUtil.getColumnIndex(query2, "itemNameColor");
                        int columnIndex86 = SQLiteStatementUtil.getColumnIndex(query2, "gridItemHeight");
                        int columnIndex87 = SQLiteStatementUtil.getColumnIndex(query2, "showScrollbar");
                        int columnIndex88 = SQLiteStatementUtil.getColumnIndex(query2, "bgImgAlpha");
                        int columnIndex89 = SQLiteStatementUtil.getColumnIndex(query2, "useMaterialColor");
                        int columnIndex90 = SQLiteStatementUtil.getColumnIndex(query2, "blurWidgetBg");
                        int columnIndex91 = SQLiteStatementUtil.getColumnIndex(query2, "blurBgAlpha");
                        int columnIndex92 = SQLiteStatementUtil.getColumnIndex(query2, "bgImg");
                        // An empty list is returned when no type-1 rows exist.
                        ArrayList arrayList2 = new ArrayList();
                        while (query2.step()) {
                            // Same constructor order as the other config readers: key, createdAt,
                            // updatedAt, type and widgetId.
                            Config configModel2 = new ConfigModel(query2.getText(columnIndex47), query2.getLong(columnIndex48), query2.getLong(columnIndex49), (int) query2.getLong(columnIndex50), (int) query2.getLong(columnIndex51));
                            configModel2.bgRadius = (int) query2.getLong(columnIndex52);
                            configModel2.bgColor = (int) query2.getLong(columnIndex53);
                            configModel2.borderColor = (int) query2.getLong(columnIndex54);
                            configModel2.paddingStart = (int) query2.getLong(columnIndex55);
                            configModel2.paddingEnd = (int) query2.getLong(columnIndex56);
                            configModel2.paddingTop = (int) query2.getLong(columnIndex57);
                            configModel2.paddingBottom = (int) query2.getLong(columnIndex58);
                            configModel2.marginStart = (int) query2.getLong(columnIndex59);
                            configModel2.marginEnd = (int) query2.getLong(columnIndex60);
                            configModel2.marginTop = (int) query2.getLong(columnIndex61);
                            configModel2.marginBottom = (int) query2.getLong(columnIndex62);
                            configModel2.iconScale = (float) query2.getDouble(columnIndex63);
                            if (query2.isNull(columnIndex64)) {
                                configModel2.text = null;
                            } else {
                                configModel2.text = query2.getText(columnIndex64);
                            }
                            configModel2.textShadow = ((int) query2.getLong(columnIndex65)) != 0;
                            configModel2.textVisible = ((int) query2.getLong(columnIndex66)) != 0;
                            configModel2.textColor = (int) query2.getLong(columnIndex67);
                            configModel2.textSize = (int) query2.getLong(columnIndex68);
                            configModel2.textPaddingTop = (int) query2.getLong(columnIndex69);
                            if (query2.isNull(columnIndex70)) {
                                configModel2.fontStyle = null;
                            } else {
                                configModel2.fontStyle = query2.getText(columnIndex70);
                            }
                            if (query2.isNull(columnIndex71)) {
                                configModel2.pkgs = null;
                            } else {
                                configModel2.pkgs = query2.getText(columnIndex71);
                            }
                            if (query2.isNull(columnIndex72)) {
                                configModel2.names = null;
                            } else {
                                configModel2.names = query2.getText(columnIndex72);
                            }
                            if (query2.isNull(columnIndex73)) {
                                configModel2.folderType = null;
                            } else {
                                configModel2.folderType = query2.getText(columnIndex73);
                            }
                            if (query2.isNull(columnIndex74)) {
                                configModel2.lastUITab = null;
                            } else {
                                configModel2.lastUITab = query2.getText(columnIndex74);
                            }
                            configModel2.showMore = ((int) query2.getLong(columnIndex75)) != 0;
                            configModel2.autoBackground = ((int) query2.getLong(columnIndex76)) != 0;
                            configModel2.autoBackgroundColor = (int) query2.getLong(columnIndex77);
                            configModel2.showMoreVisible = ((int) query2.getLong(columnIndex78)) != 0;
                            // isDeleted can be true here, because this query does not filter on
                            // it.
                            configModel2.isDeleted = ((int) query2.getLong(columnIndex79)) != 0;
                            configModel2.tapIconOpenFolder = ((int) query2.getLong(columnIndex80)) != 0;
                            if (query2.isNull(columnIndex81)) {
                                configModel2.folderNameAction = null;
                            } else {
                                configModel2.folderNameAction = query2.getText(columnIndex81);
                            }
                            if (query2.isNull(columnIndex82)) {
                                configModel2.customGrid = null;
                            } else {
                                configModel2.customGrid = query2.getText(columnIndex82);
                            }
                            configModel2.itemNameVisible = ((int) query2.getLong(columnIndex83)) != 0;
                            if (query2.isNull(columnIndex84)) {
                                configModel2.itemNameSize = null;
                            } else {
                                configModel2.itemNameSize = query2.getText(columnIndex84);
                            }
                            configModel2.itemNameColor = (int) query2.getLong(columnIndex85);
                            configModel2.gridItemHeight = (int) query2.getLong(columnIndex86);
                            configModel2.showScrollbar = ((int) query2.getLong(columnIndex87)) != 0;
                            configModel2.bgImgAlpha = (int) query2.getLong(columnIndex88);
                            configModel2.useMaterialColor = ((int) query2.getLong(columnIndex89)) != 0;
                            configModel2.blurWidgetBg = ((int) query2.getLong(columnIndex90)) != 0;
                            configModel2.blurBgAlpha = (int) query2.getLong(columnIndex91);
                            if (query2.isNull(columnIndex92)) {
                                configModel2.bgImg = null;
                            } else {
                                configModel2.bgImg = query2.getText(columnIndex92);
                            }
                            // Rows are appended in the order the cursor returns them, since the
                            // statement gives no ORDER BY.
                            arrayList2.add(configModel2);
                        }
                        return arrayList2;
                    } finally {
                        // The statement is released on both normal and exceptional exit.
                        query2.close();
                    }
                // Live widget configs, one per nonzero widgetId, highest widgetId first.
                case 2:
                    return queryDistinctWidgetConfigs(obj);
                // Live type-0 rows, newest updatedAt first.
                case 3:
                    return queryFolderConfigs(obj);
                // Runs the same statement as case 2.
                case 4:
                    return queryDistinctWidgetConfigsOrdered(obj);
                // All contact shortcuts, newest createdAt first.
                case 5:
                    return queryContactShortcuts(obj);
                // The same rows and order as case 5.
                case 6:
                    return queryContactShortcutsAll(obj);
                // Kinds 7 to 15 and 17 to 19 were lambdas of library copies (event sinks, animation
                // specs, a result narrowing); those copies stay out of the build.
                // Returns the key of a ConfigModel.
                case 16:
                    return extractKey(obj);
                // Cases 20 to 28 each persist one converted island setting and refresh the service
                // if it exists.
                case 20:
                    return setIslandWidth(obj);
                case 21:
                    return setIslandHeight(obj);
                case 22:
                    return setIslandRadius(obj);
                case 23:
                    return setIslandOffsetX(obj);
                case 24:
                    return setIslandOffsetY(obj);
                case 25:
                    return setIslandFolderRadius(obj);
                case 26:
                    return setIslandFolderWidth(obj);
                case 27:
                    return setIslandFolderHeight(obj);
                case 28:
                    return setIslandFolderOffsetY(obj);
                // Reached for any index outside 0 to 28, and in that case obj must be a Float.
                default:
                    // Converts with CoroutineBuilders.toDp and formats the float with
                    // String.valueOf; if toDp returned 12.0, the result would be the string
                    // "12.0".
                    return String.valueOf(MathKt.roundToInt(((Float) obj).floatValue()));
            }
        } catch (Throwable th) {
            // sneakyThrow never returns; writing throw here only lets invoke end without a return
            // statement. The caught Throwable reaches the caller as the same object it was.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions from the query methods unchanged through invoke.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens at run time, and the original Throwable,
        // checked or not, propagates unwrapped.
        throw (T) thrown;
    }
}
