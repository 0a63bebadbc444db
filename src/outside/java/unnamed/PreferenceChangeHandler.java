/*
 * Implements a Function1 whose behaviour is fixed by the variant given at construction. Most
 * Float-taking variants convert the value through f81.ޔ and write it into a static
 * WidgetSettingsCache field. They persist it with PrefStore.put under a matching key, ask the live
 * IslandService or EdgePanelController instance to refresh when one exists, and return sr3.Ϳ.
 * Other variants turn a Float into display text, pass an Integer through, build a component
 * string, set a flag, draw a grid, or load custom_shortcut rows. The edge-handle trigger and
 * visual widths are each written against the other's current cached value.
 */
package unnamed;

import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import com.android.app.ap.h.EdgePanelController;
import com.android.app.ap.h.db.CustomShortcutModel;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class PreferenceChangeHandler implements Function1 {

    /**
     * Chosen once per instance. Values 0 to 28 select the numbered cases, and any other value,
     * negatives included, runs the default custom_shortcut query.
     */
    public final int variant;

    public PreferenceChangeHandler(int i) {
        this.variant = i;
    }

    @Override // unnamed.dz
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // Island folder rows store the int from f81.ޔ with no bounds applied here, unlike
                // the edge panel rows and columns.
                int bitRawValue = f81.ޔ(((Float) obj).floatValue());
                boolean callerInDmsAndroid = WidgetSettingsCache.isCallerInDmsAndroid;
                WidgetSettingsCache.islandFolderRows = bitRawValue;
                PrefStore.put("KEY_ISLAND_FOLDER_ROWS", bitRawValue);
                IslandService islandService = IslandService.instance;
                // A refresh is requested only when an instance exists; with none, the value is
                // still cached and persisted.
                if (islandService != null) {
                    islandService.refresh();
                }
                return sr3.Ϳ;
            case 1:
                // Label text is the int from f81.ޔ as a decimal string, and nothing is stored.
                return String.valueOf(f81.ޔ(((Float) obj).floatValue()));
            case 2:
                int bitRawValue2 = f81.ޔ(((Float) obj).floatValue());
                boolean callerInDmsAndroid2 = WidgetSettingsCache.isCallerInDmsAndroid;
                WidgetSettingsCache.islandFolderCols = bitRawValue2;
                PrefStore.put("KEY_ISLAND_FOLDER_COLS", bitRawValue2);
                IslandService islandService2 = IslandService.instance;
                if (islandService2 != null) {
                    islandService2.refresh();
                }
                return sr3.Ϳ;
            case 3:
                return f81.ޔ(((Float) obj).floatValue()) + "%";
            case 4:
                // Converts a percentage to a fraction before storing, so 80.0f becomes 0.8f.
                // Unlike case 17, no range call is applied here.
                float floatValue = ((Float) obj).floatValue() / 100.0f;
                WidgetSettingsCache.islandFolderIconScale = floatValue;
                PrefStore.put("KEY_ISLAND_FOLDER_ICON_SCALE", floatValue);
                IslandService islandService3 = IslandService.instance;
                if (islandService3 != null) {
                    islandService3.refresh();
                }
                return sr3.Ϳ;
            case 5:
                int bitRawValue3 = f81.ޔ(((Float) obj).floatValue());
                boolean callerInDmsAndroid3 = WidgetSettingsCache.isCallerInDmsAndroid;
                WidgetSettingsCache.edgeHandleHeight = bitRawValue3;
                PrefStore.put("KEY_EDGE_HANDLE_HEIGHT", bitRawValue3);
                EdgePanelController edgePanelController = EdgePanelController.instance;
                if (edgePanelController != null) {
                    edgePanelController.refreshPanels();
                }
                return sr3.Ϳ;
            case 6:
                int bitRawValue4 = f81.ޔ(((Float) obj).floatValue());
                boolean callerInDmsAndroid4 = WidgetSettingsCache.isCallerInDmsAndroid;
                // The trigger width is never stored below the current visual width. With visual
                // width 12, an input giving 8 stores 12 and one giving 20 stores 20. The stored
                // field, not the raw input, is what gets persisted.
                WidgetSettingsCache.edgeHandleTriggerWidth = bitRawValue4 < WidgetSettingsCache.edgeHandleVisualWidth ? WidgetSettingsCache.edgeHandleVisualWidth : bitRawValue4;
                PrefStore.put("KEY_EDGE_HANDLE_TRIGGER_WIDTH", WidgetSettingsCache.edgeHandleTriggerWidth);
                EdgePanelController edgePanelController2 = EdgePanelController.instance;
                if (edgePanelController2 != null) {
                    edgePanelController2.refreshPanels();
                }
                return sr3.Ϳ;
            case 7:
                int bitRawValue5 = f81.ޔ(((Float) obj).floatValue());
                boolean callerInDmsAndroid5 = WidgetSettingsCache.isCallerInDmsAndroid;
                // The visual width passes through v97.ֈ with 4 and the current trigger width as
                // its other arguments, so this result depends on the trigger width's present
                // value. Persisting reads the field back after the call.
                WidgetSettingsCache.edgeHandleVisualWidth = v97.ֈ(bitRawValue5, 4, WidgetSettingsCache.edgeHandleTriggerWidth);
                PrefStore.put("KEY_EDGE_HANDLE_VISUAL_WIDTH", WidgetSettingsCache.edgeHandleVisualWidth);
                EdgePanelController edgePanelController3 = EdgePanelController.instance;
                if (edgePanelController3 != null) {
                    edgePanelController3.refreshPanels();
                }
                return sr3.Ϳ;
            case 8:
                int bitRawValue6 = f81.ޔ(((Float) obj).floatValue());
                boolean callerInDmsAndroid6 = WidgetSettingsCache.isCallerInDmsAndroid;
                // The radius goes through v97.ֈ with the arguments 0 and 500 before it is cached
                // and persisted.
                WidgetSettingsCache.edgeHandleRadius = v97.ֈ(bitRawValue6, 0, 500);
                PrefStore.put("KEY_EDGE_HANDLE_RADIUS", WidgetSettingsCache.edgeHandleRadius);
                EdgePanelController edgePanelController4 = EdgePanelController.instance;
                if (edgePanelController4 != null) {
                    edgePanelController4.refreshPanels();
                }
                return sr3.Ϳ;
            case 9:
                int bitRawValue7 = f81.ޔ(((Float) obj).floatValue());
                boolean callerInDmsAndroid7 = WidgetSettingsCache.isCallerInDmsAndroid;
                // No bounds are applied here, so whatever int f81.ޔ returns, negative included, is
                // stored.
                WidgetSettingsCache.edgeHandleOffsetY = bitRawValue7;
                PrefStore.put("KEY_EDGE_HANDLE_OFFSET_Y", bitRawValue7);
                EdgePanelController edgePanelController5 = EdgePanelController.instance;
                if (edgePanelController5 != null) {
                    edgePanelController5.refreshPanels();
                }
                return sr3.Ϳ;
            case 10:
                return String.valueOf(f81.ޔ(((Float) obj).floatValue()));
            case 11:
                // Columns, like rows in case 13, pass through v97.ֈ with the arguments 1 and 10
                // before being stored.
                int intBits = v97.ֈ(f81.ޔ(((Float) obj).floatValue()), 1, 10);
                boolean callerInDmsAndroid8 = WidgetSettingsCache.isCallerInDmsAndroid;
                WidgetSettingsCache.edgePanelCols = intBits;
                PrefStore.put("KEY_EDGE_PANEL_COLS", WidgetSettingsCache.edgePanelCols);
                EdgePanelController edgePanelController6 = EdgePanelController.instance;
                if (edgePanelController6 != null) {
                    edgePanelController6.refreshPanels();
                }
                return sr3.Ϳ;
            case 12:
                return String.valueOf(f81.ޔ(((Float) obj).floatValue()));
            case 13:
                int intBits2 = v97.ֈ(f81.ޔ(((Float) obj).floatValue()), 1, 10);
                boolean callerInDmsAndroid9 = WidgetSettingsCache.isCallerInDmsAndroid;
                WidgetSettingsCache.edgePanelRows = intBits2;
                PrefStore.put("KEY_EDGE_PANEL_ROWS", WidgetSettingsCache.edgePanelRows);
                EdgePanelController edgePanelController7 = EdgePanelController.instance;
                if (edgePanelController7 != null) {
                    edgePanelController7.refreshPanels();
                }
                return sr3.Ϳ;
            case 14:
                int intBits3 = f81.ޔ(((Float) obj).floatValue());
                boolean callerInDmsAndroid10 = WidgetSettingsCache.isCallerInDmsAndroid;
                // Panel width, and panel height in case 15, are stored without any bounds call.
                WidgetSettingsCache.edgePanelWidth = intBits3;
                PrefStore.put("KEY_EDGE_PANEL_WIDTH", WidgetSettingsCache.edgePanelWidth);
                EdgePanelController edgePanelController8 = EdgePanelController.instance;
                if (edgePanelController8 != null) {
                    edgePanelController8.refreshPanels();
                }
                return sr3.Ϳ;
            case 15:
                int intBits4 = f81.ޔ(((Float) obj).floatValue());
                boolean callerInDmsAndroid11 = WidgetSettingsCache.isCallerInDmsAndroid;
                WidgetSettingsCache.edgePanelHeight = intBits4;
                PrefStore.put("KEY_EDGE_PANEL_HEIGHT", WidgetSettingsCache.edgePanelHeight);
                EdgePanelController edgePanelController9 = EdgePanelController.instance;
                if (edgePanelController9 != null) {
                    edgePanelController9.refreshPanels();
                }
                return sr3.Ϳ;
            case 16:
                return f81.ޔ(((Float) obj).floatValue()) + "%";
            case 17:
                // Converts a percentage to a fraction and then calls v97.ՠ with 0.3f and 1.0f; for
                // example, 50.0f becomes 0.5f before that call.
                float intBits5 = v97.ՠ(((Float) obj).floatValue() / 100.0f, 0.3f, 1.0f);
                boolean callerInDmsAndroid12 = WidgetSettingsCache.isCallerInDmsAndroid;
                WidgetSettingsCache.edgePanelIconScale = intBits5;
                PrefStore.put("KEY_EDGE_PANEL_ICON_SCALE", WidgetSettingsCache.edgePanelIconScale);
                EdgePanelController edgePanelController10 = EdgePanelController.instance;
                if (edgePanelController10 != null) {
                    edgePanelController10.refreshPanels();
                }
                return sr3.Ϳ;
            case 18:
                // Cases 18 and 22 to 27 return the argument unchanged. The cast throws
                // ClassCastException for a non-Integer, while null passes through.
                return (Integer) obj;
            case 19:
                ActivityInfo activityInfo = ((ResolveInfo) obj).activityInfo;
                // Joins the package and the activity class with a slash, so package a.b and
                // activity a.b.Main give a.b/a.b.Main.
                return activityInfo.packageName + "/" + activityInfo.name;
            case 20:
                oj1 target = (oj1) obj;
                // getClass() throws NullPointerException on a null argument before the field is
                // written.
                target.getClass();
                target.ԩ = true;
                return sr3.Ϳ;
            case 21:
                // Draws a grid: horizontal lines down the height, vertical lines across the width, one cell apart.
                f6 dataStore = (f6) obj;
                // Ԫ() packs two float bit patterns in one long, with the width in the high 32 bits
                // and the height in the low 32. Each is then converted by f81.ޔ.
                int width = f81.ޔ(Float.intBitsToFloat((int) (dataStore.Ԫ() >> 32)));
                int height = f81.ޔ(Float.intBitsToFloat((int) (dataStore.Ԫ() & 4294967295L)));
                // The cell size comes from ࡠ(8.0f). If it comes out as 0, the divisions below
                // throw ArithmeticException.
                int i = f81.ޔ(dataStore.ࡠ(8.0f));
                // Both loops run up to the quotient inclusive. Height 100 with cell 8 gives 12
                // here and so 13 horizontal lines, at y 0, 8, and so on up to 96.
                int i2 = height / i;
                int i3 = width / i;
                if (i2 >= 0) {
                    int i4 = 0;
                    while (true) {
                        long packedValue = ucaa.Ԩ(0.1f, ucaa.Ԭ);
                        float rowY = i4 * i;
                        // Points use the same packing as Ԫ(), with x in the high 32 bits and y in
                        // the low 32. The mask stops a sign-extended y from overwriting x.
                        long horizontalStart = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(rowY) & 4294967295L);
                        long horizontalEnd = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(rowY) & 4294967295L);
                        f6.ؠ(dataStore, packedValue, horizontalStart, horizontalEnd, 1.0f, 0, null, 0.0f, 496);
                        // The check comes after drawing, so the line at i4 == i2 is drawn. When
                        // the height is an exact multiple of the cell, that last line lies on the
                        // bottom edge.
                        if (i4 == i2) {
                            break;
                        }
                        i4++;
                    }
                }
                if (i3 >= 0) {
                    int i5 = 0;
                    while (true) {
                        long packedValue2 = ucaa.Ԩ(0.1f, ucaa.Ԭ);
                        float columnX = i5 * i;
                        long verticalStart = ((long) Float.floatToRawIntBits(columnX) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
                        long verticalEnd = ((long) Float.floatToRawIntBits(columnX) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
                        f6.ؠ(dataStore, packedValue2, verticalStart, verticalEnd, 1.0f, 0, null, 0.0f, 496);
                        if (i5 == i3) {
                            break;
                        }
                        i5++;
                    }
                }
                return sr3.Ϳ;
            case 22:
                return (Integer) obj;
            case 23:
                return (Integer) obj;
            case 24:
                return (Integer) obj;
            case 25:
                return (Integer) obj;
            case 26:
                return (Integer) obj;
            case 27:
                return (Integer) obj;
            case 28:
                // No-op callback.
                return sr3.Ϳ;
            default:
                // Reads every custom_shortcut row, newest createdAt first, and returns them as
                // CustomShortcutModel objects in a new ArrayList. An empty table gives an empty
                // list.
                ak2 statement = ((tj2) obj).ࡪ("SELECT * FROM custom_shortcut ORDER BY createdAt DESC");
                try {
                    // Column indexes are looked up by name once, before the row loop, and reused
                    // for every row.
                    int keyIndex = u54.ބ(statement, "key");
                    int shortcutNameIndex = u54.ބ(statement, "name");
                    int shortcutTypeIndex = u54.ބ(statement, "shortcutType");
                    int shortcutUrlIndex = u54.ބ(statement, "url");
                    int shortcutOpenWithIndex = u54.ބ(statement, "openWith");
                    int shortcutFileTypeIndex = u54.ބ(statement, "fileType");
                    int createdAtIndex = u54.ބ(statement, "createdAt");
                    int updatedAtIndex = u54.ބ(statement, "updatedAt");
                    ArrayList arrayList = new ArrayList();
                    // Each true result from ࡨ() adds one model built from the current row.
                    while (statement.ࡨ()) {
                        arrayList.add(new CustomShortcutModel(statement.ޤ(keyIndex), statement.ޤ(shortcutNameIndex), statement.ޤ(shortcutTypeIndex), statement.ޤ(shortcutUrlIndex), statement.ޤ(shortcutOpenWithIndex), statement.ޤ(shortcutFileTypeIndex), statement.getLong(createdAtIndex), statement.getLong(updatedAtIndex)));
                    }
                    return arrayList;
                } finally {
                    // Closes the statement on every path, including when a lookup or a read
                    // throws.
                    statement.close();
                }
        }
    }
}
