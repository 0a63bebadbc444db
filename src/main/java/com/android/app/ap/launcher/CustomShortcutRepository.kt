/*
 * The custom-shortcut editor's store (EditCustomShortcutContent's Save). Rows live in Room's
 * CustomShortcutModel table (customShortcutDao); the icon is saved as the shortcut's original and cached icon
 * files (AppWidgetUtils.getIconPath/getCachedIconPath), as the intent editor's saveShortcut does.
 */
package com.android.app.ap.launcher

import android.graphics.drawable.Drawable
import com.android.app.ap.h.db.CustomShortcutModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AppWidgetUtils
import unnamed.IconHelper
import unnamed.ShortcutUtils

class CustomShortcutRepository(private val scope: CoroutineScope) {
    /**
     * Stores [model] with the edited values: a model without a key gets "#custom_<type>_<now>" (the prefix the
     * shortcut tabs filter on) and its creation time; packageName is the open-with choice ("default" when blank).
     * Runs on the IO dispatcher; [onSaved] (if any) runs there after the row is written.
     */
    fun save(model: CustomShortcutModel, name: String, url: String, type: String, packageName: String, icon: Drawable?, onSaved: (() -> Unit)? = null) {
        val now = System.currentTimeMillis()
        val key = model.key.ifBlank { "#custom_${type}_$now" }
        val row = model.copy(
            key = key, name = name, shortcutType = type, url = url, openWith = packageName.ifBlank { "default" },
            createdAt = if (model.createdAt == 0L) now else model.createdAt, updatedAt = now,
        )
        scope.launch(Dispatchers.IO) {
            if (icon != null) {
                IconHelper.saveDrawable(icon, AppWidgetUtils.getIconPath(key))
                IconHelper.saveDrawable(icon, AppWidgetUtils.getCachedIconPath(key))
            }
            ShortcutUtils.getDatabase().customShortcutDao().insertOrUpdate(row)
            onSaved?.invoke()
        }
    }
}
