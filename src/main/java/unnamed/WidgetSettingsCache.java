/*
 * Holds the app's settings as mutable static fields that other code reads directly, next to three
 * concurrent maps that front data kept in SharedPreferences. Storage goes through PrefStore into
 * several preference files: per-widget files named by prefsNameFor hold each widget's Config JSON,
 * "fw_names_info" holds app names, "fw_temp_cache" holds one pending pre-created widget, and
 * per-key "pop_widget_" files hold pop widget configs. The setters change the static field first
 * and then persist the same value, so memory and storage agree. Widget widths and heights live in
 * two string lists that addWidgetSize rewrites and the load methods filter.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.DisplayMetrics;
import android.util.Size;

import com.android.app.ap.h.db.PopWidgetConfigModel;
import com.android.app.ap.h.models.Config;
import com.android.app.ap.h.models.NotificationDotConfig;
import com.android.app.ap.h.settings.PrecreateWidgetData;
import com.android.app.ap.h.utils.JsonUtils;
import com.android.app.widget.utils.widgetsize.WidgetSizeHelper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

// 缓存与配置的集中入口：SharedPreferences 读写、内存 cache、配置序列化。
public final class WidgetSettingsCache {
    /**
     * The island, edge and general groups below start at the defaults shown and change only
     * through direct assignment or the setters; nothing in this class reads them back from
     * storage.
     */
    public static boolean islandEnabled;
    public static boolean islandVibrate;
    public static boolean islandAutoHide;
    public static boolean islandShowItemName;
    public static boolean islandTapHaptic = true;
    public static String islandOpenMode = "tap";
    public static int islandWidth = 80;
    public static int islandHeight = 30;
    public static int islandRadius = 30;
    public static int islandColor = 0xFF000000;
    public static int islandOffsetX;
    public static int islandOffsetY = 2;
    public static String islandPkgs = "";
    public static int islandFolderBgColor = 0xF20D0D0D;
    public static int islandFolderRadius = 36;
    public static int islandFolderWidth = 300;
    public static int islandFolderHeight = 100;
    public static int islandFolderOffsetY = 30;
    public static float islandFolderIconScale = 0.8F;
    public static int islandFolderRows = 1;
    public static int islandFolderCols = 5;
    public static String islandScrollMode = "island_page_vertical";
    public static int islandFolderPaddingLeft = 16;
    public static int islandFolderPaddingTop = 10;
    public static int islandFolderPaddingRight = 16;
    public static int islandFolderPaddingBottom = 10;
    public static boolean edgeEnabled;
    public static String edgePkgs = "";
    public static String edgeSide = "right";
    public static int edgeHandleColor = 0x66888888;
    public static int edgeHandleOffsetY;
    public static int edgeHandleHeight = 110;
    public static int edgeHandleTriggerWidth = 40;
    public static int edgeHandleRadius = 10;
    public static int edgeHandleVisualWidth = 12;
    public static int edgePanelHeight = 520;
    public static int edgePanelCols = 5;
    public static int edgePanelRows = 1;
    public static float edgePanelIconScale = 0.8F;
    public static String edgeScrollMode = "edge_scroll_vertical";
    public static int edgePanelWidth = 120;
    public static int edgePanelRadiusTopLeft = 28;
    public static int edgePanelRadiusTopRight;
    public static int edgePanelRadiusBottomLeft = 28;
    public static int edgePanelRadiusBottomRight;
    public static int edgePanelBgColor = 0xF20D0D0D;
    public static boolean edgeShowItemName = true;
    public static boolean edgeTapHaptic = true;
    public static int edgePanelPaddingLeft = 10;
    public static int edgePanelPaddingTop = 12;
    public static int edgePanelPaddingRight = 10;
    public static int edgePanelPaddingBottom = 12;
    public static int edgeMarginLeft;
    public static int edgeMarginRight;
    public static boolean fixGridScroll = true;
    public static boolean themedIconEnabled;
    public static String iconPack = "";
    public static boolean followSystemTheme;
    public static int themedIconColor = 0xFFF1F1F1;
    public static int themedIconBgColor = 0xFF37456E;
    public static boolean autoRefreshWidgetWhenLaunch = true;
    public static int notifyPosition;
    public static boolean notifyEnabled;
    public static String notifyStyle = "NOTIFY_STYLE_DOT";
    public static int badgeOffsetX;
    public static int badgeOffsetY;
    public static int gridPaddingLeft;
    public static int gridPaddingTop;
    public static int gridPaddingRight;
    public static int gridPaddingBottom;
    public static boolean hideIconLabels;
    public static boolean lockLayout;
    public static boolean doubleTapToLock;
    public static boolean keepScreenOn;
    public static boolean hideInFullscreen;
    public static NotificationDotConfig notificationDotConfig = new NotificationDotConfig(0xFFFFFFFF, 1.2F, 0xFFEE0000, 0xFFFFFFFF, 0.0F);
    public static int animationDuration = 500;
    public static String gridGravity = "bottom";
    public static String gridStyle = "KEY_GRID_STYLE_DEFAULT";
    public static int gridFolderBgColor = 0x88F0F0F0;
    public static boolean gridShowFolderName = true;
    public static float gridIconScale = 1.0F;
    public static float gridBgOpacity = 0.95F;
    public static int gridBlurStrength = 200;
    public static boolean gridShowItemName = true;
    public static String nameEditTrigger = "click";
    public static String gridScrollDirection = "vertical";
    public static boolean themedIconAutoTint = true;
    public static String theme = "THEME_DARK";
    public static String appSortType = "name";
    public static boolean bgClickSetting;
    public static boolean doubleClickSetting;
    public static boolean dynamicColorEnabled;
    public static int gridColumn;
    public static int gridRow;
    public static int gridMaxWidth;
    public static int iconShape;
    public static boolean forceAdaptIcon;
    public static boolean iconFitInside;
    public static boolean fixWidgetNotLoad;
    public static boolean appShowCategory;
    public static boolean appShowAllApps;

    /**
     * Maps a package name to its notification count. Only updateNotifyCounts writes it and
     * getNotifyCount reads it, and it holds only counts above zero.
     */
    public static final ConcurrentHashMap notifyCountCache = new ConcurrentHashMap<>();
    /**
     * Cleared together with the "fw_icons_info" file by clearIconCache; nothing in this class adds
     * entries to it.
     */
    public static final ConcurrentHashMap iconCache = new ConcurrentHashMap<>();
    /**
     * Maps a package name to its display name. saveAppName fills it, and getAppName checks it
     * before falling back to the "fw_names_info" file.
     */
    public static final ConcurrentHashMap appNameCache = new ConcurrentHashMap<>();

    public static void clearIconCache() {
        iconCache.clear();
        // The whole icon preference file is emptied along with the map. Because apply() writes
        // asynchronously, the file may still hold entries briefly after this returns.
        PrefStore.getPrefs("fw_icons_info").edit().clear().apply();
    }

    /**
     * Spans column by trimmed cells using WidgetSizeHelper's current cell size and gaps, with n
     * cells having n−1 gaps between them. With cellWidth 100, horizontalGap 10 and column 3, the
     * width is 300 + 20 = 320; a single cell adds no gap. Returns a Pair of width then height.
     */
    public static Pair<Integer, Integer> computeWidgetSize(int column, int trimmed) {
        DisplayMetrics metrics = WidgetSizeHelper.displayMetrics;
        int width = WidgetSizeHelper.cellWidth * column + (column - 1) * WidgetSizeHelper.horizontalGap;
        int height = WidgetSizeHelper.cellHeight * trimmed + (trimmed - 1) * WidgetSizeHelper.verticalGap;
        Size size = new Size(width, height);

        return new Pair<>(size.getWidth(), size.getHeight());
    }

    public static String getAppName(String packageName, boolean raw) {
        // A memory miss falls back to the preference file with "" as the default, but the value
        // read is not put into the cache.
        String name = (String) appNameCache.get(packageName);
        if (name == null) {
            SharedPreferences prefs = PrefStore.getPrefs("fw_names_info");
            name = (String) PrefStore.getString(prefs, packageName, "");
        }
        // raw returns the stored form, including any "#csen_" marker that saveAppName checks;
        // otherwise that prefix is stripped.
        if (raw) return name;
        return StringsKt.removePrefix(name, "#csen_");
    }

    public static PopWidgetConfigModel loadPopWidgetConfig(String key) {
        // Each key gets its own preference file named from the sanitized key; setKey below puts
        // the caller's unsanitized key on the parsed object.
        SharedPreferences prefs = PrefStore.getPrefs("pop_widget_" + UiHelpers.md5Hex(key));
        String encoded = (String) PrefStore.getString(prefs, "data", "");
        // Missing or blank JSON returns null, as does JSON that fromJson turns into null.
        if (encoded != null && !StringsKt.isBlank(encoded)) {
            PopWidgetConfigModel config = JsonUtils.fromJson(encoded, PopWidgetConfigModel.class);
            if (config != null) {
                config.setKey(key);
            }
            return config;
        }
        return null;
    }

    /**
     * Entries that fail to parse become -1, so the positive filter drops them along with zeros and
     * negatives. For example, entries "120", "abc", "0", "80" become 120, -1, 0, 80 and then 120,
     * 80. The result is then passed through the CollectionsKt helpers.
     */
    public static List<Integer> getWidgetHeightList() {
        String hList = (String) PrefStore.getValue("widget_height_list", "");

        List entries = StringsKt.split(hList, new String[]{","}, false, 0);
        ArrayList parsed = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));

        for (Object entry : entries) {
            Integer value = StringsKt.toIntOrNull((String) entry);
            parsed.add(value != null ? value.intValue() : -1);
        }

        ArrayList positive = new ArrayList();

        for (Object element : parsed) {
            if (((Number) element).intValue() > 0) {
                positive.add(element);
            }
        }

        return CollectionsKt.sorted((Iterable) CollectionsKt.distinct(positive));
    }

    /**
     * Same steps as getWidgetHeightList, applied to the "widget_width_list" key.
     */
    public static List<Integer> getWidgetWidthList() {
        String wList = (String) PrefStore.getValue("widget_width_list", "");

        List entries = StringsKt.split(wList, new String[]{","}, false, 0);
        ArrayList parsed = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));

        for (Object entry : entries) {
            Integer value = StringsKt.toIntOrNull((String) entry);
            parsed.add(value != null ? value.intValue() : -1);
        }

        ArrayList positive = new ArrayList();

        for (Object element : parsed) {
            if (((Number) element).intValue() > 0) {
                positive.add(element);
            }
        }

        return CollectionsKt.sorted((Iterable) CollectionsKt.distinct(positive));
    }

    /**
     * Returns the stored pre-created widget only while its age, measured against
     * System.currentTimeMillis, is at most maxAgeMs and it has a config. With createdAt 1000 and
     * maxAgeMs 5000, a read at 6000 returns it, while a read at 6001 deletes the entry and returns
     * null.
     */
    public static PrecreateWidgetData loadPrecreateWidget(long maxAgeMs) {
        try {
            SharedPreferences prefs = PrefStore.getPrefs("fw_temp_cache");
            String json = (String) PrefStore.getString(prefs, "precreate_widget", "");
            if (!StringsKt.isBlank(json)) {
                PrecreateWidgetData data = JsonUtils.fromJson(json, PrecreateWidgetData.class);
                if (System.currentTimeMillis() - data.getCreatedAt() <= maxAgeMs && data.getConfig() != null) {
                    return data;
                }
                // 过期或无效的缓存直接清掉
                SharedPreferences cachePrefs = PrefStore.getPrefs("fw_temp_cache");
                SharedPreferences.Editor editor = cachePrefs.edit();
                editor.remove("precreate_widget");
                editor.apply();
            }
        } catch (Exception e) {
        }
        // Reached for a blank entry, after a stale or configless entry is deleted, and after any
        // exception, which the empty catch swallows and which leaves the stored entry in place.
        return null;
    }

    public static int getNotifyCount(String pkg) {
        // With notifications disabled this returns 0 even if the cache still holds a count for
        // pkg; an unknown package also gives 0.
        if (notifyEnabled) {
            Integer count = (Integer) notifyCountCache.get(pkg);
            if (count != null) {
                return count;
            }
        }
        return 0;
    }

    public static Config loadConfig(int appWidgetId) {
        // Widget id 0 is treated as no widget and returns null without touching storage.
        if (appWidgetId != 0) {
            String key = "config_" + appWidgetId;
            SharedPreferences prefs = PrefStore.getPrefs(prefsNameFor(appWidgetId));
            String configString = (String) PrefStore.getString(prefs, key, "");

            if (configString != null && !StringsKt.isBlank(configString)) {
                Config config = (Config) JsonUtils.fromJson(configString, Config.class);
                // When the text cannot be parsed, it is logged, a raw copy is kept, and null is
                // still returned to the caller.
                if (config == null) {
                    StringsKt.take(configString, 300);
                    String corruptKey = key + "_corrupt";
                    // Only the first corrupt copy is kept; later failures for the same key do not
                    // overwrite it.
                    if (!prefs.contains(corruptKey)) {
                        PrefStore.putString(prefs, corruptKey, configString);
                    }
                }

                return config;
            }
        }
        return null;
    }

    /**
     * Shared by loadConfig, loadConfigJson and saveConfig, so all three address the same
     * per-widget file.
     */
    public static String prefsNameFor(int appWidgetId) {
        return "fwidget_" + appWidgetId;
    }

    /**
     * Returns the stored JSON text without parsing it: "" when nothing is stored, null for id 0.
     */
    public static String loadConfigJson(int appWidgetId) {
        return appWidgetId == 0 ? null : (String) PrefStore.getString(PrefStore.getPrefs(prefsNameFor(appWidgetId)), "config_" + appWidgetId, "");
    }

    public static void removePopWidget(String packageName) {
        String key = ("pop_widget_" + UiHelpers.md5Hex(packageName));
        // Opens the "ba_sp" file directly from PrefStore's context in private mode and removes the
        // sanitized "pop_widget_" key there; apply() writes asynchronously.
        SharedPreferences.Editor editor = PrefStore.getContext().getSharedPreferences("ba_sp", Context.MODE_PRIVATE).edit();
        editor.remove(key);
        editor.apply();
        PrefStore.getPrefs(key).edit().remove("data").apply();
    }

    public static void saveAppName(String packageName, String name, boolean restoredName) {
        // A stored name that starts with "#csen_" is replaced only when restoredName is true;
        // otherwise the call leaves both the cache and the file unchanged.
        if (!restoredName && StringsKt.startsWith(getAppName(packageName, true), "#csen_", false)) {
            // skip
        } else {
            // Cache and file are written together, so getAppName returns the new name whichever
            // source it hits.
            appNameCache.put(packageName, name);

            SharedPreferences prefs = PrefStore.getPrefs("fw_names_info");
            PrefStore.putString(prefs, packageName, name);
        }
    }

    /**
     * now is stored as createdAt and later compared with System.currentTimeMillis, so it must come
     * from that same clock for the age check to hold. Only one pending entry exists, and each save
     * replaces the previous one.
     */
    public static void savePrecreateWidget(long now, Config config, List excludeIds) {
        PrecreateWidgetData data = new PrecreateWidgetData();
        data.setCreatedAt(now);
        data.setConfig(config);
        data.setExcludeIds(excludeIds);
        excludeIds.toString();
        SharedPreferences prefs = PrefStore.getPrefs("fw_temp_cache");
        PrefStore.putString(prefs, "precreate_widget", JsonUtils.toJson((Object) data));
    }

    /**
     * Overwrites the JSON that loadConfig and loadConfigJson read; unlike them, it has no special
     * case for id 0.
     */
    public static void saveConfig(int appWidgetId, Config config) {
        String key = "config_" + appWidgetId;
        SharedPreferences pref = PrefStore.getPrefs(prefsNameFor(appWidgetId));
        PrefStore.putString(pref, key, JsonUtils.toJson((Object) config));
    }

    /**
     * Adds one width and one height to the stored lists, then has WidgetSizeHelper update its cell
     * size. Because the values pass through a Set, a value already stored is not duplicated.
     * Values not above zero are written but dropped by the next load.
     */
    public static void addWidgetSize(int width, int height) {
        Set ws = CollectionsKt.toMutableSet(getWidgetWidthList());
        ws.add(width);
        PrefStore.putValue("widget_width_list", CollectionsKt.joinToString(ws, ",", "", "", -1, "...", null));

        Set hs = CollectionsKt.toMutableSet(getWidgetHeightList());
        hs.add(height);
        PrefStore.putValue("widget_height_list", CollectionsKt.joinToString(hs, ",", "", "", -1, "...", null));

        WidgetSizeHelper.updateCellSizeSync();
    }

    /**
     * Each setter updates the static field before storing the value under its preference key, so
     * readers of the field see the change at once.
     */
    public static void setAppSortType(String sortType) {
        appSortType = sortType;
        PrefStore.putValue("KEY_APP_SORT_TYPE", sortType);
    }

    public static void setEdgePackages(String packages) {
        edgePkgs = packages;
        PrefStore.putValue("KEY_EDGE_PKGS", packages);
    }

    public static void setEnableNotification(boolean enabled) {
        notifyEnabled = enabled;
        PrefStore.putValue("enableNotify", enabled);
    }

    public static void setIslandPackages(String packages) {
        islandPkgs = packages;
        PrefStore.putValue("KEY_ISLAND_PKGS", packages);
    }

    // 用新的计数替换缓存，只保留非空包名且计数大于 0 的条目
    public static void updateNotifyCounts(LinkedHashMap counts) {
        ConcurrentHashMap cache = notifyCountCache;
        // Between this clear and the puts below, getNotifyCount returns 0 for every package. Blank
        // keys are removed in a first pass, and then null or non-positive counts are skipped:
        // {"a":3, "":5, "b":0, "c":null} leaves only a=3.
        cache.clear();
        ArrayList keys = new ArrayList();
        for (Object key : counts.keySet()) {
            if (!StringsKt.isBlank((String) key)) {
                keys.add(key);
            }
        }
        for (Object key : keys) {
            String pkg = (String) key;
            Integer count = (Integer) counts.get(pkg);
            int value;
            if (count != null) {
                value = count;
            } else {
                value = 0;
            }
            if (value > 0) {
                cache.put(pkg, value);
            }
        }
    }
}
