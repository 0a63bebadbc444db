/*
 * Picks the icon file for a custom shortcut's key by checking the bundled, cached and plain icon
 * paths in that order. The first path that isValidImagePath accepts is loaded, and null means no
 * path passed.
 */
package com.android.app.ap.h.compose

import android.graphics.drawable.Drawable
import com.android.app.ap.h.db.CustomShortcutModel
import unnamed.AppWidgetUtils
import unnamed.IconHelper

internal fun resolveModelDrawable(model: CustomShortcutModel): Drawable? {
    val bundledPath = AppWidgetUtils.getBundledIconPath(model.key)
    val cachedPath = AppWidgetUtils.getCachedIconPath(model.key)
    val iconPath = AppWidgetUtils.getIconPath(model.key)

    return if (AppWidgetUtils.isValidImagePath(bundledPath)) {
        IconHelper.loadDrawableFromFile(bundledPath)
    } else if (AppWidgetUtils.isValidImagePath(cachedPath)) {
        IconHelper.loadDrawableFromFile(cachedPath)
    } else if (AppWidgetUtils.isValidImagePath(iconPath)) {
        IconHelper.loadDrawableFromFile(iconPath)
    } else {
        null
    }
}
