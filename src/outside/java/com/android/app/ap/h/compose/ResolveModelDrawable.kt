package com.android.app.ap.h.compose

import android.graphics.drawable.Drawable
import com.android.app.ap.h.db.CustomShortcutModel
import unnamed.AppWidgetUtils
import unnamed.ImageUtils

/**
 * Lookup order is bundled, then cached, then icon path. The first valid path wins, and null means
 * none is valid.
 */
internal fun resolveModelDrawable(model: CustomShortcutModel): Drawable? {
    val bundledPath = AppWidgetUtils.getBundledIconPath(model.key)
    val cachedPath = AppWidgetUtils.getCachedIconPath(model.key)
    val iconPath = AppWidgetUtils.getIconPath(model.key)

    return if (AppWidgetUtils.isValidImagePath(bundledPath)) {
        ImageUtils.loadIconFromFile(bundledPath)
    } else if (AppWidgetUtils.isValidImagePath(cachedPath)) {
        ImageUtils.loadIconFromFile(cachedPath)
    } else if (AppWidgetUtils.isValidImagePath(iconPath)) {
        ImageUtils.loadIconFromFile(iconPath)
    } else {
        null
    }
}
