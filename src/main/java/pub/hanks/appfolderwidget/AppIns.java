/*
 * Boots the widget app's process: it publishes the Application instance, tracks live activities,
 * migrates stored data forward, and loads persisted preferences into the static fields of
 * WidgetSettingsCache before anything else reads them. onCreate runs in a fixed order: one-time
 * migrations gated by the "version" key in the "ba_sp" preferences, then creation of the icon
 * directories, then preference loading, then theme and dynamic color setup, then the purchases
 * SDK, the package-change receiver and backup setup. applyThemeMode depends on
 * WidgetSettingsCache.theme already being loaded, and finishActivity depends on the
 * ActivityTracker registered in onCreate.
 */
package pub.hanks.appfolderwidget;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.WindowManager;

import com.android.app.ap.h.Utils;
import com.android.app.ap.h.models.Config;
import com.android.app.ap.h.models.NotificationDotConfig;
import com.android.app.ap.h.utils.JsonUtils;
import com.android.app.ap.h.utils.backup.BackupManager;
import com.android.app.widget.utils.widgetsize.WidgetSizeHelper;
import com.revenuecat.purchases.ListenerConversionsKt;
import com.revenuecat.purchases.LogLevel;
import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.PurchasesConfiguration;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;

import com.google.android.material.color.DynamicColors;
import unnamed.ThemeInitializer;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import unnamed.AppContextHolder;
import unnamed.DeviceCapability;
import unnamed.CacheMigrator;
import unnamed.ActivityTracker;
import unnamed.AppWidgetUpdateReceiver;
import androidx.appcompat.app.AppCompatDelegate;
import unnamed.BackgroundTask;
import kotlin.collections.CollectionsKt;
import unnamed.WidgetSettingsCache;
import unnamed.StartupCustomerInfoCallback;
import unnamed.WidgetProviders;
import androidx.lifecycle.MutableLiveData;
import unnamed.IconCacheDirs;
import unnamed.PrefStore;
import unnamed.WidgetHostHelper;

public class AppIns extends Application {
    /**
     * Set in both attachBaseContext and onCreate; volatile so other threads that read it see the
     * published instance.
     */
    public static volatile AppIns app;
    /**
     * Registered as the lifecycle callback in onCreate; finishActivity reads its activities set,
     * so it only knows activities created after that registration.
     */
    public final ActivityTracker activityTracker = new ActivityTracker();
    public final MutableLiveData appScope = new MutableLiveData(null);
    /**
     * Both dynamic color fields stay 0 unless DynamicColorSupport reports availability in
     * onCreate.
     */
    public int dynamicColorSecondary = 0;
    public int dynamicColorPrimary = 0;

    /**
     * Maps the cached theme key to one of three night-mode values: "THEME_AUTO" gives -1,
     * "THEME_DARK" gives 2, and any other key, including null, gives 1. Any exception is
     * swallowed, so a failure leaves the current mode in place.
     */
    public static void applyThemeMode() {
        try {
            String themeKey = WidgetSettingsCache.theme;
            if (Objects.equals(themeKey, "THEME_AUTO")) {
                AppCompatDelegate.setDefaultNightMode(-1);
            } else if (Objects.equals(themeKey, "THEME_DARK")) {
                AppCompatDelegate.setDefaultNightMode(2);
            } else {
                AppCompatDelegate.setDefaultNightMode(1);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Platform lifecycle hook that runs before onCreate.
     */
    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Publishing here rather than only in onCreate makes AppIns.app non-null for code that
        // runs between attachBaseContext and onCreate, such as ContentProvider creation.
        AppIns.app = this;
    }

    /**
     * Calls finish() on every activity in the tracker's set; the cast assumes the set is a
     * HashSet. An exception ends the loop silently, so activities after the failing one stay open.
     */
    public void finishActivity() {
        ActivityTracker activityTracker = this.activityTracker;
        try {
            for (Object activity : (HashSet<?>) activityTracker.activities) {
                ((Activity) activity).finish();
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        long time = System.currentTimeMillis();
        AppIns.app = this;
        Context application = AppContextHolder.context;
        // Fills the shared holder only when nothing has set it yet, so an earlier value wins.
        if (AppContextHolder.context == null) {
            AppContextHolder.context = this.getApplicationContext();
        }
        // Must come before any activity starts, or that activity is missing from the tracker's
        // set.
        this.registerActivityLifecycleCallbacks(this.activityTracker);
        boolean appShowCategory = WidgetSettingsCache.appShowCategory;
        // This same preference file holds both the migration version and every setting read
        // below.
        SharedPreferences sp = PrefStore.appContext().getSharedPreferences("ba_sp", Context.MODE_PRIVATE);

        // 执行缓存目录迁移
        int lastVersion = sp.getInt("version", 0);
        // A stored version of 0 (a fresh install or no key) runs every step. A stored 3 skips the
        // folder-type step and runs only the steps for 4 and 5. A stored 5 or more skips the whole
        // block.
        if (lastVersion < 5) {
            int reachedVersion = 5;
            if (lastVersion < 3) {
                Context applicationContext = getApplicationContext();

                AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(applicationContext);

                // The loop reads indices 0 to 18 by position, so this array must hold at least 19
                // provider classes or an ArrayIndexOutOfBoundsException leaves onCreate.
                Class[] providerClasses = WidgetProviders.providerClasses;

                ArrayList<Integer> allWidgetIds = new ArrayList<>();
                for (int index = 0; index < 19; index++) {
                    Class cls = providerClasses[index];
                    ComponentName componentName = new ComponentName(applicationContext, cls);
                    // Collects the bound widget IDs for each provider, so every placed widget,
                    // whatever its provider, gets its config checked.
                    int[] iArr = appWidgetManager.getAppWidgetIds(componentName);
                    CollectionsKt.addAll(allWidgetIds, ArraysKt.asList(iArr));
                }

                // 过滤掉值为 0 的 ID
                ArrayList<Integer> filteredIds = new ArrayList<>();
                Iterator<Integer> it3 = allWidgetIds.iterator();
                while (it3.hasNext()) {
                    Integer num = it3.next();
                    int intValue = num.intValue();
                    // Drops ID 0 before any configs are loaded for these IDs.
                    if (intValue != 0) {
                        filteredIds.add(num);
                    }
                }
                Iterator<Integer> it4 = filteredIds.iterator();
                while (it4.hasNext()) {
                    Integer num2 = it4.next();
                    int widgetId = num2.intValue();
                    boolean showCategory = WidgetSettingsCache.appShowCategory;
                    Config config = WidgetSettingsCache.loadConfig(widgetId);
                    // Widgets with no stored config are skipped and nothing is saved for them.
                    if (config == null) {
                        continue;
                    }
                    // Each check compares the original value captured here, not the field being
                    // rewritten, so the four checks act as a swap. For example, "3x2" becomes
                    // "2x3" at the first check, and the second check still sees "3x2", so it does
                    // not flip the value back. Values other than these four are left as they are.
                    String folderType = config.folderType;
                    if (Intrinsics.areEqual(folderType, "3x2")) {
                        config.folderType = "2x3";
                    }
                    if (Intrinsics.areEqual(folderType, "2x3")) {
                        config.folderType = "3x2";
                    }
                    if (Intrinsics.areEqual(folderType, "4x2")) {
                        config.folderType = "2x4";
                    }
                    if (Intrinsics.areEqual(folderType, "2x4")) {
                        config.folderType = "4x2";
                    }
                    // Saved even when the type was unchanged, so every non-null config is written
                    // back once.
                    WidgetSettingsCache.saveConfig(widgetId, config);
                }
            }

            // 版本 < 4: 将 cacheIcons/previewIcons/temp 从外部存储迁移到内部存储
            if (lastVersion < 4) {
                // The class lock and the static flag keep the six moves from running twice in the
                // same process. If any move throws, the flag stays false and the moves that follow
                // are skipped.
                synchronized (CacheMigrator.class) {
                    if (!CacheMigrator.dirsMigrated) {
                        Context context = getApplicationContext();
                        try {
                            // Three cache-like directories go to getCacheDir, which the system may
                            // clear. The three user-content directories go to getFilesDir.
                            CacheMigrator.migrateDir(context.getExternalFilesDir("cacheIcons"), new File(context.getCacheDir(), "icons"));
                            CacheMigrator.migrateDir(context.getExternalFilesDir("previewIcons"), new File(context.getCacheDir(), "previewIcons"));
                            CacheMigrator.migrateDir(context.getExternalFilesDir("temp"), new File(context.getCacheDir(), "temp"));
                            CacheMigrator.migrateDir(context.getExternalFilesDir("customIcons"), new File(context.getFilesDir(), "customIcons"));
                            CacheMigrator.migrateDir(context.getExternalFilesDir("originalIcons"), new File(context.getFilesDir(), "originalIcons"));
                            CacheMigrator.migrateDir(context.getExternalFilesDir("images"), new File(context.getFilesDir(), "images"));
                            CacheMigrator.dirsMigrated = true;
                        } catch (Exception ignored) {
                            reachedVersion = 3;
                        }
                    }
                }
            }

            // 版本 < 5: previewIcons 从 cacheDir 迁移到 filesDir
            if (lastVersion < 5) {
                // Must run after the version-4 step, because that step places previewIcons under
                // getCacheDir and this step then moves it on to getFilesDir. Reversing the two
                // would leave previewIcons in the cache directory.
                synchronized (CacheMigrator.class) {
                    if (!CacheMigrator.previewDirMigrated) {
                        Context context2 = getApplicationContext();
                        try {
                            CacheMigrator.migrateDir(new File(context2.getCacheDir(), "previewIcons"), new File(context2.getFilesDir(), "previewIcons"));
                            CacheMigrator.previewDirMigrated = true;
                        } catch (Exception ignored) {
                            reachedVersion = Math.min(reachedVersion, 4);
                        }
                    }
                }
            }

            // 保存当前版本
            sp.edit().putInt("version", reachedVersion).apply();
        }
        Context dirContext = getApplicationContext();
        // Assigned after the migrations so the shared paths point at the directories' final
        // locations. previewIcons is under getFilesDir, matching the version-5 move.
        IconCacheDirs.iconsDir = new File(dirContext.getCacheDir(), "icons");
        IconCacheDirs.previewIconsDir = new File(dirContext.getFilesDir(), "previewIcons");
        IconCacheDirs.tempDir = new File(dirContext.getCacheDir(), "temp");
        IconCacheDirs.customIconsDir = new File(dirContext.getFilesDir(), "customIcons");
        IconCacheDirs.originalIconsDir = new File(dirContext.getFilesDir(), "originalIcons");
        IconCacheDirs.imagesDir = new File(dirContext.getFilesDir(), "images");
        unnamed.IconPackManager.cacheRoot = IconCacheDirs.iconsDir;
        unnamed.IconPackManager.iconCacheDir = IconCacheDirs.previewIconsDir;
        // Each directory is ensured here at startup, before later code writes into these
        // directories.
        IconCacheDirs.ensureDir(IconCacheDirs.iconsDir);
        IconCacheDirs.ensureDir(IconCacheDirs.previewIconsDir);
        IconCacheDirs.ensureDir(IconCacheDirs.tempDir);
        IconCacheDirs.ensureDir(IconCacheDirs.customIconsDir);
        IconCacheDirs.ensureDir(IconCacheDirs.originalIconsDir);
        IconCacheDirs.ensureDir(IconCacheDirs.imagesDir);
        // 从 SharedPreferences 读取持久化的用户偏好到内存缓存
        WidgetSettingsCache.themedIconEnabled = sp.getBoolean("KEY_THEMED_ICON", WidgetSettingsCache.themedIconEnabled);
        WidgetSettingsCache.themedIconColor = sp.getInt("KEY_THEMED_ICON_COLOR", WidgetSettingsCache.themedIconColor);
        WidgetSettingsCache.themedIconBgColor = sp.getInt("KEY_THEMED_ICON_BG_COLOR", WidgetSettingsCache.themedIconBgColor);
        WidgetSettingsCache.themedIconAutoTint = sp.getBoolean("KEY_THEMED_ICON_AUTO_TINT", WidgetSettingsCache.themedIconAutoTint);
        WidgetSettingsCache.bgClickSetting = sp.getBoolean("KEY_BG_CLICK_SETTING", WidgetSettingsCache.bgClickSetting);
        WidgetSettingsCache.doubleClickSetting = sp.getBoolean("KEY_DOUBLE_CLICK_SETTING", WidgetSettingsCache.doubleClickSetting);
        WidgetSettingsCache.notifyEnabled = sp.getBoolean("enableNotify", WidgetSettingsCache.notifyEnabled);
        // Supports an older boolean key. If KEY_NOTIFY_STYLE is absent, a stored KEY_NOTIFY_NUMBER
        // of true selects "NOTIFY_STYLE_NUMBER" and otherwise "NOTIFY_STYLE_DOT".
        String notifyStyleFallback = sp.getBoolean("KEY_NOTIFY_NUMBER", false) ? "NOTIFY_STYLE_NUMBER" : "NOTIFY_STYLE_DOT";
        String notifyStyleRaw = sp.getString("KEY_NOTIFY_STYLE", notifyStyleFallback);
        WidgetSettingsCache.notifyStyle = notifyStyleRaw != null ? notifyStyleRaw : notifyStyleFallback;
        String notifyDotConfigRaw = sp.getString("KEY_NOTIFY_DOT_CONFIG", "");
        // A null or blank string builds a default config, and a non-blank one is parsed from JSON.
        // The cast assumes fromJson returns that type.
        NotificationDotConfig notifyDotConfig = (NotificationDotConfig) (notifyDotConfigRaw == null || StringsKt.isBlank(notifyDotConfigRaw)
                ? new NotificationDotConfig(0xFFFFFFFF, 1.2F, 0xFFEE0000, 0xFFFFFFFF, 0.0F)
                : JsonUtils.fromJson(notifyDotConfigRaw, NotificationDotConfig.class));
        // Covers a parse that yields null, so the cache never holds a null dot config.
        if (notifyDotConfig == null) {
            notifyDotConfig = new NotificationDotConfig(0xFFFFFFFF, 1.2F, 0xFFEE0000, 0xFFFFFFFF, 0.0F);
        }
        WidgetSettingsCache.notificationDotConfig = notifyDotConfig;
        WidgetSettingsCache.dynamicColorEnabled = sp.getBoolean("enableDynamicColor", WidgetSettingsCache.dynamicColorEnabled);
        String themeKey = sp.getString("KEY_THEME", WidgetSettingsCache.theme);
        WidgetSettingsCache.theme = themeKey == null ? "THEME_DARK" : themeKey;
        String gridStyleKey = sp.getString("KEY_GRID_STYLE", WidgetSettingsCache.gridStyle);
        WidgetSettingsCache.gridStyle = gridStyleKey == null ? "KEY_GRID_STYLE_DEFAULT" : gridStyleKey;
        WidgetSettingsCache.gridFolderBgColor = sp.getInt("KEY_GRID_FOLDER_BG_COLOR", WidgetSettingsCache.gridFolderBgColor);
        WidgetSettingsCache.gridShowFolderName = sp.getBoolean("KEY_GRID_SHOW_FOLDER_NAME", WidgetSettingsCache.gridShowFolderName);
        String gridGravityRaw = sp.getString("KEY_GRID_GRAVITY", WidgetSettingsCache.gridGravity);
        WidgetSettingsCache.gridGravity = gridGravityRaw == null ? "bottom" : gridGravityRaw;
        WidgetSettingsCache.gridColumn = sp.getInt("KEY_GRID_COLUMN", WidgetSettingsCache.gridColumn);
        int storedWidth = sp.getInt("KEY_GRID_MAX_WIDTH", WidgetSettingsCache.gridMaxWidth);
        // Puts a floor on the width, so a stored 60 becomes 100 while 150 stays 150. There is no
        // upper bound.
        WidgetSettingsCache.gridMaxWidth = storedWidth < 100 ? 100 : storedWidth;
        WidgetSettingsCache.gridIconScale = sp.getFloat("KEY_GRID_ICON_SCALE", WidgetSettingsCache.gridIconScale);
        // On API 31 and above with cross-window blur disabled, the current cached opacity is the
        // default. In every other case, including API 30 and below or blur enabled, 0.4 is the
        // default. A stored value overrides either.
        float opacityFallback = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !((WindowManager) getSystemService("window")).isCrossWindowBlurEnabled()
                ? WidgetSettingsCache.gridBgOpacity
                : 0.4f;
        WidgetSettingsCache.gridBgOpacity = sp.getFloat("KEY_GRID_BG_OPACITY", opacityFallback);
        int blurFallback = 200;
        // The default blur becomes 250 only when blur is not enabled (or the API is below 31), the
        // device passes DeviceCapability.isSupported, and WidgetHostHelper has a current value.
        // Otherwise it stays 200.
        if (!(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && ((WindowManager) getSystemService("window")).isCrossWindowBlurEnabled())
                && DeviceCapability.isSupported() && (WidgetHostHelper.instance.getCurrent() != null)) {
            blurFallback = 250;
        }
        // Clamps the stored or default value into 0 to 250, so a stored 300 becomes 250 and -5
        // becomes 0.
        WidgetSettingsCache.gridBlurStrength = RangesKt.coerceIn(sp.getInt("KEY_GRID_BLUR_STRENGTH", blurFallback), 0, 250);
        WidgetSettingsCache.gridShowItemName = sp.getBoolean("KEY_GRID_SHOW_ITEM_NAME", WidgetSettingsCache.gridShowItemName);
        String nameEditTriggerRaw = sp.getString("KEY_GRID_NAME_EDIT_TRIGGER", WidgetSettingsCache.nameEditTrigger);
        WidgetSettingsCache.nameEditTrigger = nameEditTriggerRaw == null ? "click" : nameEditTriggerRaw;
        WidgetSettingsCache.gridRow = sp.getInt("KEY_GRID_ROW", WidgetSettingsCache.gridRow);
        String scrollDirectionRaw = sp.getString("KEY_GRID_SCROLL_DIRECTION", WidgetSettingsCache.gridScrollDirection);
        WidgetSettingsCache.gridScrollDirection = scrollDirectionRaw == null ? "vertical" : scrollDirectionRaw;
        WidgetSettingsCache.gridPaddingLeft = sp.getInt("KEY_GRID_PADDING_LEFT", WidgetSettingsCache.gridPaddingLeft);
        WidgetSettingsCache.gridPaddingRight = sp.getInt("KEY_GRID_PADDING_RIGHT", WidgetSettingsCache.gridPaddingRight);
        WidgetSettingsCache.gridPaddingTop = sp.getInt("KEY_GRID_PADDING_TOP", WidgetSettingsCache.gridPaddingTop);
        WidgetSettingsCache.gridPaddingBottom = sp.getInt("KEY_GRID_PADDING_BOTTOM", WidgetSettingsCache.gridPaddingBottom);
        WidgetSettingsCache.iconShape = sp.getInt("icon_shape", WidgetSettingsCache.iconShape);
        String iconPackRaw = sp.getString("icon_pack", WidgetSettingsCache.iconPack);
        WidgetSettingsCache.iconPack = iconPackRaw == null ? "" : iconPackRaw;
        WidgetSettingsCache.forceAdaptIcon = sp.getBoolean("force_adapt_icon", WidgetSettingsCache.forceAdaptIcon);
        WidgetSettingsCache.iconFitInside = sp.getBoolean("icon_fit_inside", WidgetSettingsCache.iconFitInside);
        WidgetSettingsCache.fixWidgetNotLoad = sp.getBoolean("fixWidgetNotLoad", WidgetSettingsCache.fixWidgetNotLoad);
        WidgetSettingsCache.fixGridScroll = sp.getBoolean("fixGridScroll", WidgetSettingsCache.fixGridScroll);
        WidgetSettingsCache.autoRefreshWidgetWhenLaunch = sp.getBoolean("autoRefreshWidgetWhenLaunch", WidgetSettingsCache.autoRefreshWidgetWhenLaunch);
        WidgetSettingsCache.appShowCategory = sp.getBoolean("KEY_APP_SHOW_CATEGORY", WidgetSettingsCache.appShowCategory);
        WidgetSettingsCache.appShowAllApps = sp.getBoolean("KEY_APP_SHOW_ALL_APPS", WidgetSettingsCache.appShowAllApps);
        WidgetSettingsCache.islandEnabled = sp.getBoolean("KEY_ISLAND_ENABLED", WidgetSettingsCache.islandEnabled);
        WidgetSettingsCache.islandShowItemName = sp.getBoolean("KEY_ISLAND_SHOW_ITEM_NAME", WidgetSettingsCache.islandShowItemName);
        WidgetSettingsCache.islandWidth = sp.getInt("KEY_ISLAND_WIDTH", WidgetSettingsCache.islandWidth);
        WidgetSettingsCache.islandHeight = sp.getInt("KEY_ISLAND_HEIGHT", WidgetSettingsCache.islandHeight);
        WidgetSettingsCache.islandRadius = sp.getInt("KEY_ISLAND_RADIUS", WidgetSettingsCache.islandRadius);
        WidgetSettingsCache.islandColor = sp.getInt("KEY_ISLAND_COLOR", WidgetSettingsCache.islandColor);
        WidgetSettingsCache.islandOffsetX = sp.getInt("KEY_ISLAND_OFFSET_X", WidgetSettingsCache.islandOffsetX);
        WidgetSettingsCache.islandOffsetY = sp.getInt("KEY_ISLAND_OFFSET_Y", WidgetSettingsCache.islandOffsetY);
        String islandPkgs = sp.getString("KEY_ISLAND_PKGS", WidgetSettingsCache.islandPkgs);
        WidgetSettingsCache.islandPkgs = islandPkgs == null ? "" : islandPkgs;
        WidgetSettingsCache.islandFolderBgColor = sp.getInt("KEY_ISLAND_FOLDER_BG_COLOR", WidgetSettingsCache.islandFolderBgColor);
        WidgetSettingsCache.islandFolderRadius = sp.getInt("KEY_ISLAND_FOLDER_RADIUS", WidgetSettingsCache.islandFolderRadius);
        WidgetSettingsCache.islandFolderWidth = sp.getInt("KEY_ISLAND_FOLDER_WIDTH", WidgetSettingsCache.islandFolderWidth);
        WidgetSettingsCache.islandFolderHeight = sp.getInt("KEY_ISLAND_FOLDER_HEIGHT", WidgetSettingsCache.islandFolderHeight);
        WidgetSettingsCache.islandFolderOffsetY = sp.getInt("KEY_ISLAND_FOLDER_OFFSET_Y", WidgetSettingsCache.islandFolderOffsetY);
        WidgetSettingsCache.islandFolderIconScale = sp.getFloat("KEY_ISLAND_FOLDER_ICON_SCALE", WidgetSettingsCache.islandFolderIconScale);
        WidgetSettingsCache.islandFolderRows = sp.getInt("KEY_ISLAND_FOLDER_ROWS", WidgetSettingsCache.islandFolderRows);
        WidgetSettingsCache.islandFolderCols = sp.getInt("KEY_ISLAND_FOLDER_COLS", WidgetSettingsCache.islandFolderCols);
        String islandScrollModeRaw = sp.getString("KEY_ISLAND_SCROLL_MODE", WidgetSettingsCache.islandScrollMode);
        WidgetSettingsCache.islandScrollMode = islandScrollModeRaw == null ? "island_scroll_vertical" : islandScrollModeRaw;
        WidgetSettingsCache.islandTapHaptic = sp.getBoolean("KEY_ISLAND_TAP_HAPTIC", WidgetSettingsCache.islandTapHaptic);
        String tapActionRaw = sp.getString("KEY_ISLAND_OPEN_MODE", WidgetSettingsCache.islandOpenMode);
        WidgetSettingsCache.islandOpenMode = tapActionRaw == null ? "tap" : tapActionRaw;
        WidgetSettingsCache.islandFolderPaddingLeft = sp.getInt("KEY_ISLAND_FOLDER_PADDING_LEFT", WidgetSettingsCache.islandFolderPaddingLeft);
        WidgetSettingsCache.islandFolderPaddingTop = sp.getInt("KEY_ISLAND_FOLDER_PADDING_TOP", WidgetSettingsCache.islandFolderPaddingTop);
        WidgetSettingsCache.islandFolderPaddingRight = sp.getInt("KEY_ISLAND_FOLDER_PADDING_RIGHT", WidgetSettingsCache.islandFolderPaddingRight);
        WidgetSettingsCache.islandFolderPaddingBottom = sp.getInt("KEY_ISLAND_FOLDER_PADDING_BOTTOM", WidgetSettingsCache.islandFolderPaddingBottom);
        // Edge mode is honored only after KEY_EDGE_ENABLED_SET was written. Without that marker, a
        // stored KEY_EDGE_ENABLED of true is rewritten to false through PrefStore, and the cache
        // gets false either way.
        boolean edgePreviouslySet = sp.getBoolean("KEY_EDGE_ENABLED_SET", false);
        boolean edgeDefaultEnabled;
        if (edgePreviouslySet) {
            edgeDefaultEnabled = sp.getBoolean("KEY_EDGE_ENABLED", false);
        } else {
            if (sp.getBoolean("KEY_EDGE_ENABLED", false)) {
                // Writes through PrefStore rather than the local sp handle, which assumes
                // PrefStore targets the same preference file for the reset to stick.
                PrefStore.put("KEY_EDGE_ENABLED", Boolean.FALSE);
            }
            edgeDefaultEnabled = false;
        }
        WidgetSettingsCache.edgeEnabled = edgeDefaultEnabled;
        String edgePkgsRaw = sp.getString("KEY_EDGE_PKGS", WidgetSettingsCache.edgePkgs);
        WidgetSettingsCache.edgePkgs = edgePkgsRaw == null ? "" : edgePkgsRaw;
        String edgeSideRaw = sp.getString("KEY_EDGE_SIDE", WidgetSettingsCache.edgeSide);
        WidgetSettingsCache.edgeSide = edgeSideRaw == null ? "right" : edgeSideRaw;
        WidgetSettingsCache.edgeHandleColor = sp.getInt("KEY_EDGE_HANDLE_COLOR", WidgetSettingsCache.edgeHandleColor);
        WidgetSettingsCache.edgeHandleOffsetY = sp.getInt("KEY_EDGE_HANDLE_OFFSET_Y", WidgetSettingsCache.edgeHandleOffsetY);
        WidgetSettingsCache.edgeHandleHeight = sp.getInt("KEY_EDGE_HANDLE_HEIGHT", WidgetSettingsCache.edgeHandleHeight);
        WidgetSettingsCache.edgeHandleTriggerWidth = sp.getInt("KEY_EDGE_HANDLE_TRIGGER_WIDTH", WidgetSettingsCache.edgeHandleTriggerWidth);
        WidgetSettingsCache.edgeHandleVisualWidth = sp.getInt("KEY_EDGE_HANDLE_VISUAL_WIDTH", WidgetSettingsCache.edgeHandleVisualWidth);
        WidgetSettingsCache.edgeHandleRadius = sp.getInt("KEY_EDGE_HANDLE_RADIUS", WidgetSettingsCache.edgeHandleRadius);
        WidgetSettingsCache.edgePanelWidth = sp.getInt("KEY_EDGE_PANEL_WIDTH", WidgetSettingsCache.edgePanelWidth);
        WidgetSettingsCache.edgePanelHeight = sp.getInt("KEY_EDGE_PANEL_HEIGHT", WidgetSettingsCache.edgePanelHeight);
        WidgetSettingsCache.edgePanelRadiusTopLeft = sp.getInt("KEY_EDGE_PANEL_RADIUS_TL", WidgetSettingsCache.edgePanelRadiusTopLeft);
        WidgetSettingsCache.edgePanelRadiusTopRight = sp.getInt("KEY_EDGE_PANEL_RADIUS_TR", WidgetSettingsCache.edgePanelRadiusTopRight);
        WidgetSettingsCache.edgePanelRadiusBottomLeft = sp.getInt("KEY_EDGE_PANEL_RADIUS_BL", WidgetSettingsCache.edgePanelRadiusBottomLeft);
        WidgetSettingsCache.edgePanelRadiusBottomRight = sp.getInt("KEY_EDGE_PANEL_RADIUS_BR", WidgetSettingsCache.edgePanelRadiusBottomRight);
        WidgetSettingsCache.edgePanelBgColor = sp.getInt("KEY_EDGE_PANEL_BG_COLOR", WidgetSettingsCache.edgePanelBgColor);
        WidgetSettingsCache.edgePanelRows = sp.getInt("KEY_EDGE_PANEL_ROWS", WidgetSettingsCache.edgePanelRows);
        WidgetSettingsCache.edgePanelCols = sp.getInt("KEY_EDGE_PANEL_COLS", WidgetSettingsCache.edgePanelCols);
        // Keeps the icon scale between 0.3 and 1.0, so a stored 1.5 becomes 1.0 and 0.1 becomes
        // 0.3.
        WidgetSettingsCache.edgePanelIconScale = RangesKt.coerceIn(sp.getFloat("KEY_EDGE_PANEL_ICON_SCALE", WidgetSettingsCache.edgePanelIconScale), 0.3f, 1.0f);
        String edgeScrollModeRaw = sp.getString("KEY_EDGE_SCROLL_MODE", WidgetSettingsCache.edgeScrollMode);
        WidgetSettingsCache.edgeScrollMode = edgeScrollModeRaw == null ? "edge_scroll_vertical" : edgeScrollModeRaw;
        WidgetSettingsCache.edgeShowItemName = sp.getBoolean("KEY_EDGE_SHOW_ITEM_NAME", WidgetSettingsCache.edgeShowItemName);
        WidgetSettingsCache.edgeTapHaptic = sp.getBoolean("KEY_EDGE_TAP_HAPTIC", WidgetSettingsCache.edgeTapHaptic);
        WidgetSettingsCache.edgePanelPaddingLeft = sp.getInt("KEY_EDGE_PANEL_PADDING_LEFT", WidgetSettingsCache.edgePanelPaddingLeft);
        WidgetSettingsCache.edgePanelPaddingTop = sp.getInt("KEY_EDGE_PANEL_PADDING_TOP", WidgetSettingsCache.edgePanelPaddingTop);
        WidgetSettingsCache.edgePanelPaddingRight = sp.getInt("KEY_EDGE_PANEL_PADDING_RIGHT", WidgetSettingsCache.edgePanelPaddingRight);
        WidgetSettingsCache.edgePanelPaddingBottom = sp.getInt("KEY_EDGE_PANEL_PADDING_BOTTOM", WidgetSettingsCache.edgePanelPaddingBottom);
        WidgetSettingsCache.edgeMarginLeft = sp.getInt("KEY_EDGE_MARGIN_LEFT", WidgetSettingsCache.edgeMarginLeft);
        WidgetSettingsCache.edgeMarginRight = sp.getInt("KEY_EDGE_MARGIN_RIGHT", WidgetSettingsCache.edgeMarginRight);
        // Runs only after KEY_THEME has been loaded above; calling it earlier would apply the
        // built-in default instead of the user's choice.
        AppIns.applyThemeMode();
        // The android.R.color.system_* resources read below need API 31, so this block runs only
        // when dynamic color is reported available.
        if (DynamicColors.isDynamicColorAvailable()) {
            Context darkContext2;
            if (!DynamicColors.isDynamicColorAvailable()) {
                darkContext2 = this;
            } else {
                // The DayNight overlay makes the resources below follow the current night-mode
                // configuration.
                darkContext2 = new ContextThemeWrapper((Context) this, R.style.ThemeOverlay_Material3_DynamicColors_DayNight);
            }
            Resources resources = darkContext2.getResources();
            // 48 is Configuration.UI_MODE_NIGHT_MASK and 32 is UI_MODE_NIGHT_YES. In dark mode the
            // pair is (neutral1_800, accent1_100), and in light mode it is (accent1_100,
            // neutral2_700).
            int currentNightMode = resources.getConfiguration().uiMode & 48;
            int[] colors = currentNightMode == 32
                    ? new int[]{resources.getColor(android.R.color.system_neutral1_800), resources.getColor(android.R.color.system_accent1_100)}
                    : new int[]{resources.getColor(android.R.color.system_accent1_100), resources.getColor(android.R.color.system_neutral2_700)};
            // Index 0 becomes primary and index 1 becomes secondary, so in dark mode primary is
            // the darker neutral and in light mode it is the light accent.
            this.dynamicColorPrimary = colors[0];
            this.dynamicColorSecondary = colors[1];
            Integer.toHexString(this.dynamicColorSecondary);
            Integer.toHexString(this.dynamicColorPrimary);
        }
        // Runs synchronously on the main thread during startup, after all settings are loaded.
        WidgetSizeHelper.updateCellSizeSync();
        ThemeInitializer.init();
        // Starts a plain thread, so this task runs alongside the rest of onCreate and nothing
        // waits for it.
        new Thread(new BackgroundTask(2)).start();
        // The log level is set before configure so that configuration logging follows it.
        Purchases.setLogLevel(LogLevel.ERROR);
        Purchases.configure(new PurchasesConfiguration.Builder((Context) this, "goog_REVENUECAT_API_KEY").build());
        Utils instance = Utils.INSTANCE;
        try {
            // Requires that Purchases.configure has already run; the try block catches any
            // exception the fetch throws, so a failure here never stops startup.
            Purchases instance2 = Purchases.Companion.getSharedInstance();
            // Fetches customer info asynchronously, with two ResultCallback instances as the
            // listener pair; their results arrive after onCreate returns.
            ListenerConversionsKt.getCustomerInfoWith(instance2,
                    new StartupCustomerInfoCallback(21),
                    new StartupCustomerInfoCallback(22));
        } catch (Exception ignored) {
        }
        // 监听应用安装、更新与卸载广播
        AppWidgetUpdateReceiver receiver = new AppWidgetUpdateReceiver();
        // Listens for packages being added, replaced or removed.
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_PACKAGE_ADDED);
        filter.addAction(Intent.ACTION_PACKAGE_REPLACED);
        filter.addAction(Intent.ACTION_PACKAGE_REMOVED);
        // Package broadcasts carry a "package:" data URI, so without this scheme the filter would
        // match none of them.
        filter.addDataScheme("package");
        // Registered on the Application for the life of the process; nothing in this class
        // unregisters it.
        registerReceiver(receiver, filter);
        BackupManager backupManager = BackupManager.instance;
        // Runs last, after preferences and the purchases SDK are set up.
        BackupManager.init(this);

    }
}
