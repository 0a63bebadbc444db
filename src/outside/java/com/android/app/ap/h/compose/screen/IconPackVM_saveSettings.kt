package com.android.app.ap.h.compose.screen

import android.content.Context
import com.android.app.ap.h.Utils
import com.android.app.ap.h.utils.EventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AppRepository
import unnamed.ComposeUtils
import unnamed.FolderUpdatedEvent
import unnamed.IconPackManager
import unnamed.WidgetConfigStore
import unnamed.deleteRecursively
import unnamed.getDynamicAccentColors

suspend fun IconPackVM.saveSettings(
    context: Context,
    onSuccess: () -> Unit
) {
    // When no edited value differs from its saved copy, onSuccess runs at once and caches stay
    // untouched.
    val hasChanges = savedIconPack != iconPack.value
            || savedIconShape != iconShape.value
            || savedForceAdaptIcon != forceAdaptIcon.value
            || savedIconFitInside != iconFitInside.value
            || savedThemedIcon != themedIcon.value
            || savedThemedIconColor != themedIconColor.value
            || savedThemedIconBgColor != themedIconBgColor.value
            || savedThemedIconAutoTint != themedIconAutoTint.value

    if (!hasChanges) {
        onSuccess.invoke()
        return
    }

    saving.value = true

    // setIconPack inside the IO block reads this field back, so it must be written first.
    WidgetConfigStore.lastSelectedKey = iconPack.value ?: ""
    ComposeUtils.writeAppPreference("icon_pack", iconPack.value)

    WidgetConfigStore.lastWidgetId = iconShape.value
    ComposeUtils.writeAppPreference("icon_shape", iconShape.value)

    WidgetConfigStore.keepScreenOn = forceAdaptIcon.value
    ComposeUtils.writeAppPreference("force_adapt_icon", forceAdaptIcon.value)

    WidgetConfigStore.animateEnabled = iconFitInside.value
    ComposeUtils.writeAppPreference("icon_fit_inside", iconFitInside.value)

    WidgetConfigStore.dotOnly = themedIcon.value
    ComposeUtils.writeAppPreference("KEY_THEMED_ICON", themedIcon.value)

    WidgetConfigStore.useRoundedCorners = themedIconAutoTint.value
    ComposeUtils.writeAppPreference("KEY_THEMED_ICON_AUTO_TINT", themedIconAutoTint.value)

    // With auto tint on, dynamic accent colors replace the picked colors; fixed fallbacks cover a
    // null result.
    if (themedIconAutoTint.value) {
        val config = context.resources.configuration
        val colors = getDynamicAccentColors(context, config)
        val autoLight = colors.first ?: -0xe0e0f
        val autoDark = colors.second ?: -0xc8ba92
        WidgetConfigStore.lightBackgroundColor = autoLight
        ComposeUtils.writeAppPreference("KEY_THEMED_ICON_COLOR", autoLight)
        WidgetConfigStore.darkBackgroundColor = autoDark
        ComposeUtils.writeAppPreference("KEY_THEMED_ICON_BG_COLOR", autoDark)
    } else {
        WidgetConfigStore.lightBackgroundColor = themedIconColor.value
        ComposeUtils.writeAppPreference("KEY_THEMED_ICON_COLOR", themedIconColor.value)
        WidgetConfigStore.darkBackgroundColor = themedIconBgColor.value
        ComposeUtils.writeAppPreference("KEY_THEMED_ICON_BG_COLOR", themedIconBgColor.value)
    }

    val manager = IconPackManager.getInstance(context.applicationContext)
    manager.settings.iconShape = iconShape.value
    manager.settings.forceAdaptIcon = forceAdaptIcon.value

    // Caches are cleared before the pack is reset so icons rebuild with the new settings. If any
    // step throws, onSuccess is skipped, but saving is still reset.
    try {
        withContext(Dispatchers.IO) {
            AppRepository.cache().clear()
            deleteRecursively(IconPackManager.cacheRoot)
            deleteRecursively(IconPackManager.iconCacheDir)
            WidgetConfigStore.clearIconCache()
            manager.clearIcons()
            manager.setIconPack(WidgetConfigStore.lastSelectedKey)
            EventBus.post(FolderUpdatedEvent())
            Utils.updateAllWidgets(context.applicationContext)
        }
        onSuccess.invoke()
    } catch (e: Exception) {
        // Failures are ignored; the saving state is reset below.
    }

    saving.value = false
}
