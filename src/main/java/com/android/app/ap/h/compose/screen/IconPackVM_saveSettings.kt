/*
 * Commits the pending icon settings held in the view model. When nothing differs from the saved
 * values it only reports success. Otherwise it writes each value to both WidgetSettingsCache and
 * PrefStore and updates the IconPackManager settings. Then, on the IO dispatcher, it clears the
 * icon caches, reloads the pack and refreshes folders and widgets. The saving flag goes up before
 * the writes and comes down once the cache work has ended, whether that work succeeded or failed.
 */
package com.android.app.ap.h.compose.screen

import android.content.Context
import com.android.app.ap.h.Utils
import com.android.app.ap.h.utils.FlowEventBus
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.PrefStore
import unnamed.FolderUpdatedEvent
import unnamed.IconPackManager
import unnamed.WidgetSettingsCache
import unnamed.AppIntents as AppUtils3

suspend fun IconPackVM.saveSettings(
    context: Context,
    onSuccess: () -> Unit
) {
    // Compares every pending value with its saved counterpart; the saved fields themselves are not
    // changed in this function.
    val hasChanges = savedIconPack != iconPack.value
            || savedIconShape != iconShape.value
            || savedForceAdaptIcon != forceAdaptIcon.value
            || savedIconFitInside != iconFitInside.value
            || savedThemedIcon != themedIcon.value
            || savedThemedIconColor != themedIconColor.value
            || savedThemedIconBgColor != themedIconBgColor.value
            || savedThemedIconAutoTint != themedIconAutoTint.value

    // With nothing changed, success is reported at once, and neither the saving flag nor any cache
    // is touched.
    if (!hasChanges) {
        onSuccess.invoke()
        return
    }

    saving.value = true

    // A null pack is stored in the cache as an empty string, while PrefStore receives the raw
    // nullable value.
    WidgetSettingsCache.iconPack = iconPack.value ?: ""
    PrefStore.put("icon_pack", iconPack.value)

    WidgetSettingsCache.iconShape = iconShape.value
    PrefStore.put("icon_shape", iconShape.value)

    WidgetSettingsCache.forceAdaptIcon = forceAdaptIcon.value
    PrefStore.put("force_adapt_icon", forceAdaptIcon.value)

    WidgetSettingsCache.iconFitInside = iconFitInside.value
    PrefStore.put("icon_fit_inside", iconFitInside.value)

    WidgetSettingsCache.themedIconEnabled = themedIcon.value
    PrefStore.put("KEY_THEMED_ICON", themedIcon.value)

    WidgetSettingsCache.themedIconAutoTint = themedIconAutoTint.value
    PrefStore.put("KEY_THEMED_ICON_AUTO_TINT", themedIconAutoTint.value)

    // With auto tint on, the picked colors are ignored: the dynamic accent pair supplies the
    // foreground and the background, and each falls back to a fixed color when its half is null.
    if (themedIconAutoTint.value) {
        val config = context.resources.configuration
        val colors = AppUtils3.getDynamicAccentColors(context, config) as Pair<Int?, Int?>
        val autoLight = colors.first ?: -0xe0e0f
        val autoDark = colors.second ?: -0xc8ba92
        WidgetSettingsCache.themedIconColor = autoLight
        PrefStore.put("KEY_THEMED_ICON_COLOR", autoLight)
        WidgetSettingsCache.themedIconBgColor = autoDark
        PrefStore.put("KEY_THEMED_ICON_BG_COLOR", autoDark)
    } else {
        WidgetSettingsCache.themedIconColor = themedIconColor.value
        PrefStore.put("KEY_THEMED_ICON_COLOR", themedIconColor.value)
        WidgetSettingsCache.themedIconBgColor = themedIconBgColor.value
        PrefStore.put("KEY_THEMED_ICON_BG_COLOR", themedIconBgColor.value)
    }

    // Shape and force-adapt flags are set on the manager before the reset and pack reload below.
    val manager = IconPackManager.getInstance(context.applicationContext)
    manager.settings.deviceType = iconShape.value
    manager.settings.shapeEnabled = forceAdaptIcon.value

    try {
        // Cache clearing, pack reload, the folder event and the widget refresh run off the main
        // thread; onSuccess runs only after all of them return.
        withContext(Dispatchers.IO) {
            IconPackManager.getInstance(context.applicationContext).drawableCache.clear()
            IconPackManager.cacheRoot.deleteRecursively()
            IconPackManager.iconCacheDir.deleteRecursively()
            WidgetSettingsCache.clearIconCache()
            manager.reset()
            manager.setIconPack(WidgetSettingsCache.iconPack)
            FlowEventBus.post(FolderUpdatedEvent())
            Utils.updateAllWidgets(context.applicationContext)
        }
        onSuccess.invoke()
    } catch (e: Exception) {
        // Failures are ignored; the saving state is reset below, or here before a cancellation
        // is rethrown.
        if (e is CancellationException) {
            saving.value = false
            throw e
        }
    }

    // Reached after success or after a swallowed failure; in the failure case onSuccess is never
    // called.
    saving.value = false
}
