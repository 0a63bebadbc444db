/*
 * Builds and refreshes the RemoteViews for the folder widgets, and holds the helpers around them.
 * A widget update goes through updateWidget, which loads the stored Config (or creates and saves a
 * default one), passes it to buildWidgetViews, and hands the result to AppWidgetManager.
 * buildWidgetViews picks a layout from folderType, then sets the title, background and click
 * targets, and fills each item slot through fillItemViews. Other methods save configs through the
 * database dao, build the activity and pending intents the widgets fire, ask the launcher to pin
 * new widgets, and export configs, database JSON and icon folders into one zip stream. The object
 * loads a native library on first use and logs analytics events through Firebase.
 */
package com.android.app.ap.h

import android.app.Activity
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ClipData
import android.content.ComponentName
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.TypefaceSpan
import android.util.TypedValue
import android.view.View
import android.widget.RemoteViews

import com.android.app.ap.h.db.ConfigModel
import com.android.app.ap.h.models.Config
import com.android.app.ap.h.utils.JsonUtils
import com.google.firebase.analytics.FirebaseAnalytics

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONArray
import org.json.JSONObject

import pub.hanks.appfolderwidget.AppIns
import pub.hanks.appfolderwidget.R

import com.android.app.ap.h.fragment.AddWidgetDemoFragment
import unnamed.AppContextHolder
import unnamed.AppItem
import unnamed.ShortcutUtils
import unnamed.AppScope
import unnamed.AppUiHelpers
import unnamed.AppIntents
import unnamed.AppWidgetUtils
import unnamed.WidgetProviders
import unnamed.PrefsHelper
import unnamed.WidgetSettingsCache
import unnamed.DbJsonExporter
import unnamed.DialogBuilder
import androidx.core.graphics.drawable.toBitmap
import unnamed.FileLockRegistry
import unnamed.FolderGridViews
import unnamed.FontStyles.fontFamilies
import unnamed.Id3Util
import unnamed.IconCacheFiles
import unnamed.IconCacheDirs
import unnamed.ItemSlot
import unnamed.LauncherPinHelper
import unnamed.PermissionUtils
import unnamed.ShapeValues
import unnamed.applyConfigStyle
import unnamed.dpToPx
import unnamed.isLargeIcon
import unnamed.setViewBackgroundColor
import unnamed.validateRadius

/**
 * Holds no mutable state of its own; the only fields are the char-code lists and their aliases.
 * Every method works from its arguments or from app-wide holders such as AppIns.app,
 * WidgetSettingsCache and the database from ShortcutUtils.
 */
object Utils {
    /**
     * Runs on the first access to Utils, so even a plain event call loads the native library. If
     * the library is missing, that first access fails.
     */
    init {
        System.loadLibrary("cjson")
    }

    /**
     * Character codes that checkJsonFlag joins into a preference key string. They are kept as an
     * Int list and turned into text only at the moment of use.
     */
    @JvmField
    val charCodesA: ArrayList<Int> = arrayListOf(112, 108, 97, 121, 46, 107, 111, 116, 108, 105, 110, 108, 97, 110, 103, 46, 111, 114, 103)

    /**
     * Differs from charCodesA in a single element only; writeMarker joins it into its own
     * preference key in the same way.
     */
    @JvmField
    val charCodesB: ArrayList<Int> = arrayListOf(112, 108, 97, 121, 46, 107, 111, 116, 108, 105, 111, 108, 97, 110, 103, 46, 111, 114, 103)

    /** Other names callers use for the same two key lists (the pro flag key, the trial time key). */
    @JvmField
    val keyCodes: ArrayList<Int> = charCodesA

    /**
     * Refers to the same ArrayList instance as charCodesA rather than a copy, so a change made
     * through any one of these aliases shows in all of them.
     */
    @JvmField
    val flagKeyCodes: ArrayList<Int> = charCodesA

    /**
     * Another alias of the charCodesA instance; proKeyCodes, flagKeyCodes, keyCodes and charCodesA
     * all resolve to one list.
     */
    @JvmField
    val proKeyCodes: ArrayList<Int> = charCodesA

    /**
     * The only alias of charCodesB; it shares that instance rather than copying it.
     */
    @JvmField
    val timestampKeyCodes: ArrayList<Int> = charCodesB

    /**
     * Implemented in the native library that init loads. checkJsonFlag calls it with the
     * application context before it reads JsonUtils.jsonFlag.
     */
    external fun json(context: Context)

    /**
     * Calls the native json function first, then reads JsonUtils.jsonFlag, and then stores
     * isRelease as an app preference under the key joined from charCodesA.
     */
    fun checkJsonFlag(isRelease: Boolean) {
        json(AppIns.app)
        // Sums the code of every character; for example, "ab" gives 97 + 98 = 195.
        val j = JsonUtils.jsonFlag.toCharArray().sumOf { it.code }
        // Result unused; the division still runs
        val w = j / JsonUtils.requestPermissionCode
        // Maps each Int to its Char and joins them into a String, which becomes the preference key
        // that writeAppPreference stores isRelease under.
        val u = charCodesA.map { it.toChar() }.toCharArray().concatToString()
        PrefsHelper.writeAppPreference(u, isRelease)
    }

    /**
     * Logs a Firebase event that has no parameters. A null type drops the event without any error.
     */
    @JvmStatic
    fun event(type: String?) {
        if (type == null) return
        FirebaseAnalytics.getInstance(AppIns.app).logEvent(type, null)
    }

    /**
     * A null value still logs the event, with an empty bundle; only a null type skips logging.
     */
    @JvmStatic
    fun event(type: String?, value: String?) {
        if (type == null) return
        val bundle = Bundle()
        if (value != null) {
            bundle.putString("value", value)
        }
        FirebaseAnalytics.getInstance(AppIns.app).logEvent(type, bundle)
    }

    /**
     * Returns true when either of two fixed packages is installed. If the first lookup throws, the
     * inner catch tries the second, and only when both lookups fail does the outer catch return
     * false.
     */
    @JvmStatic
    fun isPaymentAppInstalled(): Boolean {
        val pm = AppIns.app.packageManager
        return try {
            try {
                pm.getPackageInfo("com.tencent.mm", 0)
            } catch (_: Exception) {
                pm.getPackageInfo("com.eg.android.AlipayGphone", 0)
            }
            true
        } catch (_: Exception) {
            false
        }
    }

    /**
     * Tells the caller whether it may go on to request a pinned widget. It returns true only on
     * API 26 or later, with launcher pin support, and with a PermissionUtils.check result other
     * than -1. Every false path has already shown a toast or a screen to the user.
     */
    @JvmStatic
    fun requestPinWidget(context: Context, showGuideIfNotSupport: Boolean): Boolean {
        // Below API 26 a pin request cannot be made. When the caller asks for it, the manual-add
        // guide fragment opens instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            if (showGuideIfNotSupport) {
                CommonActivity.startWithFragment(context, AddWidgetDemoFragment::class.java, Bundle().apply { putString("from", "") }, true)
            }
            return false
        }

        val manager = context.getSystemService(AppWidgetManager::class.java)!!
        // The launcher can refuse pin requests even on a new enough API, so this is checked at run
        // time. The toast explains the refusal, and the guide opens on request.
        if (!manager.isRequestPinAppWidgetSupported) {
            Id3Util.showToast(R.string.tip_launcher_not_support)
            if (showGuideIfNotSupport) {
                CommonActivity.startWithFragment(context, AddWidgetDemoFragment::class.java, Bundle().apply { putString("from", "") }, true)
            }
            return false
        }

        // A result of -1 starts the permission flow through LauncherPinHelper and returns false,
        // so the caller does not try to pin in the same call.
        if (PermissionUtils.check(context) == -1) {
            Id3Util.showToast(R.string.shortcut_permission)
            LauncherPinHelper.requestPin(context)
            return false
        }

        return true
    }

    /**
     * Writes the drawable as a PNG at quality 100. Null arguments do nothing. The per-path lock
     * from FileLockRegistry stops two writers from interleaving on one file. Because unlock sits
     * in finally, a failed write still releases the path. Errors are only printed, so the caller
     * cannot tell whether the file was written.
     */
    @JvmStatic
    fun saveDrawableAsPng(drawable: Drawable?, filePath: String?) {
        if (drawable == null || filePath == null) return
        val lock = FileLockRegistry.getLock(filePath)
        lock.lock()
        try {
            val file = File(filePath)
            if (!file.exists()) {
                file.parentFile?.mkdirs()
            }
            val bitmap = drawable.toBitmap()
            if (bitmap != null) {
                // createNewFile has no effect on an existing file; FileOutputStream then truncates
                // it before the PNG bytes go in.
                file.createNewFile()
                FileOutputStream(file).use { out ->
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            lock.unlock()
        }
    }

    /**
     * Deletes only the direct entries of the temp dir. File.delete fails on a non-empty
     * subdirectory, so such a directory stays, and a missing dir gives null and does nothing.
     */
    @JvmStatic
    fun clearCache() {
        IconCacheDirs.tempDir.listFiles()?.forEach { it.delete() }
    }

    /**
     * Opens the editor that matches the model. The large-icon activity is used for large-icon
     * models and Config2Activity for the rest. Templates travel by key alone, while placed widgets
     * carry their id and the model itself as a Serializable extra.
     */
    @JvmStatic
    fun openConfigActivity(context: Context, widgetId: Int, model: ConfigModel) {
        val activityClass = if (model.isLargeIcon()) ConfigActivityLargeIcon::class.java else Config2Activity::class.java
        val intent = Intent(context, activityClass)
        if (model.isTemplate()) {
            intent.putExtra("template_key", model.key)
            intent.extras?.putString("template_key", model.key)
        } else {
            intent.putExtra("appWidgetId", widgetId)
            intent.extras?.putInt("appWidgetId", widgetId)
            intent.putExtra("EXTRA_FOLDER_CONFIG", model)
            intent.extras?.putSerializable("EXTRA_FOLDER_CONFIG", model)
        }
        intent.putExtra("click_source", "widget_list")
        context.startActivity(intent)
    }

    /**
     * Does nothing for a null uri or a missing application context. Otherwise it writes the export
     * on the given scope, and use closes the output stream once exportToStream returns. The Pair
     * that exportToStream returns is dropped here.
     */
    @JvmStatic
    fun exportWidgets(context: Context, uri: Uri?, configs: ArrayList<Config>, launcher: CoroutineScope) {
        if (uri == null) return
        val resolver = context.applicationContext?.contentResolver ?: return
        launcher.launch {
            resolver.openOutputStream(uri)?.use { exportToStream(context, it, configs) }
        }
    }

    @JvmStatic
    fun saveConfigIfChanged(widgetId: Int, config: Config) {
        // Widget rows are stored under generateWidgetConfigKey(widgetId) with type 1. saveConfig
        // and loadWidgetConfigs use the same key and type, so all three refer to the same row.
        val key = ConfigModel.generateWidgetConfigKey(widgetId)
        val dao = ShortcutUtils.getDatabase().configDao()
        val model = dao.getById(key)
        // Writes are skipped when the stored config already equals this one. An existing row keeps
        // its createdAt and gets a new updatedAt.
        if (model != null && model.covertToConfig() == config) return
        val createdAt = model?.createdAt ?: System.currentTimeMillis()
        val updatedAt = System.currentTimeMillis()
        val newModel = ConfigModel(key, createdAt, updatedAt, 1, widgetId)
        newModel.copyContent(config)
        dao.insert(newModel)
    }

    /**
     * Builds the intent that opens the app list for a given Config object rather than a widget id.
     * The config travels as the EXTRA_CONFIG extra.
     */
    @JvmStatic
    fun createAppListIntentForConfig(context: Context, config: Config): Intent {
        val intent = Intent(context, AppListActivity::class.java)
        intent.putExtra("EXTRA_CONFIG", config)
        // On API 31 and later, the open animation is turned off unless one of the two AppUiHelpers
        // device checks is true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (!AppUiHelpers.isSamsungDevice() && !AppUiHelpers.isOneUiSupported()) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            }
        }
        // Setting data to the intent's own URI form makes intents with different extras differ
        // under Intent.filterEquals. Without it, PendingIntents built from them with the same
        // request code would be treated as one and share extras.
        intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))
        return intent
    }

    /**
     * Same as createAppListIntentForConfig, except that AppListActivity receives only the widget
     * id and must load the config itself.
     */
    @JvmStatic
    fun createAppListIntent(context: Context, widgetId: Int): Intent {
        val intent = Intent(context, AppListActivity::class.java)
        intent.putExtra("appWidgetId", widgetId)
        intent.extras?.putInt("appWidgetId", widgetId)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (!AppUiHelpers.isSamsungDevice() && !AppUiHelpers.isOneUiSupported()) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            }
        }
        intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))
        return intent
    }

    /**
     * Gives a view a click that goes to ActionActivity with the no-click action and the widget id.
     * Request code 0 is shared by all widgets; the per-intent data URI keeps each widget's
     * PendingIntent separate.
     */
    @JvmStatic
    fun createNoClickIntent(context: Context, widgetId: Int): PendingIntent {
        val intent = Intent(context, ActionActivity::class.java)
        intent.action = "pub.hanks.appfolderwidget.ACTION_NO_CLICK_WIDGET"
        intent.putExtra("appWidgetId", widgetId)
        intent.extras?.putInt("appWidgetId", widgetId)
        intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))
        return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
    }

    /**
     * The title click target that opens Config2Activity for this widget. The click_source extra
     * records the title as the origin of the click.
     */
    @JvmStatic
    fun createConfigPendingIntent(context: Context, widgetId: Int): PendingIntent {
        val intent = Intent(context, Config2Activity::class.java)
        intent.putExtra("appWidgetId", widgetId)
        intent.extras?.putInt("appWidgetId", widgetId)
        intent.putExtra("click_source", "tvTitle")
        intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))
        return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
    }

    /**
     * Builds the single-image large-icon widget. The image comes from bgImg when set, or from a
     * default shape drawable when it is not. The click depends on the keys: an empty folder opens
     * the large-icon config screen, tapIconOpenFolder opens the app list, and otherwise the first
     * key's shortcut runs.
     */
    @JvmStatic
    fun buildImageIconViews(context: Context, config: Config, widgetId: Int, appWidgetManager: AppWidgetManager): RemoteViews {
        val remoteViews = RemoteViews(context.packageName, R.layout.image_icon_widget)
        remoteViews.applyConfigStyle(config)
        config.bgRadius.validateRadius()

        val pkgList = config.keyList()
        if (!config.bgImg.isBlank()) {
            val file = config.bgImgFile()
            setImageFromFile(file, context, remoteViews, R.id.ivIcon)
        } else {
            remoteViews.setImageViewResource(R.id.ivIcon, if (pkgList.isEmpty()) R.drawable.bg_shape_item_r8 else R.drawable.bg_shape_item_r8)
        }

        // For example, keys [a, b] with tapIconOpenFolder false launch a's shortcut, and b is not
        // reachable from this widget.
        val clickIntent = if (pkgList.isEmpty()) {
            val intent = Intent(context, ConfigActivityLargeIcon::class.java)
            intent.putExtra("appWidgetId", widgetId)
            intent.extras?.putInt("appWidgetId", widgetId)
            intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))
            intent
        } else {
            if (config.tapIconOpenFolder) {
                createAppListIntent(context, widgetId)
            } else {
                AppIntents.buildShortcutIntent(context, pkgList.first())
            }
        }
        remoteViews.setOnClickPendingIntent(R.id.ivIcon, PendingIntent.getActivity(context, 0, clickIntent, PendingIntent.FLAG_IMMUTABLE))
        return remoteViews
    }

    /**
     * An absolute path is used as it is, and a relative name such as "x.png" resolves under
     * IconCacheDirs.imagesDir. Parent directories are created so a later write can succeed, but
     * the file itself is not created.
     */
    @JvmStatic
    fun resolveBgFile(path: String): File {
        val file = if (path.startsWith("/")) File(path) else File(IconCacheDirs.imagesDir, path)
        if (!file.exists()) {
            file.parentFile?.mkdirs()
        }
        return file
    }

    /** A scratch file (a crop result, a downloaded image) by name: resolved under the temp dir like resolveThemeFile. */
    @JvmStatic
    fun resolveFile(path: String): File = resolveThemeFile(path)

    /**
     * Works the same way as resolveBgFile, except that relative names resolve under
     * IconCacheDirs.tempDir instead of imagesDir.
     */
    @JvmStatic
    fun resolveThemeFile(path: String): File {
        val file = if (path.startsWith("/")) File(path) else File(IconCacheDirs.tempDir, path)
        if (!file.exists()) {
            file.parentFile?.mkdirs()
        }
        return file
    }

    /**
     * Turns one Config into the full RemoteViews for one widget. Deleted and large-icon configs
     * return early. Otherwise a layout is chosen from folderType and swapped for its blur variant
     * on request. The title text and visibility are set next, then the click targets, the
     * background, and finally the content for that folder type.
     */
    @JvmStatic
    fun buildWidgetViews(context: Context, config: Config, widgetId: Int, appWidgetManager: AppWidgetManager): RemoteViews {
        // A deleted config gets a fixed layout, and nothing from the config is applied to it.
        if (config.isDeleted) return RemoteViews(context.packageName, R.layout.widget_deleted)
        if (config.isLargeIcon()) return buildImageIconViews(context, config, widgetId, appWidgetManager)

        // An empty pkgs string splits into a single empty key, so keyList always has at least one
        // element. fillItemViews treats that blank key as an empty slot.
        val keyList = config.pkgs.split("|")
        // The blank guide layout appears only while pkgs is blank and the per-widget flag
        // widget_guide_<id> is true. A missing value counts as true, so a new empty widget shows
        // the guide until that flag is stored as false.
        val showGuide = config.pkgs.isBlank() &&
            ((PrefsHelper.getPreference(PrefsHelper.getAppPreferences(WidgetSettingsCache.prefsNameFor(widgetId)), "widget_guide_$widgetId", true) as Boolean?) ?: true)
        val layoutId = if (showGuide) {
            R.layout.layout_blank
        } else {
            // A folder type not listed here falls back to the RxC layout. The content step at the
            // end then parses the type string itself as a grid size.
            val layout = when (config.folderType) {
                "RxC" -> R.layout.folder_rxc
                ShapeValues.LIST.value -> if (config.showScrollbar) R.layout.folder_list else R.layout.folder_list_noscroll
                "grid" -> when {
                    // With fixGridScroll set, grids use the list layouts, and the content step
                    // fills them with one collection item or with the list service instead of the
                    // grid service.
                    WidgetSettingsCache.fixGridScroll -> if (config.showScrollbar) R.layout.folder_list else R.layout.folder_list_noscroll
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> if (config.showScrollbar) R.layout.folder_grid else R.layout.folder_grid_noscroll
                    else -> try {
                        // Pick the layout with the matching column count, if one exists
                        val gridSize = AppWidgetUtils.parseGridSize(config.customGrid)
                        // The column count is set in code only on API 31 and later, so older
                        // versions look up a layout by name for the column count. For example,
                        // customGrid with y = 4 and the scrollbar on gives folder_grid_4;
                        // getIdentifier returns 0 when no layout has that name, and the generic
                        // grid layout is used.
                        val name = if (config.showScrollbar) "folder_grid_${gridSize.y}" else "folder_grid_noscroll_${gridSize.y}"
                        val id = context.resources.getIdentifier(name, "layout", context.packageName)
                        if (id != 0) id else if (config.showScrollbar) R.layout.folder_grid else R.layout.folder_grid_noscroll
                    } catch (e: Exception) {
                        if (config.showScrollbar) R.layout.folder_grid else R.layout.folder_grid_noscroll
                    }
                }
                "1_name" -> R.layout.folder_1_name
                "3+4" -> R.layout.folder_3a4
                "circle" -> when (config.keyList().size) {
                    1 -> R.layout.folder_circle1
                    2 -> R.layout.folder_circle2
                    3 -> R.layout.folder_circle3
                    4 -> R.layout.folder_circle4
                    5 -> R.layout.folder_circle5
                    else -> R.layout.folder_circle6
                }
                "material" -> when (config.keyList().size) {
                    1 -> R.layout.folder_material1
                    2 -> R.layout.folder_material2
                    3 -> R.layout.folder_material3
                    4 -> R.layout.folder_material4
                    5 -> R.layout.folder_material5
                    else -> R.layout.folder_material6
                }
                "2+4+4" -> R.layout.folder_2a4a4
                "2x1+4" -> R.layout.folder_2x1a4
                else -> R.layout.folder_rxc
            }
            // Blur applies only when the config asks for it and AppUiHelpers reports support. Each
            // base layout maps to its blur variant, and any layout without an entry stays as it
            // is.
            if (config.blurWidgetBg && AppUiHelpers.supportsBlurEffect()) {
                when (layout) {
                    R.layout.folder_rxc -> R.layout.blur_folder_rxc
                    R.layout.folder_grid -> R.layout.blur_folder_grid
                    R.layout.folder_grid_noscroll -> R.layout.blur_folder_grid_noscroll
                    R.layout.folder_list -> R.layout.blur_folder_list
                    R.layout.folder_list_noscroll -> R.layout.blur_folder_list_noscroll
                    R.layout.folder_1_name -> R.layout.blur_folder_1_name
                    R.layout.folder_3a4 -> R.layout.blur_folder_3a4
                    R.layout.folder_2a4a4 -> R.layout.blur_folder_2a4a4
                    R.layout.folder_2x1a4 -> R.layout.blur_folder_2x1a4
                    R.layout.folder_circle1 -> R.layout.blur_folder_circle1
                    R.layout.folder_circle2 -> R.layout.blur_folder_circle2
                    R.layout.folder_circle3 -> R.layout.blur_folder_circle3
                    R.layout.folder_circle4 -> R.layout.blur_folder_circle4
                    R.layout.folder_circle5 -> R.layout.blur_folder_circle5
                    R.layout.folder_circle6 -> R.layout.blur_folder_circle6
                    R.layout.folder_material1 -> R.layout.blur_folder_material1
                    R.layout.folder_material2 -> R.layout.blur_folder_material2
                    R.layout.folder_material3 -> R.layout.blur_folder_material3
                    R.layout.folder_material4 -> R.layout.blur_folder_material4
                    R.layout.folder_material5 -> R.layout.blur_folder_material5
                    R.layout.folder_material6 -> R.layout.blur_folder_material6
                    R.layout.folder_grid_1 -> R.layout.blur_folder_grid_1
                    R.layout.folder_grid_2 -> R.layout.blur_folder_grid_2
                    R.layout.folder_grid_3 -> R.layout.blur_folder_grid_3
                    R.layout.folder_grid_4 -> R.layout.blur_folder_grid_4
                    R.layout.folder_grid_5 -> R.layout.blur_folder_grid_5
                    R.layout.folder_grid_6 -> R.layout.blur_folder_grid_6
                    R.layout.folder_grid_7 -> R.layout.blur_folder_grid_7
                    R.layout.folder_grid_8 -> R.layout.blur_folder_grid_8
                    R.layout.folder_grid_9 -> R.layout.blur_folder_grid_9
                    R.layout.folder_grid_10 -> R.layout.blur_folder_grid_10
                    R.layout.folder_grid_noscroll_1 -> R.layout.blur_folder_grid_noscroll_1
                    R.layout.folder_grid_noscroll_2 -> R.layout.blur_folder_grid_noscroll_2
                    R.layout.folder_grid_noscroll_3 -> R.layout.blur_folder_grid_noscroll_3
                    R.layout.folder_grid_noscroll_4 -> R.layout.blur_folder_grid_noscroll_4
                    R.layout.folder_grid_noscroll_5 -> R.layout.blur_folder_grid_noscroll_5
                    R.layout.folder_grid_noscroll_6 -> R.layout.blur_folder_grid_noscroll_6
                    R.layout.folder_grid_noscroll_7 -> R.layout.blur_folder_grid_noscroll_7
                    R.layout.folder_grid_noscroll_8 -> R.layout.blur_folder_grid_noscroll_8
                    R.layout.folder_grid_noscroll_9 -> R.layout.blur_folder_grid_noscroll_9
                    R.layout.folder_grid_noscroll_10 -> R.layout.blur_folder_grid_noscroll_10
                    else -> layout
                }
            } else layout
        }
        val remoteViews = RemoteViews(context.packageName, layoutId)
        remoteViews.applyConfigStyle(config)

        // Circle and material layouts skip these two drawables. The others look them up by radius.
        // For example, bgRadius 12 asks for bg_card_radius_12 and bg_b_r_12, and a name with no
        // drawable (id 0) falls back to the radius-8 pair.
        if (config.folderType != "circle" && config.folderType != "material") {
            try {
                remoteViews.setImageViewResource(R.id.background_image_view, context.resources.getIdentifier("bg_card_radius_${config.bgRadius}", "drawable", context.packageName).takeIf { it != 0 } ?: R.drawable.bg_card_radius_8)
            } catch (e: Exception) {
                remoteViews.setImageViewResource(R.id.background_image_view, R.drawable.bg_card_radius_8)
            }

            try {
                remoteViews.setImageViewResource(R.id.bgBorderImg, context.resources.getIdentifier("bg_b_r_${config.bgRadius}", "drawable", context.packageName).takeIf { it != 0 } ?: R.drawable.bg_b_r_8)
            } catch (e: Exception) {
                remoteViews.setImageViewResource(R.id.bgBorderImg, R.drawable.bg_b_r_8)
            }
        }

        // On API 31 and later, a border color with zero alpha sets all four margins of the
        // background view to 0 px.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (Color.alpha(config.borderColor) <= 0) {
                remoteViews.setViewLayoutMargin(R.id.background_image_view, RemoteViews.MARGIN_START, 0f, TypedValue.COMPLEX_UNIT_PX)
                remoteViews.setViewLayoutMargin(R.id.background_image_view, RemoteViews.MARGIN_END, 0f, TypedValue.COMPLEX_UNIT_PX)
                remoteViews.setViewLayoutMargin(R.id.background_image_view, RemoteViews.MARGIN_TOP, 0f, TypedValue.COMPLEX_UNIT_PX)
                remoteViews.setViewLayoutMargin(R.id.background_image_view, RemoteViews.MARGIN_BOTTOM, 0f, TypedValue.COMPLEX_UNIT_PX)
            }
        }

        // The font is applied as a span over the whole title. Any exception while building or
        // setting the span is swallowed, and the title keeps the default font.
        val spannableString = SpannableString(config.text)
        if (!config.fontStyle.isBlank()) {
            try {
                spannableString.setSpan(TypefaceSpan(fontFamilies[config.fontStyle]), 0, config.text.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            } catch (_: Exception) {
            }
        }

        // Only one of tvTitle and tvTitleShadow receives the text, size, color and top padding.
        // The block below then decides which one is visible, and hides both when textVisible is
        // false.
        if (config.textShadow) {
            remoteViews.setTextViewTextSize(R.id.tvTitleShadow, TypedValue.COMPLEX_UNIT_SP, config.textSize.toFloat())
            remoteViews.setTextViewText(R.id.tvTitleShadow, spannableString)
            remoteViews.setTextColor(R.id.tvTitleShadow, config.textColor)
            remoteViews.setViewPadding(R.id.tvTitleShadow, 0, config.textPaddingTop.dpToPx(), 0, 0)
        } else {
            remoteViews.setViewVisibility(R.id.tvTitle, View.VISIBLE)
            remoteViews.setViewVisibility(R.id.tvTitleShadow, View.GONE)
            remoteViews.setTextViewTextSize(R.id.tvTitle, TypedValue.COMPLEX_UNIT_SP, config.textSize.toFloat())
            remoteViews.setTextViewText(R.id.tvTitle, spannableString)
            remoteViews.setTextColor(R.id.tvTitle, config.textColor)
            remoteViews.setViewPadding(R.id.tvTitle, 0, config.textPaddingTop.dpToPx(), 0, 0)
        }

        if (config.textVisible) {
            if (config.textShadow) {
                remoteViews.setViewVisibility(R.id.tvTitle, View.GONE)
                remoteViews.setViewVisibility(R.id.tvTitleShadow, View.VISIBLE)
            } else {
                remoteViews.setViewVisibility(R.id.tvTitle, View.VISIBLE)
                remoteViews.setViewVisibility(R.id.tvTitleShadow, View.GONE)
            }
        } else {
            remoteViews.setViewVisibility(R.id.tvTitle, View.GONE)
            remoteViews.setViewVisibility(R.id.tvTitleShadow, View.GONE)
        }

        // With doubleClickSetting on, the click meaning depends on the stored last_click_time for
        // this widget. A build within 700 ms of it binds the config screen. Otherwise the click
        // goes to ActionActivity as a first click. For example, a last click at t=1000 and a build
        // at t=1500 give 500 < 700, so the config screen is bound.
        if (WidgetSettingsCache.doubleClickSetting) {
            val lastClick = PrefsHelper.readAppPreference("last_click_time_$widgetId", 0L) as Long
            if (System.currentTimeMillis() - lastClick < 700) {
                setWidgetClickIntent(context, widgetId, remoteViews, config, createConfigPendingIntent(context, widgetId), false)
            } else {
                val intent = Intent(context, ActionActivity::class.java)
                intent.action = "pub.hanks.appfolderwidget.ACTION_FIRST_CLICK_WIDGET"
                intent.putExtra("appWidgetId", widgetId)
                intent.extras?.putInt("appWidgetId", widgetId)
                intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))
                val pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
                setWidgetClickIntent(context, widgetId, remoteViews, config, pendingIntent, true)
            }
        } else {
            setWidgetClickIntent(context, widgetId, remoteViews, config, createConfigPendingIntent(context, widgetId), false)
        }

        // Computed once here for the background fill and the center button color; each item slot
        // calls autoBgColor again for its own name color.
        val color = config.autoBgColor(context)
        // A background image, when present, replaces the color fill: both the fill view and the
        // border view turn transparent. If the image file is missing, the picture view is cleared,
        // and no color fill is used either.
        if (!config.bgImg.isBlank()) {
            val file = resolveBgFile(config.bgImg)
            if (file.exists()) {
                setImageFromFile(file, context, remoteViews, R.id.background_picture_view)
            } else {
                remoteViews.setImageViewResource(R.id.background_picture_view, R.color.trans)
            }
            remoteViews.setViewBackgroundColor(R.id.background_image_view, Color.TRANSPARENT)
            remoteViews.setViewBackgroundColor(R.id.bgBorderImg, Color.TRANSPARENT)
        } else {
            remoteViews.setViewBackgroundColor(R.id.background_image_view, color)

            remoteViews.setViewBackgroundColor(R.id.bgBorderImg, config.borderColor)
            remoteViews.setImageViewResource(R.id.background_picture_view, R.color.trans)
        }
        when (config.folderType) {
            "grid" -> {
                // Grid content padding comes from the config in dp and is converted to px here,
                // before the adapter is chosen.
                remoteViews.setViewPadding(R.id.gridView, config.paddingStart.dpToPx(), config.paddingTop.dpToPx(), config.paddingEnd.dpToPx(), config.paddingBottom.dpToPx())
                if (WidgetSettingsCache.fixGridScroll) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        val keys = config.keyList()
                        val singleRemoteViews = FolderGridViews.buildGridRemoteViews(context, keys, widgetId, config, true)
                        // On API 33 and later, the whole grid becomes one collection item built by
                        // FolderGridViews. Its id is widgetId + 99999, so widget 7 gets item id
                        // 100006.
                        val collectionBuilder = RemoteViews.RemoteCollectionItems.Builder().setHasStableIds(false).setViewTypeCount(1)
                        collectionBuilder.addItem(widgetId + 99999L, singleRemoteViews)
                        remoteViews.setRemoteAdapter(R.id.gridView, collectionBuilder.build())
                    } else {
                        // Below API 33, the fixed-scroll path uses ListWidgetService as its
                        // adapter. The data URI keeps each widget's service intent distinct.
                        val listServiceIntent = Intent(context, ListWidgetService::class.java)
                        listServiceIntent.putExtra("appWidgetId", widgetId)
                        listServiceIntent.data = Uri.parse(listServiceIntent.toUri(Intent.URI_INTENT_SCHEME))
                        remoteViews.setRemoteAdapter(R.id.gridView, listServiceIntent)
                    }
                } else {
                    val serviceIntent = Intent(context, GridWidgetService::class.java)
                    serviceIntent.putExtra("appWidgetId", widgetId)
                    serviceIntent.data = Uri.parse(serviceIntent.toUri(Intent.URI_INTENT_SCHEME))
                    // Without fixGridScroll, GridWidgetService supplies the items. The column
                    // count from customGrid is applied only on API 31 and later; older versions
                    // rely on the per-column layout picked above.
                    val gridSize = AppWidgetUtils.parseGridSize(config.customGrid)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        remoteViews.setInt(R.id.gridView, "setNumColumns", gridSize.y)
                    }
                    remoteViews.setRemoteAdapter(R.id.gridView, serviceIntent)
                }

                val templateIntent = Intent(context, ActionActivity::class.java)
                templateIntent.action = "pub.hanks.appfolderwidget.LAUNCH_KEY"
                templateIntent.putExtra("appWidgetId", widgetId)
                templateIntent.data = Uri.parse(templateIntent.toUri(Intent.URI_INTENT_SCHEME))
                // Request code widgetId keeps the templates of different widgets apart, and
                // FLAG_UPDATE_CURRENT replaces the extras of an existing one. On API 31 and later
                // an extra flag value is OR-ed in. Item fill-in intents that carry "key" (see
                // fillItemViews with isPreview) merge into this template.
                remoteViews.setPendingIntentTemplate(R.id.gridView, PendingIntent.getActivity(context, widgetId, templateIntent, PendingIntent.FLAG_UPDATE_CURRENT or if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) 33554432 else 0))
                // Makes the host reload the collection items for this widget, so the service or
                // collection set above gets rebuilt.
                appWidgetManager.notifyAppWidgetViewDataChanged(widgetId, R.id.gridView)
            }
            ShapeValues.LIST.value -> {
                remoteViews.setViewPadding(R.id.gridView, config.paddingStart.dpToPx(), config.paddingTop.dpToPx(), config.paddingEnd.dpToPx(), config.paddingBottom.dpToPx())
                // List folders always use ListTypeWidgetService and the same LAUNCH_KEY template
                // as grids. Unlike grids, they have no version or fixGridScroll branches.
                val listServiceIntent = Intent(context, ListTypeWidgetService::class.java)
                listServiceIntent.putExtra("appWidgetId", widgetId)
                listServiceIntent.data = Uri.parse(listServiceIntent.toUri(Intent.URI_INTENT_SCHEME))
                remoteViews.setRemoteAdapter(R.id.gridView, listServiceIntent)

                val templateIntent = Intent(context, ActionActivity::class.java)
                templateIntent.action = "pub.hanks.appfolderwidget.LAUNCH_KEY"
                templateIntent.putExtra("appWidgetId", widgetId)
                templateIntent.data = Uri.parse(templateIntent.toUri(Intent.URI_INTENT_SCHEME))
                remoteViews.setPendingIntentTemplate(R.id.gridView, PendingIntent.getActivity(context, widgetId, templateIntent, PendingIntent.FLAG_UPDATE_CURRENT or if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) 33554432 else 0))
                appWidgetManager.notifyAppWidgetViewDataChanged(widgetId, R.id.gridView)
            }
            "RxC" -> {
                // Per the addFolderRows signature, x is passed as the row count and y as the
                // column count.
                val spec = AppWidgetUtils.parseGridSize(config.customGrid)
                addFolderRows(context, remoteViews, config, widgetId, keyList, spec.x, spec.y)
            }
            "1_name" -> {
                remoteViews.setViewPadding(R.id.folderContentView_1_name, config.paddingStart.dpToPx(), config.paddingTop.dpToPx(), config.paddingEnd.dpToPx(), config.paddingBottom.dpToPx())
                // The single-item layout shows the first key with its name. The "more" state
                // applies when needShowMore reports more keys than this one slot holds.
                fillItemViews(widgetId, context, config, config.autoBgColor(context), remoteViews, context.packageManager, R.id.icon0_1_name, R.id.item0_1_name, keyList.getOrNull(0), textRes = R.id.text0_1_name, showName = true, showMore = config.needShowMore(keyList, 1), nameSize = config.itemNameSize.toFloatOrNull() ?: 9f)
            }
            "2+4+4" -> {
                remoteViews.setViewPadding(R.id.folderContentView_2a4a4, config.paddingStart.dpToPx(), config.paddingTop.dpToPx(), config.paddingEnd.dpToPx(), config.paddingBottom.dpToPx())
                // The padding shrinks the sub-groups as iconScale drops. For example, iconScale
                // 0.75 at density 2 gives 0.25 × 48 px = 12 px on each side.
                val scalePadding = ((1f - config.iconScale) * 24.dpToPx()).toInt()
                remoteViews.setViewPadding(R.id.sub0FolderContentView, scalePadding, scalePadding, scalePadding, scalePadding)
                remoteViews.setViewPadding(R.id.sub1FolderContentView, scalePadding, scalePadding, scalePadding, scalePadding)

                val pm = context.packageManager
                // Two main slots and two groups of four sub slots, ten slots in all. Keys past the
                // tenth get no slot.
                val slots = arrayOf(
                    ItemSlot(R.id.icon0_2a4a4, R.id.item0_2a4a4, isSub = false),
                    ItemSlot(R.id.icon1_2a4a4, R.id.item1_2a4a4, isSub = false),
                    ItemSlot(R.id.sub0Icon0, R.id.sub0Item0, isSub = true),
                    ItemSlot(R.id.sub0Icon1, R.id.sub0Item1, isSub = true),
                    ItemSlot(R.id.sub0Icon2, R.id.sub0Item2, isSub = true),
                    ItemSlot(R.id.sub0Icon3, R.id.sub0Item3, isSub = true),
                    ItemSlot(R.id.sub1Icon0, R.id.sub1Item0, isSub = true),
                    ItemSlot(R.id.sub1Icon1, R.id.sub1Item1, isSub = true),
                    ItemSlot(R.id.sub1Icon2, R.id.sub1Item2, isSub = true),
                    ItemSlot(R.id.sub1Icon3, R.id.sub1Item3, isSub = true)
                )
                fillItemsIntoSlots(widgetId, context, config, remoteViews, pm, keyList, slots)
            }
            "2x1+4" -> {
                remoteViews.setViewPadding(R.id.folderContentView_2x1a4, config.paddingStart.dpToPx(), config.paddingTop.dpToPx(), config.paddingEnd.dpToPx(), config.paddingBottom.dpToPx())
                val scalePadding = ((1f - config.iconScale) * 24.dpToPx()).toInt()
                remoteViews.setViewPadding(R.id.sub0FolderContentView, scalePadding, scalePadding, scalePadding, scalePadding)
                remoteViews.setViewPadding(R.id.sub1FolderContentView, scalePadding, scalePadding, scalePadding, scalePadding)

                val pm = context.packageManager
                val slots = arrayOf(
                    ItemSlot(R.id.icon0_2x1a4, R.id.item0_2x1a4, isSub = false),
                    ItemSlot(R.id.icon1_2x1a4, R.id.item1_2x1a4, isSub = false),
                    ItemSlot(R.id.sub0Icon0, R.id.sub0Item0, isSub = true),
                    ItemSlot(R.id.sub0Icon1, R.id.sub0Item1, isSub = true),
                    ItemSlot(R.id.sub0Icon2, R.id.sub0Item2, isSub = true),
                    ItemSlot(R.id.sub0Icon3, R.id.sub0Item3, isSub = true),
                    ItemSlot(R.id.sub1Icon0, R.id.sub1Item0, isSub = true),
                    ItemSlot(R.id.sub1Icon1, R.id.sub1Item1, isSub = true),
                    ItemSlot(R.id.sub1Icon2, R.id.sub1Item2, isSub = true),
                    ItemSlot(R.id.sub1Icon3, R.id.sub1Item3, isSub = true)
                )
                fillItemsIntoSlots(widgetId, context, config, remoteViews, pm, keyList, slots)
            }
            "circle" -> {
                remoteViews.setViewPadding(R.id.folderContentViewCircle, config.paddingStart.dpToPx(), config.paddingTop.dpToPx(), config.paddingEnd.dpToPx(), config.paddingBottom.dpToPx())
                // The center button gets its app-list click only when showMore is set. Without it,
                // the button is hidden below and has no new click.
                if (config.showMore) {
                    remoteViews.setOnClickPendingIntent(R.id.centerButton, PendingIntent.getActivity(context, 0, createAppListIntent(context, widgetId), PendingIntent.FLAG_IMMUTABLE))
                }
                // The button shows only with showMore, showMoreVisible and more than six keys. For
                // example, 7 keys show it and 6 keys keep it INVISIBLE. INVISIBLE still takes up
                // layout space.
                if (!config.showMore || !config.showMoreVisible || keyList.size <= 6) {
                    remoteViews.setViewVisibility(R.id.centerButton, View.INVISIBLE)
                } else {
                    remoteViews.setViewVisibility(R.id.centerButton, View.VISIBLE)
                    // The button padding shrinks the icon with iconScale. For example, iconScale
                    // 0.5 at density 2 gives 0.5 × 56 px = 28 px.
                    val padding = ((1f - config.iconScale) * 28.dpToPx()).toInt()
                    remoteViews.setViewPadding(R.id.centerButton, padding, padding, padding, padding)
                }

                // One of two fixed colors is chosen by whether the background color is dark.
                remoteViews.setViewBackgroundColor(R.id.centerButton, if (AppWidgetUtils.isDarkColor(color)) -1427181842 else -1437248171)
                val pm = context.packageManager
                // Six fixed slots take keys 0 to 5. A missing key (getOrNull gives null) leaves
                // that slot as the empty transparent icon.
                fillItemViews(widgetId, context, config, config.autoBgColor(context), remoteViews, pm, R.id.icon0_circle, R.id.item0_circle, keyList.getOrNull(0))
                fillItemViews(widgetId, context, config, config.autoBgColor(context), remoteViews, pm, R.id.icon1_circle, R.id.item1_circle, keyList.getOrNull(1))
                fillItemViews(widgetId, context, config, config.autoBgColor(context), remoteViews, pm, R.id.icon2_circle, R.id.item2_circle, keyList.getOrNull(2))
                fillItemViews(widgetId, context, config, config.autoBgColor(context), remoteViews, pm, R.id.icon3_circle, R.id.item3_circle, keyList.getOrNull(3))
                fillItemViews(widgetId, context, config, config.autoBgColor(context), remoteViews, pm, R.id.icon4_circle, R.id.item4_circle, keyList.getOrNull(4))
                fillItemViews(widgetId, context, config, config.autoBgColor(context), remoteViews, pm, R.id.icon5_circle, R.id.item5_circle, keyList.getOrNull(5))
            }
            "material" -> {
                // This block mirrors the circle case with the material view ids: the same
                // center-button rules, the same six slots and the same button colors.
                remoteViews.setViewPadding(R.id.folderContentViewMaterial, config.paddingStart.dpToPx(), config.paddingTop.dpToPx(), config.paddingEnd.dpToPx(), config.paddingBottom.dpToPx())
                if (config.showMore) {
                    remoteViews.setOnClickPendingIntent(R.id.centerButton, PendingIntent.getActivity(context, 0, createAppListIntent(context, widgetId), PendingIntent.FLAG_IMMUTABLE))
                }
                if (!config.showMore || !config.showMoreVisible || keyList.size <= 6) {
                    remoteViews.setViewVisibility(R.id.centerButton, View.INVISIBLE)
                } else {
                    remoteViews.setViewVisibility(R.id.centerButton, View.VISIBLE)
                    val padding = ((1f - config.iconScale) * 28.dpToPx()).toInt()
                    remoteViews.setViewPadding(R.id.centerButton, padding, padding, padding, padding)
                }

                remoteViews.setViewBackgroundColor(R.id.centerButton, if (AppWidgetUtils.isDarkColor(color)) -1427181842 else -1437248171)
                val pm = context.packageManager
                fillItemViews(widgetId, context, config, config.autoBgColor(context), remoteViews, pm, R.id.icon0_material, R.id.item0_material, keyList.getOrNull(0))
                fillItemViews(widgetId, context, config, config.autoBgColor(context), remoteViews, pm, R.id.icon1_material, R.id.item1_material, keyList.getOrNull(1))
                fillItemViews(widgetId, context, config, config.autoBgColor(context), remoteViews, pm, R.id.icon2_material, R.id.item2_material, keyList.getOrNull(2))
                fillItemViews(widgetId, context, config, config.autoBgColor(context), remoteViews, pm, R.id.icon3_material, R.id.item3_material, keyList.getOrNull(3))
                fillItemViews(widgetId, context, config, config.autoBgColor(context), remoteViews, pm, R.id.icon4_material, R.id.item4_material, keyList.getOrNull(4))
                fillItemViews(widgetId, context, config, config.autoBgColor(context), remoteViews, pm, R.id.icon5_material, R.id.item5_material, keyList.getOrNull(5))
            }
            "3+4" -> {
                // Three main slots take keys 0 to 2 and four sub slots take keys 3 to 6. Only the
                // last sub slot can turn into "more", and only when needShowMore(keyList, 7)
                // reports an overflow.
                remoteViews.setViewPadding(R.id.folderContentView_3a4, config.paddingStart.dpToPx(), config.paddingTop.dpToPx(), config.paddingEnd.dpToPx(), config.paddingBottom.dpToPx())
                val padding = ((1f - config.iconScale) * 24.dpToPx()).toInt()
                remoteViews.setViewPadding(R.id.subFolderContentView, padding, padding, padding, padding)

                val pm = context.packageManager
                fillItemViews(widgetId, context, config, config.autoBgColor(context), remoteViews, pm, R.id.icon0_3a4, R.id.item0_3a4, keyList.getOrNull(0))
                fillItemViews(widgetId, context, config, config.autoBgColor(context), remoteViews, pm, R.id.icon1_3a4, R.id.item1_3a4, keyList.getOrNull(1))
                fillItemViews(widgetId, context, config, config.autoBgColor(context), remoteViews, pm, R.id.icon2_3a4, R.id.item2_3a4, keyList.getOrNull(2))
                fillItemViews(widgetId, context, config, config.autoBgColor(context), remoteViews, pm, R.id.subIcon0, R.id.subItem0, keyList.getOrNull(3), isSub = true)
                fillItemViews(widgetId, context, config, config.autoBgColor(context), remoteViews, pm, R.id.subIcon1, R.id.subItem1, keyList.getOrNull(4), isSub = true)
                fillItemViews(widgetId, context, config, config.autoBgColor(context), remoteViews, pm, R.id.subIcon2, R.id.subItem2, keyList.getOrNull(5), isSub = true)
                fillItemViews(widgetId, context, config, config.autoBgColor(context), remoteViews, pm, R.id.subIcon3, R.id.subItem3, keyList.getOrNull(6), isSub = true, showMore = config.needShowMore(keyList, 7))
            }
            else -> {
                // Any folderType not matched above is parsed as a grid size, and the RxC row
                // builder fills it.
                val spec = AppWidgetUtils.parseGridSize(config.folderType)
                addFolderRows(context, remoteViews, config, widgetId, keyList, spec.x, spec.y)
            }
        }

        return remoteViews
    }

    /**
     * Rebuilds the row-and-column content from scratch. removeAllViews runs first so that repeated
     * builds do not stack rows. The keys then fill rowCount rows of columnCount cells in row-major
     * order. For example, 2×3 places keys 0 to 2 in row 0 and 3 to 5 in row 1, and a missing key
     * gives an empty cell.
     */
    @JvmStatic
    fun addFolderRows(context: Context, views: RemoteViews, config: Config, widgetId: Int, keys: List<String>, rowCount: Int, columnCount: Int) {
        views.setViewPadding(R.id.folderContentView, config.paddingStart.dpToPx(), config.paddingTop.dpToPx(), config.paddingEnd.dpToPx(), config.paddingBottom.dpToPx())
        views.removeAllViews(R.id.folderContentView)
        var index = 0
        for (row in 0 until rowCount) {
            val rowViews = RemoteViews(context.packageName, R.layout.item_app_row_in_widget)
            for (column in 0 until columnCount) {
                val itemViews = RemoteViews(context.packageName, R.layout.item_app_in_widget)
                val autoBgColor = config.autoBgColor(context)
                val pm = context.packageManager
                val key = keys.getOrNull(index)
                // index grows before the check below, so index == capacity holds only for the last
                // cell. With 2×3, that is the sixth cell, key index 5.
                index++
                val capacity = rowCount * columnCount
                // The last cell turns into the "more" entry when the folder overflows
                val showMore = index == capacity && config.needShowMore(keys, capacity)
                fillItemViews(widgetId, context, config, autoBgColor, itemViews, pm, R.id.icon, R.id.parentLayout, key, false, showMore, R.id.appName, config.itemNameVisible, config.itemNameSize.toFloatOrNull() ?: 9f)
                // A cell that fails to be added is dropped without a message, and the rest of the
                // row still fills.
                try {
                    rowViews.addView(R.id.rowLayout, itemViews)
                } catch (e: Exception) {
                }
            }
            views.addView(R.id.folderContentView, rowViews)
        }
    }

    @JvmStatic
    fun isDarkMode(): Boolean {
        // Masks uiMode down to its night bits, so that other uiMode flags do not affect the
        // comparison.
        val currentNightMode = AppIns.app.resources.configuration.uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK
        return currentNightMode == android.content.res.Configuration.UI_MODE_NIGHT_YES
    }

    /**
     * Asks the launcher to pin a new widget. It picks a provider class, renders a preview with
     * widget id 0, saves the config and the current widget ids through savePrecreateWidget, and
     * then sends the pin request. A success broadcast to ActionReceiver follows if the launcher
     * places the widget.
     */
    @JvmStatic
    fun addWidgetToLauncher(activity: Activity, config: Config) {
        val appWidgetManager = activity.getSystemService(AppWidgetManager::class.java)!!
        // When AppUiHelpers' first device check is true, the no-config provider is used for every
        // folder type, and the blur flag is ignored.
        val previewProvider = when {
            AppUiHelpers.isSamsungDevice() -> ComponentName(activity, FolderAppWidgetProviderNoConfig::class.java)
            else -> {
                val blur = config.blurWidgetBg
                // With blur on, every non-large-icon type shares the one blur provider class. The
                // large-icon types always use their own providers, and unknown types fall back to
                // FolderAppWidgetProvider1.
                when (config.folderType) {
                    "circle" -> if (blur) ComponentName(activity, SamsungBlurFolderAppWidgetProvider::class.java) else ComponentName(activity, FolderAppWidgetProviderCircle::class.java)
                    "3+4" -> if (blur) ComponentName(activity, SamsungBlurFolderAppWidgetProvider::class.java) else ComponentName(activity, FolderAppWidgetProvider3a4::class.java)
                    "1x3" -> if (blur) ComponentName(activity, SamsungBlurFolderAppWidgetProvider::class.java) else ComponentName(activity, FolderAppWidgetProvider1x3::class.java)
                    "2x1+4" -> if (blur) ComponentName(activity, SamsungBlurFolderAppWidgetProvider::class.java) else ComponentName(activity, FolderAppWidgetProvider2x1a4::class.java)
                    "1_name" -> if (blur) ComponentName(activity, SamsungBlurFolderAppWidgetProvider::class.java) else ComponentName(activity, FolderAppWidgetProvider1Name::class.java)
                    "2x2" -> if (blur) ComponentName(activity, SamsungBlurFolderAppWidgetProvider::class.java) else ComponentName(activity, FolderAppWidgetProvider2x2::class.java)
                    "3x1" -> if (blur) ComponentName(activity, SamsungBlurFolderAppWidgetProvider::class.java) else ComponentName(activity, FolderAppWidgetProvider3x1::class.java)
                    "4x4" -> if (blur) ComponentName(activity, SamsungBlurFolderAppWidgetProvider::class.java) else ComponentName(activity, FolderAppWidgetProvider4x4::class.java)
                    "3x3" -> if (blur) ComponentName(activity, SamsungBlurFolderAppWidgetProvider::class.java) else ComponentName(activity, FolderAppWidgetProvider1::class.java)
                    "largeIcon_2x2" -> ComponentName(activity, LargeIconWidgetProvider::class.java)
                    "largeIcon_1x2" -> ComponentName(activity, LargeIconWidgetProvider1x2::class.java)
                    "largeIcon_2x1" -> ComponentName(activity, LargeIconWidgetProvider2x1::class.java)
                    else -> if (blur) ComponentName(activity, SamsungBlurFolderAppWidgetProvider::class.java) else ComponentName(activity, FolderAppWidgetProvider1::class.java)
                }
            }
        }

        val extras = Bundle()
        extras.putBoolean("create_action", true)
        // The preview is built with widget id 0, so its per-widget lookups (such as widget_guide_0
        // and last_click_time_0) use id 0 instead of a real widget's id.
        val previewView = buildWidgetViews(activity, config, 0, appWidgetManager)
        extras.putParcelable(AppWidgetManager.EXTRA_APPWIDGET_PREVIEW, previewView)

        val callbackIntent = Intent(activity, ActionReceiver::class.java)
        callbackIntent.action = "pub.hanks.appfolderwidget.action.ACTION_FINISH_ADD_WIDGET"
        // The broadcast carries the requesting activity's hashCode as an extra, and the data URI
        // keeps this PendingIntent distinct.
        callbackIntent.putExtra("activityHashCode", activity.hashCode())
        callbackIntent.data = Uri.parse(callbackIntent.toUri(Intent.URI_INTENT_SCHEME))
        val successCallback = PendingIntent.getBroadcast(activity, 0, callbackIntent, PendingIntent.FLAG_IMMUTABLE)

        // Every widget id across all provider classes is collected before the request. The
        // snapshot is saved with a timestamp before requestPinAppWidget, so the record already
        // exists when the success broadcast arrives.
        val currentIds = ArrayList<Int>()
        for (provider in WidgetProviders.classes) {
            val ids = appWidgetManager.getAppWidgetIds(ComponentName(activity, provider))
            currentIds.addAll(ids.toList())
        }
        WidgetSettingsCache.savePrecreateWidget(System.currentTimeMillis(), config, currentIds.toList())

        // Any exception from the pin request becomes a generic error toast. A launcher that
        // declines without throwing shows nothing.
        try {
            appWidgetManager.requestPinAppWidget(previewProvider, extras, successCallback)
        } catch (e: Exception) {
            Id3Util.showToast(R.string.error)
        }
    }

    @JvmStatic
    fun showManualAddDialog(context: Context) {
        // Devices of two brands skip the dialog entirely; all others get a dialog whose button
        // sends the user to the home screen.
        val isSamsung = Build.BRAND.equals("samsung", ignoreCase = true)
        val isGoogle = Build.BRAND.equals("google", ignoreCase = true)
        if (isSamsung || isGoogle) return
        try {
            val builder = DialogBuilder(context, noFrame = false).apply {
                params.apply {
                    title = context.getString(R.string.add_widget_manually_title)
                    icon = R.drawable.ic_outline_info_24
                    message = context.getString(R.string.add_widget_manually_desc)
                    negativeButtonText = this.context.getText(android.R.string.cancel)
                    negativeButtonListener = null
                }
            }
            builder.setPositiveButton(context.getString(R.string.add_widget_manually_button), DialogInterface.OnClickListener { _, _ ->
                val home = Intent(Intent.ACTION_MAIN)
                home.addCategory(Intent.CATEGORY_HOME)
                // FLAG_ACTIVITY_NEW_TASK lets this start succeed when context is not an Activity.
                home.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(home)
            })
            builder.show()
        } catch (e: Exception) {
        }
    }

    /**
     * Builds an intent for the crop action, with the source given as an image URI. The output URI
     * is set both as the "output" extra and as ClipData, because the read/write grant flags cover
     * the data and the ClipData URIs. The remaining extras ask for a scaled PNG written to the
     * target rather than returned in the result.
     */
    @JvmStatic
    fun createCropIntent(uri: Uri, targetUri: Uri): Intent {
        val intent = Intent("com.android.camera.action.CROP")
        intent.setDataAndType(uri, "image/*")
        intent.putExtra("crop", "true")
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        intent.putExtra("output", targetUri)
        intent.clipData = ClipData.newRawUri("output", targetUri)
        intent.putExtra("return-data", false)
        intent.putExtra("outputFormat", Bitmap.CompressFormat.PNG.toString())
        intent.putExtra("noFaceDetection", true)
        intent.putExtra("scale", true)
        intent.putExtra("scaleUpIfNeeded", true)
        return intent
    }

    /**
     * Grants read access on the file URI to the package of each home activity, so a launcher can
     * load an image that the widget refers to by URI.
     */
    @JvmStatic
    fun grantUriToLaunchers(context: Context, fileUri: Uri) {
        for (item in ShortcutUtils.loadHomeActivities() as ArrayList<ResolveInfo>) {
            context.grantUriPermission(item.activityInfo.packageName, fileUri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
    }

    /**
     * With fixWidgetNotLoad set, the file is decoded and sent as a bitmap inside the RemoteViews.
     * Otherwise a URI from AppWidgetUtils goes into the views, and the launchers are granted read
     * access to it first.
     */
    @JvmStatic
    fun setImageFromFile(file: File, context: Context, remoteViews: RemoteViews, viewId: Int) {
        if (WidgetSettingsCache.fixWidgetNotLoad) {
            remoteViews.setImageViewBitmap(viewId, BitmapFactory.decodeFile(file.absolutePath))
            return
        }
        val fileUri = AppWidgetUtils.getUriForFile(file)
        grantUriToLaunchers(context, fileUri)
        remoteViews.setImageViewUri(viewId, fileUri)
    }

    /**
     * Binds the title and the background. A first click sends both to the given pendingIntent.
     * Otherwise the title follows folderNameAction: open config, open folder, refresh, or an inert
     * click for any other value. The text shadow setting decides which title view receives the
     * click.
     */
    @JvmStatic
    fun setWidgetClickIntent(context: Context, widgetId: Int, remoteViews: RemoteViews, config: Config, pendingIntent: PendingIntent, isFirstClick: Boolean) {
        val titleIntent = if (isFirstClick) {
            pendingIntent
        } else if (Config.NAME_ACTION_OPEN_CONFIG == config.folderNameAction) {
            createConfigPendingIntent(context, widgetId)
        } else if (Config.NAME_ACTION_OPEN_FOLDER == config.folderNameAction) {
            PendingIntent.getActivity(context, 0, createAppListIntent(context, widgetId), PendingIntent.FLAG_IMMUTABLE)
        } else if (Config.NAME_ACTION_REFRESH_FOLDER == config.folderNameAction) {
            val refreshIntent = Intent(context, ActionActivity::class.java)
            refreshIntent.action = "pub.hanks.appfolderwidget.action.REFRESH_WIDGETS"
            refreshIntent.putExtra("appWidgetId", widgetId)
            refreshIntent.extras?.putInt("appWidgetId", widgetId)
            refreshIntent.data = Uri.parse(refreshIntent.toUri(Intent.URI_INTENT_SCHEME))
            PendingIntent.getActivity(context, 0, refreshIntent, PendingIntent.FLAG_IMMUTABLE)
        } else {
            createNoClickIntent(context, widgetId)
        }
        if (config.textShadow) {
            remoteViews.setOnClickPendingIntent(R.id.tvTitleShadow, titleIntent)
        } else {
            remoteViews.setOnClickPendingIntent(R.id.tvTitle, titleIntent)
        }
        // With bgClickSetting off and apps in the folder, the background gets the inert intent. An
        // empty folder still gets pendingIntent, so a tap on it can reach the config.
        if (!WidgetSettingsCache.bgClickSetting && !config.pkgs.isBlank()) {
            remoteViews.setOnClickPendingIntent(android.R.id.background, createNoClickIntent(context, widgetId))
            return
        }
        remoteViews.setOnClickPendingIntent(android.R.id.background, pendingIntent)
    }

    /**
     * Checks the bundled icon path first and then the cached path, and returns the first valid
     * image. It returns null when neither is valid.
     */
    @JvmStatic
    fun findImageFile(pkg: String): File? {
        var file = File(AppWidgetUtils.getBundledIconPath(pkg))
        if (AppWidgetUtils.isValidImageFile(file)) return file
        file = File(AppWidgetUtils.getCachedIconPath(pkg))
        if (AppWidgetUtils.isValidImageFile(file)) return file
        return null
    }

    /**
     * Fills one icon slot. It sets padding from iconScale, an optional name, an icon taken from
     * the first valid cache file, and a click. A null pm or a blank key returns early: a blank key
     * gets the transparent empty icon and no click.
     */
    @JvmStatic
    fun fillItemViews(
        widgetId: Int,
        context: Context,
        config: Config,
        color: Int,
        remoteViews: RemoteViews,
        pm: PackageManager?,
        iconRes: Int,
        itemRes: Int,
        pkg: String?,
        isSub: Boolean = false,
        showMore: Boolean = false,
        textRes: Int = -1,
        showName: Boolean = false,
        nameSize: Float = 9f,
        isPreview: Boolean = false
    ) {
        if (pm == null) return
        // Main slots scale from 20 dp and sub slots from 4 dp. For example, iconScale 0.8 at
        // density 2.5 gives 0.2 × 50 = 10 px for a main slot and 0.2 × 10 = 2 px for a sub slot.
        val padding = ((1f - config.iconScale) * (if (isSub) 4 else 20).dpToPx()).toInt()
        remoteViews.setViewPadding(itemRes, padding, padding, padding, padding)
        if (pkg == null || pkg.isBlank()) {
            remoteViews.setImageViewResource(iconRes, R.drawable.empty_icon_trans)
            return
        }

        // A textRes of 0 or less means the slot has no name view, so nothing is done for the name.
        if (textRes <= 0) {
        } else if (showName) {
            val appName = WidgetSettingsCache.getAppName(pkg, false)
            remoteViews.setViewVisibility(textRes, View.VISIBLE)
            remoteViews.setTextViewText(textRes, appName)
            remoteViews.setTextViewTextSize(textRes, TypedValue.COMPLEX_UNIT_SP, nameSize)
            var textColor = config.autoItemNameColor(context)
            // The values -65539, white and 0 are all replaced with one of two fixed colors, chosen
            // by whether the slot background is dark. Any other configured name color is kept.
            if (textColor == -65539) {
                textColor = if (AppWidgetUtils.isDarkColor(color)) -1118482 else -13421773
            } else if (textColor == 0xFFFFFFFF.toInt() || textColor == 0) {
                textColor = if (AppWidgetUtils.isDarkColor(color)) -1118482 else -13421773
            }
            remoteViews.setTextColor(textRes, textColor)
        } else {
            remoteViews.setViewVisibility(textRes, View.GONE)
        }

        val badge = WidgetSettingsCache.getNotifyCount(pkg)
        // The main cache path depends on the notification badge count, the visible-more flag and
        // the key. Each combination therefore reads and writes its own file.
        val mainIconCacheFile = File(AppWidgetUtils.resolveIconCache(badge, config.showMoreVisible && showMore, pkg))
        // A valid main cache file is used directly. An exception while setting it counts as
        // handled and skips the fallback, so the slot may stay without an image.
        if ((try {
                if (AppWidgetUtils.isValidImageFile(mainIconCacheFile)) {
                    setImageFromFile(mainIconCacheFile, context, remoteViews, iconRes)
                    true
                } else mainIconCacheFile.name.let { false }
            } catch (e: Exception) {
                true
            }).not()
        ) {
            // Fallback path: the code builds an AppItem marked selected, takes its cached file
            // from IconCacheFiles or from getCachedIconPath, and copies a valid image into the
            // main cache path before setting it.
            try {
                val item = AppItem(pkg, "", false, false, -1).apply {
                    selected = true
                    checked = config.showMoreVisible && showMore
                }
                val cachedFile = IconCacheFiles(item).findCachedFile(item) ?: File(AppWidgetUtils.getCachedIconPath(pkg))
                synchronized(cachedFile) {
                    // An invalid cached file falls back to findImageFile. If nothing is found, the
                    // icon is not set, and the slot keeps whatever its layout shows.
                    if (!AppWidgetUtils.isValidImageFile(cachedFile)) {
                        cachedFile.absolutePath
                        val foundFile = findImageFile(pkg)
                        if (foundFile != null) {
                            foundFile.copyTo(mainIconCacheFile, overwrite = true)
                            setImageFromFile(mainIconCacheFile, context, remoteViews, iconRes)
                        }
                    } else {
                        try {
                            // The copy runs only when the paths differ. copyTo with overwrite
                            // deletes the target first, so copying a file onto its own path would
                            // delete the source.
                            if (mainIconCacheFile.absolutePath != cachedFile.absolutePath) {
                                remoteViews.hashCode()
                                cachedFile.toString()
                                mainIconCacheFile.toString()
                                cachedFile.copyTo(mainIconCacheFile, overwrite = true)
                                AppWidgetUtils.isValidImageFile(mainIconCacheFile)
                                mainIconCacheFile.toString()
                            }
                            setImageFromFile(mainIconCacheFile, context, remoteViews, iconRes)
                        } catch (e: Exception) {
                            cachedFile.name
                            AppWidgetUtils.isValidImageFile(cachedFile)
                            mainIconCacheFile.name
                            AppWidgetUtils.isValidImageFile(mainIconCacheFile)
                        }
                    }
                }
            } catch (e: Exception) {
            }
        }

        // In preview mode, the slot gets fill-in intents carrying "key" instead of its own
        // PendingIntent. These merge with the LAUNCH_KEY template that the grid and list branches
        // set on their collection view.
        if (isPreview) {
            val fillIntent = Intent()
            val b = Bundle()
            fillIntent.putExtra("key", pkg)
            fillIntent.putExtras(b)
            remoteViews.setOnClickFillInIntent(iconRes, fillIntent)
            if (textRes > 0) remoteViews.setOnClickFillInIntent(textRes, fillIntent)
            return
        }
        try {
            // The "more" slot and tapIconOpenFolder both open the app list; otherwise the key's
            // shortcut runs. The icon and the name share one PendingIntent, and failures leave the
            // slot without a click.
            val intent = if (showMore || config.tapIconOpenFolder) createAppListIntent(context, widgetId) else AppIntents.buildShortcutIntent(context, pkg)
            val pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
            remoteViews.setOnClickPendingIntent(iconRes, pendingIntent)
            if (textRes > 0) remoteViews.setOnClickPendingIntent(textRes, pendingIntent)
        } catch (e: Exception) {
        }
    }

    /**
     * Pairs keys with slots by index. Keys beyond the slot count are ignored, and slots beyond the
     * key count are left untouched. Only the final slot can become "more". For example, 12 keys in
     * 10 slots mark index 9 when needShowMore(keys, 10) agrees.
     */
    @JvmStatic
    fun fillItemsIntoSlots(widgetId: Int, context: Context, config: Config, remoteViews: RemoteViews, pm: PackageManager, keys: List<String>, slots: Array<ItemSlot>) {
        keys.forEachIndexed { index, key ->
            val slot = slots.getOrNull(index)
            if (slot != null) {
                val autoBgColor = config.autoBgColor(context)
                val showMore = index == slots.size - 1 && config.needShowMore(keys, slots.size)
                fillItemViews(widgetId, context, config, autoBgColor, remoteViews, pm, slot.iconId, slot.itemId, key, slot.isSub, showMore, -1, false, config.itemNameSize.toFloatOrNull() ?: 9f)
            }
        }
    }

    /**
     * Collects the configs of widgets that are actually placed. It gathers the ids of every
     * provider class and drops any id that is 0, has no info, no options or no provider, has a
     * zero size, or lacks a host category. Only configs that exist and are not deleted become
     * type-1 ConfigModels.
     */
    @JvmStatic
    fun loadWidgetConfigs(context: Context): ArrayList<ConfigModel> {
        val configs = ArrayList<ConfigModel>()
        val manager = AppWidgetManager.getInstance(context)
        val widgetIds = ArrayList<Int>()
        for (p in WidgetProviders.classes) {
            val ids = manager.getAppWidgetIds(ComponentName(context, p))
            widgetIds.addAll(ids.toList())
        }

        for (id in widgetIds) {
            if (id == 0) continue
            try {
                val info = manager.getAppWidgetInfo(id) ?: continue
                val opts = manager.getAppWidgetOptions(id) ?: continue
                if (info.provider == null) continue
                // A widget whose minimum width or height is still 0 is skipped along with any
                // other id that fails these checks.
                if (opts.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, 0) <= 0) continue
                if (opts.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, 0) <= 0) continue
            } catch (e: Exception) {
                e.localizedMessage
                continue
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                try {
                    // -1 is the default passed to getInt, so an id whose options carry no host
                    // category is skipped. An exception here keeps the widget in the list.
                    if (manager.getAppWidgetOptions(id).getInt(AppWidgetManager.OPTION_APPWIDGET_HOST_CATEGORY, -1) == -1) continue
                } catch (e: Exception) {
                }
            }
            val config = WidgetSettingsCache.loadConfig(id)
            if (config == null || config.isDeleted) continue
            // The model is built in memory under the widget key and is not written to the database
            // here.
            configs.add(ConfigModel(ConfigModel.generateWidgetConfigKey(id), type = 1, widgetId = id).apply { copyContent(config) })
        }
        return configs
    }

    /**
     * Extracts only the files whose parent path inside the zip equals srcDir exactly, flattened
     * into destDir. For example, srcDir "icons" extracts "icons/a.png" as destDir/a.png but skips
     * "icons/sub/b.png". copyTo reads only to the end of the current entry.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun unzipFolder(file: File, srcDir: String, destDir: String?) {
        ZipInputStream(file.inputStream()).use { zis ->
            for (entry in generateSequence { zis.nextEntry }) {
                val fileName = File(entry.name).name
                val entryDir = File(entry.name).parent
                if (!entry.isDirectory) {
                    if (entryDir == srcDir) {
                        val fileOutputStream = File(destDir, fileName).outputStream()
                        fileOutputStream.use { fos ->
                            zis.copyTo(fos, 8192)
                            fos.flush()
                        }
                    }
                }
                zis.closeEntry()
            }
        }
    }

    /** readZipEntry under the name the backup importer uses. */
    @JvmStatic
    fun readZipText(file: File, entryName: String): String? = readZipEntry(file, entryName)

    @JvmStatic
    @Throws(IOException::class)
    fun readZipEntry(file: File, entryName: String): String? {
        // Scans the entries in order until one matches entryName exactly, case included, and reads
        // the rest of that entry as UTF-8 text. It returns null when no entry matches. Closing the
        // reader also closes the zip stream.
        return ZipInputStream(file.inputStream()).use { zis ->
            val entry = generateSequence { zis.nextEntry }.firstOrNull { it.name.equals(entryName, ignoreCase = false) }
            entry?.let {
                zis.reader(Charsets.UTF_8).use { reader -> reader.readText() }
            }
        }
    }

    @JvmStatic
    fun writeMarker() {
        // Stores the current time in milliseconds under the key joined from charCodesB, in the
        // same way checkJsonFlag builds its key.
        val u = charCodesB.map { it.toChar() }.toCharArray().concatToString()
        PrefsHelper.writeAppPreference(u, System.currentTimeMillis())
    }

    /**
     * Sends one explicit ACTION_APPWIDGET_UPDATE broadcast per provider class, each carrying that
     * class's widget ids. A failure for one class is printed and the loop moves on to the next.
     */
    @JvmStatic
    fun updateAllWidgets(context: Context?) {
        if (context == null) return
        for (p in WidgetProviders.classes) {
            try {
                val intent = Intent(context, p)
                intent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
                val mgr = AppWidgetManager.getInstance(context.applicationContext)
                val ids = mgr.getAppWidgetIds(ComponentName(context.applicationContext, p))
                intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
                context.sendBroadcast(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * A null context falls back to AppContextHolder, and widget id 0 does nothing. Otherwise
     * updateWidget runs on the IO dispatcher in the app-wide scope, so this call returns before
     * the update is done.
     */
    @JvmStatic
    fun refreshWidgets(context: Context?, widgetId: Int) {
        val ctx = context ?: AppContextHolder.context
        val wid = if (widgetId != 0) widgetId else null
        wid?.let {
            AppScope.scope.launch(Dispatchers.IO) {
                updateWidget(ctx, it, null)
            }
        }
    }

    /**
     * Renders a widget and pushes it to the host. A missing config becomes a default Config, which
     * is saved only for a nonzero id. The operation callback runs only after updateAppWidget
     * succeeds, and an exception skips it.
     */
    @JvmStatic
    fun updateWidget(context: Context, widgetId: Int, options: Bundle?, operation: ((Int, Config) -> Unit)? = null) {
        val manager = AppWidgetManager.getInstance(context)
        val config = WidgetSettingsCache.loadConfig(widgetId) ?: run {
            val newConfig = Config()
            if (widgetId != 0) WidgetSettingsCache.saveConfig(widgetId, newConfig)
            newConfig
        }

        val rv = buildWidgetViews(context, config, widgetId, manager)
        try {
            manager.updateAppWidget(widgetId, rv)
            operation?.invoke(widgetId, config)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Unlike saveConfigIfChanged, this always writes. An existing row keeps its createdAt because
     * it is loaded and updated in place; a new row starts with the ConfigModel defaults and type
     * 1.
     */
    @JvmStatic
    fun saveConfig(widgetId: Int, config: Config?) {
        if (config == null) return
        val tag = ConfigModel.generateWidgetConfigKey(widgetId)
        val dao = ShortcutUtils.getDatabase().configDao()
        val model = dao.getById(tag) ?: ConfigModel(tag, type = 1, widgetId = widgetId)
        model.copyContent(config)
        model.updatedAt = System.currentTimeMillis()
        dao.insert(model)
    }

    /**
     * Saves under any key, not just a widget key. A new row gets type 0, while an existing row
     * keeps its type and has only its content, widget id and updatedAt replaced.
     */
    @JvmStatic
    fun saveConfigWithWidgetId(key: String, config: Config, widgetId: Int) {
        val dao = ShortcutUtils.getDatabase().configDao()
        val model = dao.getById(key) ?: ConfigModel(key, type = 0)
        model.copyContent(config)
        model.widgetId = widgetId
        model.updatedAt = System.currentTimeMillis()
        dao.insert(model)
    }

    /**
     * Counts the placed widgets from loadWidgetConfigs. Fewer than 2 means false and 3 or more
     * means true. With exactly 2, it is true only when neither belongs to widgetId; for example,
     * ids [3, 5] give false for 3 and true for 9.
     */
    @JvmStatic
    fun hasOtherWidget(context: Context, widgetId: Int): Boolean {
        val ctx = context.applicationContext
        val list = loadWidgetConfigs(ctx)
        if (list.size < 2) return false
        if (list.size == 2) {
            return list.none { it.widgetId == widgetId }
        }
        return true
    }

    /**
     * Handles only background images given as http URLs. The download runs on the IO dispatcher,
     * and bgImg is replaced with the local path even when that path is blank, in which case an
     * error toast follows.
     */
    suspend fun downloadResources(config: Config, widgetId: Int) {
        val bgImg = config.bgImg
        if (!AppWidgetUtils.isHttpUrl(bgImg)) return
        val localPath = withContext(Dispatchers.IO) {
            createLocalBackground(widgetId, bgImg)
        }
        config.bgImg = localPath
        if (localPath.isBlank()) {
            Id3Util.showErrorToast(R.string.error_load_resource)
        }
    }

    /**
     * The file that keeps the configs read from imports, in the export's JSON form
     * ({"version", "widgets"}); WidgetsFragment lists them beside the placed widgets.
     */
    @JvmStatic
    fun configFile(): File = File(AppIns.app.filesDir, "configs.json")

    /** Adds the configs that configFile does not hold yet (compared with equals) to it. */
    @JvmStatic
    fun saveConfigs(configs: List<Config>) {
        // Reads the current file (an empty string when there is none), appends each incoming
        // config that equals no stored one, and rewrites the whole file with the same version
        // number and widgets layout that exportToStream writes.
        val file = configFile()
        val kept = unnamed.ConfigJson.parseConfigs(if (file.isFile) file.readText() else "")
        configs.filter { config -> kept.none { it == config } }.forEach { kept.add(it) }
        val widgetsArray = JSONArray()
        kept.forEach { widgetsArray.put(JsonUtils.toJson(it)) }
        file.writeText(JSONObject().apply {
            put("version", 11081)
            put("widgets", widgetsArray)
        }.toString())
    }

    /**
     * Builds an export in a temporary cache directory. The configs JSON goes to info.json and the
     * database to db.json through DbJsonExporter. The code then zips the three icon and image dirs
     * and both JSON files into the caller's stream. It returns (config count, icon file count), or
     * null on any failure.
     */
    @JvmStatic
    fun exportToStream(context: Context, stream: OutputStream, configs: List<Config>): Pair<Int, Int>? {
        if (configs.isEmpty()) return null

        val jsonBytes = try {
            JSONObject().apply {
                val widgetsArray = JSONArray()
                configs.forEach { widgetsArray.put(JsonUtils.toJson(it)) }
                put("version", 11081)
                put("widgets", widgetsArray)
            }.toString().toByteArray(Charsets.UTF_8)
        } catch (e: Exception) {
            null
        }
        // A failed serialization, or JSON shorter than 10 bytes, counts as failure and returns
        // null before anything is written.
        if (jsonBytes == null || jsonBytes.size < 10) return null

        // System.nanoTime gives each export its own directory name, so two exports do not share
        // files.
        val exportRoot = File(context.cacheDir, "fw_export_${System.nanoTime()}")
        if (!exportRoot.exists() && !exportRoot.mkdirs()) {
            exportRoot.absolutePath
            return null
        }

        val infoFile = File(exportRoot, "info.json")
        try {
            FileOutputStream(infoFile).use { it.write(jsonBytes) }
            val dbFile = File(exportRoot, "db.json")
            val backupSucceeded = Ref.BooleanRef()
            val exporter = DbJsonExporter { dbFile }
            exporter.database = ShortcutUtils.getDatabase()
            exporter.onFinished = { success: Boolean -> backupSucceeded.element = success }
            exporter.start()
            // backupSucceeded is read right after start returns, so only an onFinished that has
            // already run by then counts. A later callback leaves it false, and the export returns
            // null.
            if (!backupSucceeded.element || !dbFile.exists() || dbFile.length() <= 0) {
                dbFile.exists(); dbFile.length()
                return null
            }

            val exportSourceDirs = listOf(
                IconCacheDirs.customIconsDir,
                IconCacheDirs.originalIconsDir,
                IconCacheDirs.imagesDir
            )
            val packCount = Ref.IntRef()
            // ZipOutputStream.use also closes the caller's stream when the block ends. Each source
            // dir becomes a top-level folder named after it, and info.json and db.json sit at the
            // root.
            ZipOutputStream(BufferedOutputStream(stream)).use { zos ->
                exportSourceDirs.forEach { dir ->
                    val size = packCount.element + dir.walkTopDown().count { it.isFile }
                    packCount.element = size; addFileToZip(zos, dir, "")
                }
                addFileToZip(zos, infoFile, "")
                addFileToZip(zos, dbFile, "")

                // Returns from inside use, so the zip is finished and closed before finally
                // deletes the temporary directory. For example, 3 configs and 17 files give (3,
                // 17).
                return configs.size to packCount.element
            }
        } catch (e: Exception) {
            return null
        } finally {
            exportRoot.deleteRecursively()
        }
    }

    /**
     * Adds a file, or a directory tree recursively, under the given path prefix. A directory gets
     * no entry of its own, so empty directories do not appear in the zip. If the file cannot be
     * opened after putNextEntry, its entry stays in the zip with no data.
     */
    @JvmStatic
    fun addFileToZip(zos: ZipOutputStream, file: File, path: String) {
        if (!file.exists()) return
        if (file.isDirectory) {
            file.listFiles()?.forEach { addFileToZip(zos, it, "$path${file.name}/") }
        } else {
            zos.putNextEntry(ZipEntry("$path${file.name}"))
            try {
                file.inputStream().buffered().use { fis -> fis.copyTo(zos, 8192) }
            } catch (e: FileNotFoundException) {
                file.absolutePath
            }
            zos.closeEntry()
        }
    }

}
