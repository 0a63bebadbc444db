/*
 * Implements one Kotlin Function1 whose behaviour is chosen by an integer selector given at
 * construction; invoke switches on it. Selectors 0 to 9 take a Float from a control, write the
 * converted value into a WidgetSettingsCache field, persist it through PrefStore under a matching
 * key, and then ask the running IslandService to sync its window. Selector 11 turns a ResolveInfo
 * into a "package/activity" string, and selectors 21 and 22 read every custom_shortcut row from an
 * SQLiteConnection into a list of CustomShortcutModel. The other selectors return their argument,
 * a constant or UnitValue.INSTANCE.
 */
package unnamed;

import android.content.pm.ResolveInfo;

import com.android.app.ap.h.db.CustomShortcutModel;

import java.util.ArrayList;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class ActionDispatcher implements Function1 {
    /**
     * Set only in the constructor, so one instance always runs the same branch; a value with no
     * matching case falls to the default branch, which requires a StateFlag argument.
     */
    public final int selectorRaw;

    public ActionDispatcher(int i) {
        this.selectorRaw = i;
    }

    @Override // unnamed.Callback3
    public final Object invoke(Object obj) {
        // Each branch casts obj to the type it expects, so passing the wrong type for a selector
        // throws ClassCastException before any state changes.
        switch (this.selectorRaw) {
            case 0:
                final float floatValue = ((Float) obj).floatValue();
                // Unlike the other sliders, this value is kept as a fraction, not rounded: 85f
                // becomes 0.85f, and that fraction is what gets persisted.
                WidgetSettingsCache.islandFolderIconScale = floatValue / 100.0f;
                // The cache field is assigned first, so the persisted value and the in-memory
                // value seen by syncWindowState are the same number.
                PrefStore.put("KEY_ISLAND_FOLDER_ICON_SCALE", WidgetSettingsCache.islandFolderIconScale);
                IslandService overlayController = IslandService.instance;
                // If no IslandService instance exists, the new value is only cached and stored,
                // and no window update happens.
                if (overlayController != null) {
                    overlayController.syncWindowState();
                }
                return UnitValue.INSTANCE;
            case 1:
                // The value is assigned to the cache and passed to PrefStore in one expression;
                // roundToInt rounds to nearest with halves going up, so 12.5f stores 13 and 12.4f
                // stores 12, and a NaN input throws IllegalArgumentException.
                PrefStore.put("KEY_ISLAND_FOLDER_RADIUS", WidgetSettingsCache.islandFolderRadius = MathKt.roundToInt(((Float) obj).floatValue()));
                IslandService overlayController2 = IslandService.instance;
                if (overlayController2 != null) {
                    overlayController2.syncWindowState();
                }
                return UnitValue.INSTANCE;
            case 2:
                PrefStore.put("KEY_ISLAND_FOLDER_WIDTH", WidgetSettingsCache.islandFolderWidth = MathKt.roundToInt(((Float) obj).floatValue()));
                IslandService overlayController3 = IslandService.instance;
                if (overlayController3 != null) {
                    overlayController3.syncWindowState();
                }
                return UnitValue.INSTANCE;
            case 3:
                PrefStore.put("KEY_ISLAND_FOLDER_HEIGHT", WidgetSettingsCache.islandFolderHeight = MathKt.roundToInt(((Float) obj).floatValue()));
                IslandService overlayController4 = IslandService.instance;
                if (overlayController4 != null) {
                    overlayController4.syncWindowState();
                }
                return UnitValue.INSTANCE;
            case 4:
                PrefStore.put("KEY_ISLAND_FOLDER_OFFSET_Y", WidgetSettingsCache.islandFolderOffsetY = MathKt.roundToInt(((Float) obj).floatValue()));
                IslandService overlayController5 = IslandService.instance;
                if (overlayController5 != null) {
                    overlayController5.syncWindowState();
                }
                return UnitValue.INSTANCE;
            case 5:
                // Selectors 5 to 9 follow the same round, cache, persist and sync sequence for the
                // island's own size, corner radius and offsets instead of the folder's.
                PrefStore.put("KEY_ISLAND_WIDTH", WidgetSettingsCache.islandWidth = MathKt.roundToInt(((Float) obj).floatValue()));
                IslandService overlayController6 = IslandService.instance;
                if (overlayController6 != null) {
                    overlayController6.syncWindowState();
                }
                return UnitValue.INSTANCE;
            case 6:
                PrefStore.put("KEY_ISLAND_HEIGHT", WidgetSettingsCache.islandHeight = MathKt.roundToInt(((Float) obj).floatValue()));
                IslandService overlayController7 = IslandService.instance;
                if (overlayController7 != null) {
                    overlayController7.syncWindowState();
                }
                return UnitValue.INSTANCE;
            case 7:
                PrefStore.put("KEY_ISLAND_RADIUS", WidgetSettingsCache.islandRadius = MathKt.roundToInt(((Float) obj).floatValue()));
                IslandService overlayController8 = IslandService.instance;
                if (overlayController8 != null) {
                    overlayController8.syncWindowState();
                }
                return UnitValue.INSTANCE;
            case 8:
                PrefStore.put("KEY_ISLAND_OFFSET_X", WidgetSettingsCache.islandOffsetX = MathKt.roundToInt(((Float) obj).floatValue()));
                IslandService overlayController9 = IslandService.instance;
                if (overlayController9 != null) {
                    overlayController9.syncWindowState();
                }
                return UnitValue.INSTANCE;
            case 9:
                PrefStore.put("KEY_ISLAND_OFFSET_Y", WidgetSettingsCache.islandOffsetY = MathKt.roundToInt(((Float) obj).floatValue()));
                IslandService overlayController10 = IslandService.instance;
                if (overlayController10 != null) {
                    overlayController10.syncWindowState();
                }
                return UnitValue.INSTANCE;
            case 10:
                ((Integer) obj).intValue();
                // The cast and intValue call above only check that obj is an Integer; the same
                // boxed object is returned unchanged.
                return obj;
            case 11:
                ResolveInfo resolveInfo = (ResolveInfo) obj;
                // For example, packageName "pkg" and activity name "pkg.MainActivity" give
                // "pkg/pkg.MainActivity".
                return resolveInfo.activityInfo.packageName + '/' + resolveInfo.activityInfo.name;
            // Kinds 12 (a flag setter) and 13 (a grid drawn behind a Compose node, 8 dp apart at 10%
            // of a base colour) have no site that builds them any more.
            case 14:
                ((Integer) obj).intValue();
                // Selectors 14 to 19 behave the same way as selector 10: they check for an Integer
                // and return it unchanged.
                return obj;
            case 15:
                ((Integer) obj).intValue();
                return obj;
            case 16:
                ((Integer) obj).intValue();
                return obj;
            case 17:
                ((Integer) obj).intValue();
                return obj;
            case 18:
                ((Integer) obj).intValue();
                return obj;
            case 19:
                ((Integer) obj).intValue();
                return obj;
            // Kinds 20, 23, 24, 27 and 28 were lambdas of Compose library copies (no-op effect and
            // action hooks); those copies stay out of the build.
            case 21: {
                // Rows come back newest first by createdAt; an empty table yields an empty
                // ArrayList, not null.
                SQLiteStatement query = ((SQLiteConnection) obj).prepare("SELECT * FROM custom_shortcut ORDER BY createdAt DESC");
                try {
                    // Columns are found by name rather than by position, so the order in which
                    // SELECT * returns them does not matter.
                    int keyIndex = SQLiteStatementUtil.getColumnIndex(query, "key");
                    int nameIndex = SQLiteStatementUtil.getColumnIndex(query, "name");
                    int shortcutTypeIndex = SQLiteStatementUtil.getColumnIndex(query, "shortcutType");
                    int urlIndex = SQLiteStatementUtil.getColumnIndex(query, "url");
                    int openWithIndex = SQLiteStatementUtil.getColumnIndex(query, "openWith");
                    int fileTypeIndex = SQLiteStatementUtil.getColumnIndex(query, "fileType");
                    int createdAtIndex = SQLiteStatementUtil.getColumnIndex(query, "createdAt");
                    int updatedAtIndex = SQLiteStatementUtil.getColumnIndex(query, "updatedAt");
                    ArrayList arrayList = new ArrayList();
                    // Each step advances one row, and the loop ends when step returns false; every
                    // row becomes one CustomShortcutModel, with the two timestamps read as longs.
                    while (query.step()) {
                        arrayList.add(new CustomShortcutModel(query.getText(keyIndex), query.getText(nameIndex), query.getText(shortcutTypeIndex), query.getText(urlIndex), query.getText(openWithIndex), query.getText(fileTypeIndex), query.getLong(createdAtIndex), query.getLong(updatedAtIndex)));
                    }
                    return arrayList;
                } finally {
                    // Closing in finally releases the prepared statement even when reading a row
                    // throws, and the return value is computed before the close runs.
                    query.close();
                }
            }
            case 22: {
                // Same read as selector 21, producing the same newest-first list of
                // CustomShortcutModel.
                SQLiteStatement query2 = ((SQLiteConnection) obj).prepare("SELECT * FROM custom_shortcut  ORDER BY createdAt DESC");
                try {
                    int keyIndex = SQLiteStatementUtil.getColumnIndex(query2, "key");
                    int nameIndex = SQLiteStatementUtil.getColumnIndex(query2, "name");
                    int shortcutTypeIndex = SQLiteStatementUtil.getColumnIndex(query2, "shortcutType");
                    int urlIndex = SQLiteStatementUtil.getColumnIndex(query2, "url");
                    int openWithIndex = SQLiteStatementUtil.getColumnIndex(query2, "openWith");
                    int fileTypeIndex = SQLiteStatementUtil.getColumnIndex(query2, "fileType");
                    int createdAtIndex = SQLiteStatementUtil.getColumnIndex(query2, "createdAt");
                    int updatedAtIndex = SQLiteStatementUtil.getColumnIndex(query2, "updatedAt");
                    ArrayList arrayList2 = new ArrayList();
                    while (query2.step()) {
                        arrayList2.add(new CustomShortcutModel(query2.getText(keyIndex), query2.getText(nameIndex), query2.getText(shortcutTypeIndex), query2.getText(urlIndex), query2.getText(openWithIndex), query2.getText(fileTypeIndex), query2.getLong(createdAtIndex), query2.getLong(updatedAtIndex)));
                    }
                    return arrayList2;
                } finally {
                    query2.close();
                }
            }
            case 25:
                // The argument is ignored, and the boxed Long 2000 is returned for any input.
                return 2000L;
            case 26:
                // Identity: the argument is returned as is, with no cast or check.
                return obj;
            default: {
                // argument is unused
                StateFlag flag = (StateFlag) obj;
                // The cast above still throws ClassCastException for anything other than a
                // StateFlag; for a StateFlag, only UnitValue.INSTANCE is returned.
                return UnitValue.INSTANCE;
            }
        }
    }
}
