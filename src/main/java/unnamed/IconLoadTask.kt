/*
 * Builds a cached icon image for one launcher item key and reports the target file through a
 * shared reference. In mode 0, run() casts its five untyped slots to the cached file, the result
 * ObjectRef, an IconCacheFiles lookup, the key and the save path. If the cached file already holds
 * a valid image it is returned at once; otherwise the key's prefix picks one branch that renders
 * an icon and saves it to the save path. Branches cover custom, dual-app, web, shortcut, contact,
 * widget, system-settings and accessibility keys, and any other key is treated as a package name.
 * Most lookups that find nothing save no file, and every mode but 0 throws.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import com.android.app.ap.h.db.ContactShortcutModel
import com.android.app.ap.h.db.PopWidgetConfigModel
import com.android.app.ap.h.db.WebShortcutModel
import java.io.File
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlin.random.Random
import pub.hanks.appfolderwidget.AppIns
import pub.hanks.appfolderwidget.R
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Slots are typed only by position, so for mode 0 the casts in run() throw ClassCastException when
 * a caller passes them in another order or with another type.
 */
class IconLoadTask(val first: Any?, val second: Any?, val third: Any?, val fourth: Any?, val fifth: Any?, val mode: Int) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (mode) {
            0 -> {
                val iconFile = first as File
                val resultRef = second as Ref.ObjectRef<Any?>
                val iconCache = third as IconCacheFiles
                val loadType = fourth as String
                val savePath = fifth as String
                // A valid cached image skips all rendering, so an old icon stays in use until the
                // file at iconFile is removed or stops being a valid image.
                if (AppWidgetUtils.isValidImageFile(iconFile)) {
                    resultRef.element = iconFile
                    return
                }

                // Letter icons use palette[Random.nextInt(0, 9)], an index from 0 to 8, so the
                // palette needs at least nine entries, and the colour can differ each time an icon
                // is rebuilt.
                val palette = AppWidgetUtils.colorPalette
                val context = AppContextHolder.context
                val iconPackManager = IconPackManager.getInstance(context)
                val startsWith = loadType.startsWith("#custom_")

                // Prefixes are tested in this order and only the first match runs; a key that
                // matches none of them falls into the else branch.
                when {
                    startsWith -> {
                        val originalIcon = IconHelper.loadDrawableFromFile(AppWidgetUtils.getIconPath(loadType))
                        val shapedDrawable = IconHelper.createShapedIcon(context, originalIcon, IconPackManager.getDeviceType(), false, -1, -1f)
                        IconHelper.saveDrawable(shapedDrawable, savePath)
                    }

                    loadType.startsWith("#dualapp_u_") -> {
                        // The key is split into a user id and a package name, and both must match
                        // one installed package entry; with no match nothing is written.
                        val parsePair = AppWidgetUtils.parseUidAndName(loadType)
                        val userId = (parsePair.first as Number).toInt()
                        val packageName = parsePair.second as String
                        val appInfo = ShortcutUtils.getPackages().firstOrNull { app ->
                            app.packageName == packageName && app.userId == userId
                        }
                        if (appInfo != null) {
                            val densityDpi = ShortcutUtils.getAppContext().resources.displayMetrics.densityDpi
                            val packageManager = ShortcutUtils.getAppContext().packageManager
                            val activity = ShortcutUtils.findLauncherActivity(appInfo.applicationInfo, packageManager)
                            val appIcon = if (activity != null) {
                                iconPackManager.loadIcon(ComponentName(appInfo.packageName, activity.name), appInfo.icon)
                            } else {
                                null
                            } ?: AppCompatResources.getDrawable(context, R.drawable.default_app_icon)

                            val appIconBitmap = IconHelper.drawableToBitmap(appIcon)
                            val dualAppIcon = AppCompatResources.getDrawable(context, R.drawable.dual_app)
                            val finalBitmap = IconHelper.combineIconWithBadge(appIconBitmap, IconHelper.drawableToBitmap(dualAppIcon))
                            IconHelper.saveBitmapToFile(finalBitmap, savePath)
                        }
                    }

                    loadType.startsWith("#web_") -> {
                        val webIconPath = AppWidgetUtils.getIconPath(loadType)
                        val file = File(webIconPath)
                        // A stored web icon is used only when the file at the key's icon path is a
                        // valid image; otherwise a letter icon is drawn from the matching web
                        // shortcut's name.
                        val webIcon = if (AppWidgetUtils.isValidImageFile(file)) {
                            IconHelper.loadDrawableFromFile(webIconPath)
                        } else null

                        val icon = (webIcon ?: run {
                            val matchUrl = (ShortcutUtils.webShortcuts.value as CopyOnWriteArrayList<WebShortcutEntry>).firstOrNull {
                                (it.key == loadType)
                            }
                            val webShortcutData: WebShortcutModel? = matchUrl?.model
                            val name = webShortcutData?.name
                            // The first character of the name is uppercased, so a shortcut named
                            // "news" gives "N", while a missing shortcut, a null name or a blank
                            // name gives "W".
                            val firstLetter = if (name.isNullOrBlank()) "W" else name.substring(0, 1)

                            val textBitmap = IconHelper.createLetterIcon(palette[Random.nextInt(0, 9)], firstLetter.uppercase(Locale.getDefault()))
                            if (textBitmap != null) BitmapDrawable(context.resources, textBitmap) else null
                        })!!

                        val shapedIcon = IconHelper.createShapedIcon(context, icon, IconPackManager.getDeviceType(), false, -1, -1f)
                        IconHelper.saveDrawable(shapedIcon, savePath)
                    }

                    loadType.startsWith("#sc_") -> {
                        val shortcutItem = ShortcutUtils.shortcutItems().firstOrNull {
                            (it.key == loadType)
                        }
                        if (shortcutItem != null) {
                            val icon = shortcutItem.icon
                            // The cache file is looked up by the package of the app that owns the
                            // shortcut, not by the shortcut key.
                            val file = iconCache.getFile(shortcutItem.shortcut.appPackage)
                            if (icon != null) {
                                // A shortcut with its own icon is shaped and then combined with
                                // the owning app's cached image; BitmapFactory.decodeFile yields
                                // null when that file cannot be decoded.
                                val shapedIcon = IconHelper.createShapedIcon(context, icon, IconPackManager.getDeviceType(), true, -131587, 0.3f)
                                val combinedBitmap = IconHelper.combineIconWithBadge(
                                    IconHelper.drawableToBitmap(shapedIcon),
                                    BitmapFactory.decodeFile(file.absolutePath)
                                )
                                IconHelper.saveBitmapToFile(combinedBitmap, savePath)
                            } else {
                                // A shortcut without an icon gets the owning app's cached file
                                // copied unchanged to the save path.
                                FileUtils.copyFile(file, File(savePath))
                            }
                        }
                    }

                    loadType.startsWith("#contact_") -> {
                        val contactIconPath = AppWidgetUtils.getIconPath(loadType)
                        val file = File(contactIconPath)
                        val contactDrawable = if (AppWidgetUtils.isValidImageFile(file)) {
                            IconHelper.loadDrawableFromFile(contactIconPath)
                        } else null

                        val icon = (contactDrawable ?: run {
                            val matchContact = (ShortcutUtils.contactShortcuts.value as CopyOnWriteArrayList<ContactShortcutEntry>).firstOrNull {
                                (it.key == loadType)
                            }
                            val contactShortcutModel: ContactShortcutModel? = matchContact?.model
                            val name = contactShortcutModel?.name
                            // This is the same fallback as for web keys: the contact's first name
                            // character, uppercased, or "W" when no contact or no name is found.
                            val firstLetter = if (name.isNullOrBlank()) "W" else name.substring(0, 1)

                            val textBitmap = IconHelper.createLetterIcon(palette[Random.nextInt(0, 9)], firstLetter.uppercase(Locale.getDefault()))
                            if (textBitmap != null) BitmapDrawable(context.resources, textBitmap) else null
                        })!!

                        val shapedIcon = IconHelper.createShapedIcon(context, icon, IconPackManager.getDeviceType(), false, -1, -1f)
                        IconHelper.saveDrawable(shapedIcon, savePath)
                    }

                    // The run block is labelled so that each successful save can return@widget and
                    // skip the later lookups; a lookup that ends without saving falls through to
                    // the next one.
                    loadType.startsWith("#widget_") -> run widget@{
                        var widgetEntry = ShortcutUtils.popWidgets().firstOrNull {
                            (it.key == loadType)
                        }

                        // When the key is not among the loaded pop widgets, a config kept in
                        // WidgetSettingsCache is given this key, inserted into the database and
                        // wrapped as the entry.
                        if (widgetEntry == null) {
                            WidgetSettingsCache.loadPopWidgetConfig(loadType)?.let {
                                it.key = loadType
                                val selectedShortcuts = ShortcutUtils.getDatabase().popWidgetConfigDao().insert(it)
                                // Drop the stored config unless one of the results is -1
                                if (!selectedShortcuts.any { shortcut -> shortcut == -1L }) {
                                    WidgetSettingsCache.removePopWidget(loadType)
                                }
                                widgetEntry = PopWidgetEntry(it)
                            }
                        }

                        widgetEntry?.let {
                            val model: PopWidgetConfigModel = it.model
                            // getAppWidgetInfo returns null for a widget id that the
                            // AppWidgetManager does not know; in that case the provider is matched
                            // by the stored package and class names instead.
                            val info = AppWidgetManager.getInstance(context).getAppWidgetInfo(model.widgetId)
                            val dpi = context.resources.displayMetrics.densityDpi

                            if (info != null) {
                                val appWidgetProviderInfoHolder = info.loadIcon(context, dpi)
                                val iconDrawable: Drawable = appWidgetProviderInfoHolder
                                val combinedIcon = iconPackManager.loadIcon(info.provider, iconDrawable)
                                IconHelper.saveDrawable(combinedIcon, savePath)
                                return@widget
                            } else {
                                val appWidgetProviderInfoHolder = ShortcutUtils.widgetProviders().firstOrNull {
                                    (it.provider.packageName == model.pkg) &&
                                        (it.provider.className == model.cls)
                                }

                                if (appWidgetProviderInfoHolder != null) {
                                    val iconDrawable = appWidgetProviderInfoHolder.loadIcon(context, dpi)
                                    val combinedIcon = iconPackManager.loadIcon(appWidgetProviderInfoHolder.provider, iconDrawable)
                                    IconHelper.saveDrawable(combinedIcon, savePath)
                                    return@widget
                                }
                            }
                        }

                        // Fall back to the provider whose flattened component name matches the key
                        val providerInfo = ShortcutUtils.widgetProviders().firstOrNull {
                            ("#widget_" + it.provider.flattenToShortString()) == loadType
                        }
                        // For example, a provider whose component flattens to
                        // com.example/.ClockWidget matches only the key
                        // "#widget_com.example/.ClockWidget".
                        if (providerInfo != null) {
                            val iconDrawable = providerInfo.loadIcon(context, context.resources.displayMetrics.densityDpi)
                            val combinedIcon = iconPackManager.loadIcon(providerInfo.provider, iconDrawable)
                            IconHelper.saveDrawable(combinedIcon, savePath)
                        }
                    }

                    else -> {
                        // System-settings and accessibility keys are resolved against fixed lists
                        // and drawn from a drawable resource with AppIns.app as the context; a key
                        // found in neither list writes nothing.
                        if (loadType.startsWith("#sys_")) {
                            val settingsShortcut = SettingsShortcuts.shortcuts.firstOrNull { it.key == loadType }
                            if (settingsShortcut != null) {
                                val iconRes = settingsShortcut.iconRes
                                val context = AppIns.app
                                val icon = AppCompatResources.getDrawable(context, iconRes)
                                val customIcon = if (icon != null) {
                                    IconHelper.createShapedIcon(context, icon, IconPackManager.getDeviceType(), true, -12417548, 0.45f)
                                } else null
                                // When the resource cannot be loaded, customIcon is null, and that
                                // null is what saveDrawable receives.
                                IconHelper.saveDrawable(customIcon, savePath)
                            }
                        }
                        else if (loadType.startsWith("#access_")) {
                            val accessibilityAction = AccessibilityActions.ACTIONS.firstOrNull { it.key == loadType }
                            if (accessibilityAction != null) {
                                val iconRes = accessibilityAction.iconRes
                                val context = AppIns.app
                                val icon = AppCompatResources.getDrawable(context, iconRes)
                                val customIcon = if (icon != null) {
                                    IconHelper.createShapedIcon(context, icon, IconPackManager.getDeviceType(), true, -10699909, 0.45f)
                                } else null
                                IconHelper.saveDrawable(customIcon, savePath)
                            }
                        }
                        else {
                            // Any other key is taken as a package name, and the first loaded
                            // package entry with that name is used, whatever its user id.
                            val appInfo = ShortcutUtils.getPackages().firstOrNull { app ->
                                app.packageName == loadType
                            }
                            if (appInfo != null) {
                                val icon = appInfo.icon
                                val packageName = appInfo.packageName
                                val packageManager = ShortcutUtils.getAppContext().packageManager
                                val activity = ShortcutUtils.findLauncherActivity(appInfo.applicationInfo, packageManager)
                                var appIcon = if (activity != null) {
                                    iconPackManager.loadIcon(ComponentName(packageName, activity.name), icon)
                                } else null

                                // When there is no launcher activity or the icon pack returns
                                // null, the first exported activity from the package's manifest is
                                // tried; a NameNotFoundException is swallowed and the default icon
                                // is used.
                                if (appIcon == null) {
                                    try {
                                        val activityInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES).activities
                                        activityInfo?.firstOrNull { it.exported }?.let {
                                            appIcon = iconPackManager.loadIcon(ComponentName(packageName, it.name), icon)
                                        }
                                    } catch (e: PackageManager.NameNotFoundException) {
                                        e.message
                                    }
                                }

                                val finalIcon = appIcon ?: AppCompatResources.getDrawable(context, R.drawable.default_app_icon)
                                IconHelper.saveDrawable(finalIcon, savePath)
                            } else {
                                // Packages missing from the loaded list are read straight from
                                // PackageManager; any failure, such as a package that is not
                                // installed, is swallowed and no file is written.
                                try {
                                    val packageManager = context.packageManager
                                    val applicationInfo = packageManager.getApplicationInfo(loadType, 0)
                                    val activity = ShortcutUtils.findLauncherActivity(applicationInfo, packageManager)
                                    val icon = if (applicationInfo.packageName != null && activity != null) {
                                        iconPackManager.loadIcon(ComponentName(applicationInfo.packageName, activity.name), packageManager.getApplicationIcon(loadType))
                                    } else {
                                        packageManager.getApplicationIcon(loadType)
                                    }
                                    IconHelper.saveDrawable(icon, savePath)
                                } catch (e: Exception) {
                                    e.toString()
                                }
                            }
                        }
                    }
                }
                // The reference is set to iconFile after every branch, whether or not that branch
                // wrote a file, so its value alone does not show that an image was produced.
                resultRef.element = iconFile
            }
            // The other kinds of this merged runnable (an activity window transition and a billing
            // check of the library copies) are run by those libraries themselves.
            else -> throw IllegalArgumentException("IconLoadTask mode " + mode)
        }
    }
}
