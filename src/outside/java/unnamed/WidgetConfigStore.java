/*
 * Keeps process-wide widget settings in mutable static fields and stores shared and per-widget
 * data in SharedPreferences, mostly through ComposeUtils helpers. Per-widget Config objects are
 * saved as JSON in a preferences file of their own for each widget. App names are served from an
 * in-memory ConcurrentHashMap placed in front of their preferences file. A pending pre-created
 * widget sits in a temporary cache file with a one-minute lifetime. Badge counts live only in
 * memory. Known widget widths and heights are kept as two encoded lists, which addWidgetSize
 * extends before invalidating WidgetSizeConfig.
 */
package unnamed;

import android.content.SharedPreferences;
import android.util.DisplayMetrics;
import android.util.Size;

import com.android.app.ap.h.db.PopWidgetConfigModel;
import com.android.app.ap.h.models.Config;
import com.android.app.ap.h.models.NotificationDotConfig;
import com.android.app.ap.h.settings.PrecreateWidgetData;
import com.android.app.ap.h.utils.JsonUtils;
import com.android.app.ap.h.utils.widgetsize.WidgetSizeConfig;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class WidgetConfigStore {
    /**
     * String key to badge count. It holds only positive counts and is replaced as a whole by
     * setBadgeCounts.
     */
    public static final ConcurrentHashMap badgeCountCache;
    /**
     * Cleared together with the fw_icons_info preferences by clearIconCache.
     */
    public static final ConcurrentHashMap iconInfoCache;
    /**
     * In-memory front for fw_names_info. Entries are added by setAppName, but values that
     * getAppName reads from preferences are not put back here.
     */
    public static final ConcurrentHashMap nameCache;
    public static boolean showIslandGuide = false;
    public static boolean hasCachedIcons = false;
    public static boolean showTitle;
    public static boolean showWidgetLabel;
    public static boolean showWidgetPreview = true;
    public static String openAction = "tap";
    public static int iconSizeDp = 80;
    public static int cornerRadiusBL = 30;
    public static int cornerRadiusBR = 30;
    public static int shadowColor = -16777216;
    public static int lastWidth;
    public static int defaultSpanCount = 2;
    /**
     * Changed through setIslandPackages, which also writes it under KEY_ISLAND_PKGS.
     */
    public static String islandPackages = "";
    public static int accentColor = -234025715;
    public static int cornerRadiusDp = 36;
    public static int widgetMaxHeight = 300;
    public static int fullScale = 100;
    public static int minWidgetWidth = 30;
    public static float backgroundAlpha = 0.8f;
    public static int minSpanCount = 1;
    public static int maxSpanCount = 5;
    public static String islandPageLayout = "island_page_vertical";
    public static int paddingHorizontalDp = 16;
    public static int paddingVerticalDp = 10;
    public static int innerPaddingHorizontalDp = 16;
    public static int innerPaddingVerticalDp = 10;
    public static boolean showBadge = true;
    public static boolean dotOnly;
    public static String lastSelectedKey = "";
    public static boolean pendingSync;
    public static int lightBackgroundColor = -921103;
    public static int darkBackgroundColor = -13154962;
    public static boolean autoRefresh = true;
    public static int gridStyle;
    /**
     * Gates getBadgeCount. Changed through setEnableNotify, which also writes it to app
     * preferences.
     */
    public static boolean enableNotify;
    public static String notifyStyle = "NOTIFY_STYLE_DOT";
    public static int lastHeight;
    public static int rowCount;
    public static int pageIndex;
    public static int selectedPosition;
    public static int lastUpdateTime;
    public static int lastWidgetId;
    public static boolean allowDrag;
    public static boolean allowSwipe;
    public static boolean sortAscending;
    public static boolean keepScreenOn;
    public static boolean iconCacheEnabled;
    public static NotificationDotConfig notificationDotConfig = new NotificationDotConfig(0, 0.0f, 0, 0, 0.0f, 31, (DefaultConstructorMarker) null);
    public static int animationDuration = 500;
    public static String dockPosition = "bottom";
    public static String gridStyleKey = "KEY_GRID_STYLE_DEFAULT";
    public static int defaultIdSeed = -1997475600;
    public static boolean hapticFeedback = true;
    public static float scaleFactor = 1.0f;
    public static float pressedScale = 0.95f;
    public static boolean animateEnabled = true;
    public static String clickAction = "click";
    public static String orientation = "vertical";
    public static boolean useRoundedCorners = true;
    public static String themeName = "THEME_DARK";
    /**
     * Changed through setAppSortType, which also writes it under KEY_APP_SORT_TYPE.
     */
    public static String appSortType = "name";

    static {
        badgeCountCache = new ConcurrentHashMap();
        iconInfoCache = new ConcurrentHashMap();
        nameCache = new ConcurrentHashMap();
    }

    /**
     * Widget id 0 returns null without touching preferences. Any other id reads the string stored
     * under the key PairCollector.prefixedKey builds from the id and "config_", in that widget's
     * own file, and parses it as Config. When nothing is stored, the string read is "".
     */
    public static Config loadWidgetConfig(int i) {
        if (i == 0) {
            return null;
        }
        String prefixedKey = PairCollector.prefixedKey(i, "config_");
        return (Config) JsonUtils.fromJson((String) ComposeUtils.readPreference(ComposeUtils.getAppPreferences(getWidgetPrefsName(i)), prefixedKey, (Object) ""), Config.class);
    }

    /**
     * Writes the Config through JsonUtils.toJson to the same file and key that loadWidgetConfig
     * reads.
     */
    public static void saveWidgetConfig(int i, Config config) {
        String prefixedKey = PairCollector.prefixedKey(i, "config_");
        ComposeUtils.writePreference(ComposeUtils.getAppPreferences(getWidgetPrefsName(i)), prefixedKey, (Object) JsonUtils.toJson(config));
    }

    /**
     * Each widget id gets its own preferences file, named from "fwidget_" and the id. Loading and
     * saving both rely on this name, so changing it leaves configs that are already stored
     * unreachable.
     */
    public static String getWidgetPrefsName(int i) {
        return PairCollector.prefixedKey(i, "fwidget_");
    }

    /**
     * Clears the in-memory icon map and every entry in fw_icons_info. apply() updates the
     * in-memory preferences at once and writes to disk in the background.
     */
    public static void clearIconCache() {
        iconInfoCache.clear();
        SharedPreferences appPreferences = ComposeUtils.getAppPreferences("fw_icons_info");
        SharedPreferences.Editor edit = appPreferences.edit();
        edit.clear();
        edit.apply();
    }

    /**
     * Stores name str2 for key str in both the cache and fw_names_info. When the force flag z is
     * false, a name already stored with the "#csen_" prefix is kept and the new one is dropped.
     * For example, a stored "#csen_Mail" with z false stays untouched, while z true overwrites it.
     */
    public static void setAppName(String str, String str2, boolean z) {
        String str3 = str;
        String str4 = str2;
        ConcurrentHashMap concurrentHashMap = nameCache;
        if (!z && StringsKt.startsWith(getAppName(str, true), "#csen_", false)) {
            return;
        }
        concurrentHashMap.put(str3, str4);
        ComposeUtils.writePreference(ComposeUtils.getAppPreferences("fw_names_info"), str3, (Object) str4);
    }

    /**
     * Checks the cache first and then fw_names_info with "" as the default, so an unknown key
     * gives "". With z true the raw stored value comes back, which is what setAppName needs to
     * detect the prefix. Otherwise a leading "#csen_" is removed, so "#csen_Mail" becomes "Mail".
     */
    public static String getAppName(String str, boolean z) {
        String str2 = (String) nameCache.get(str);
        if (str2 == null) {
            str2 = (String) ComposeUtils.readPreference(ComposeUtils.getAppPreferences("fw_names_info"), str, (Object) "");
        }
        if (z) {
            return str2;
        }
        return StringsKt.removePrefix(str2, "#csen_");
    }

    /**
     * Pixel size of a widget spanning i columns and i2 rows: the cells plus the gaps between them.
     * With cellWidth 100, gapWidth 10 and i = 3, the width is 3*100 + 2*10 = 320. A span of 0
     * gives a negative size equal to minus one gap.
     */
    public static Pair computeWidgetSize(int i, int i2) {
        DisplayMetrics displayMetrics = WidgetSizeConfig.displayMetrics;
        Size size = new Size((WidgetSizeConfig.cellWidth * i) + ((i - 1) * WidgetSizeConfig.gapWidth), (WidgetSizeConfig.cellHeight * i2) + ((i2 - 1) * WidgetSizeConfig.gapHeight));
        return new Pair(Integer.valueOf(size.getWidth()), Integer.valueOf(size.getHeight()));
    }

    /**
     * Keeps a single pending widget under one fixed key, so each call replaces any earlier entry.
     * The creation time j is compared with System.currentTimeMillis() when loading, so it must be
     * in milliseconds of that clock.
     */
    public static void savePrecreateWidget(long j, Config config, List list) {
        PrecreateWidgetData precreateWidgetData = new PrecreateWidgetData();
        precreateWidgetData.setCreatedAt(j);
        precreateWidgetData.setConfig(config);
        precreateWidgetData.setExcludeIds(list);
        ComposeUtils.writePreference(ComposeUtils.getAppPreferences("fw_temp_cache"), "precreate_widget", (Object) JsonUtils.toJson(precreateWidgetData));
    }

    /**
     * An entry that is too old or has no Config is deleted, and null is returned. For example, an
     * entry created at t and read at t+61000 returns null and removes the key. Any exception, such
     * as JSON that fails to parse, also returns null and leaves the stored value in place.
     */
    public static PrecreateWidgetData loadPrecreateWidget() {
        try {
            String str = (String) ComposeUtils.readPreference(ComposeUtils.getAppPreferences("fw_temp_cache"), "precreate_widget", (Object) "");
            if (!StringUtils.isEmpty(str)) {
                PrecreateWidgetData precreateWidgetData = (PrecreateWidgetData) JsonUtils.fromJson(str, PrecreateWidgetData.class);
                // Cached entry is only used within one minute of its creation
                if (System.currentTimeMillis() - precreateWidgetData.getCreatedAt() <= 60000 && precreateWidgetData.getConfig() != null) {
                    return precreateWidgetData;
                }
                SharedPreferences appPreferences = ComposeUtils.getAppPreferences("fw_temp_cache");
                SharedPreferences.Editor edit = appPreferences.edit();
                edit.remove("precreate_widget");
                edit.apply();
            }
        } catch (Exception unused) {
        }
        return null;
    }

    /**
     * Each pop widget key has its own preferences file, named from "pop_widget_" and
     * UiHelpers.md5Hex of the key, with the JSON under "data". The readable key is not kept in the
     * file name, so it is set back onto the parsed model.
     */
    public static PopWidgetConfigModel loadPopWidgetConfig(String str) {
        String md5Hex = UiHelpers.md5Hex(str);
        String json = (String) ComposeUtils.readPreference(ComposeUtils.getAppPreferences("pop_widget_" + md5Hex), "data", (Object) "");
        if (json != null && !StringUtils.isEmpty(json)) {
            PopWidgetConfigModel fromJson = JsonUtils.fromJson(json, PopWidgetConfigModel.class);
            if (fromJson != null) {
                fromJson.setKey(str);
            }
            return fromJson;
        }
        return null;
    }

    /**
     * Removes only the "data" entry, and the file itself stays. The file name built here must
     * match the one in loadPopWidgetConfig, otherwise the stored data is missed.
     */
    public static void removePopWidgetConfig(String str) {
        String concat = PairCollector.concat("pop_widget_", UiHelpers.md5Hex(str));
        SharedPreferences.Editor edit = ComposeUtils.getAppPreferences(concat).edit();
        edit.remove("data");
        edit.apply();
    }

    /**
     * Clears first, so keys missing from the new map lose their badge. Keys that
     * StringUtils.isEmpty rejects, null counts and counts of 0 or less are dropped. For example,
     * {"a"=3, ""=2, "b"=0} leaves only a=3.
     */
    public static void setBadgeCounts(LinkedHashMap linkedHashMap) {
        ConcurrentHashMap concurrentHashMap = badgeCountCache;
        concurrentHashMap.clear();
        Iterable<String> keySet = linkedHashMap.keySet();
        ArrayList<String> arrayList = new ArrayList<>();
        for (String str : keySet) {
            if (!StringUtils.isEmpty(str)) {
                arrayList.add(str);
            }
        }
        for (String str2 : arrayList) {
            Integer num = (Integer) linkedHashMap.get(str2);
            int intValue = num != null ? num.intValue() : 0;
            if (intValue > 0) {
                concurrentHashMap.put(str2, Integer.valueOf(intValue));
            }
        }
    }

    /**
     * Returns 0 while enableNotify is false, whatever is cached. Otherwise it returns the cached
     * count, or 0 for an unknown key.
     */
    public static int getBadgeCount(String str) {
        if (!enableNotify) {
            return 0;
        }
        Integer num = (Integer) badgeCountCache.get(str);
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }

    /**
     * Each of these setters updates the static field before writing the value through
     * ComposeUtils.writeAppPreference, so in-memory readers see the change immediately.
     */
    public static void setIslandPackages(String str) {
        islandPackages = str;
        ComposeUtils.writeAppPreference("KEY_ISLAND_PKGS", str);
    }

    public static void setEnableNotify(boolean z) {
        enableNotify = z;
        ComposeUtils.writeAppPreference("enableNotify", z);
    }

    public static void setAppSortType(String str) {
        appSortType = str;
        ComposeUtils.writeAppPreference("KEY_APP_SORT_TYPE", str);
    }

    /**
     * Unparseable elements become -1, and only values above 0 are kept, so bad and non-positive
     * entries both drop out. For example, the elements "120", "abc" and "0" become 120, -1 and 0,
     * and only 120 remains.
     */
    public static List getWidgetWidthList() {
        ArrayList parseStringList = k10.parseStringList((String) ComposeUtils.readAppPreference("widget_width_list", ""));
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(parseStringList, 10));
        Iterator it = parseStringList.iterator();
        while (it.hasNext()) {
            Integer parseIntOrNull = StringsKt.toIntOrNull((String) it.next());
            arrayList.add(Integer.valueOf(parseIntOrNull != null ? parseIntOrNull.intValue() : -1));
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            if (((Number) next).intValue() > 0) {
                arrayList2.add(next);
            }
        }
        return kotlin.collections.u37f.ࢫ((Iterable) kotlin.collections.u37f.ࢷ(arrayList2));
    }

    /**
     * Same parsing and filtering as getWidgetWidthList, applied to widget_height_list.
     */
    public static List getWidgetHeightList() {
        ArrayList parseStringList = k10.parseStringList((String) ComposeUtils.readAppPreference("widget_height_list", ""));
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(parseStringList, 10));
        Iterator it = parseStringList.iterator();
        while (it.hasNext()) {
            Integer parseIntOrNull = StringsKt.toIntOrNull((String) it.next());
            arrayList.add(Integer.valueOf(parseIntOrNull != null ? parseIntOrNull.intValue() : -1));
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            if (((Number) next).intValue() > 0) {
                arrayList2.add(next);
            }
        }
        return kotlin.collections.u37f.ࢫ((Iterable) kotlin.collections.u37f.ࢷ(arrayList2));
    }

    /**
     * Width and height go into separate lists, so they are not stored as pairs. Each list passes
     * through a Set before the add, which means a value already present is not stored twice.
     * Non-positive values are written but filtered out on the next read.
     */
    public static void addWidgetSize(int i, int i2) {
        Set widthSet = kotlin.collections.u37f.ࢶ(getWidgetWidthList());
        widthSet.add(Integer.valueOf(i));
        ComposeUtils.writeAppPreference("widget_width_list", k10.encodeList(CollectionsKt.toList(widthSet)));
        Set heightSet = kotlin.collections.u37f.ࢶ(getWidgetHeightList());
        heightSet.add(Integer.valueOf(i2));
        ComposeUtils.writeAppPreference("widget_height_list", k10.encodeList(CollectionsKt.toList(heightSet)));
        // Runs only after both lists are written, so WidgetSizeConfig is invalidated once for each
        // added size.
        WidgetSizeConfig.invalidate();
    }
}
