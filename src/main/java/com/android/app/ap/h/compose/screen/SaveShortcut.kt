/*
 * Writes the intent, name and icon to the custom shortcut table, creating a row or updating the
 * one stored under the state's key.
 */
package com.android.app.ap.h.compose.screen

import android.content.Intent
import android.graphics.drawable.Drawable
import com.android.app.ap.h.db.CustomShortcutModel
import unnamed.IconHelper
import unnamed.ShortcutUtils
import unnamed.AppWidgetUtils

/**
 * Intent 保存为  自定义快捷方式
 */
internal fun EditIntentViewModel.saveShortcut(intent: Intent, icon: Drawable?, name: String): Boolean {
    // The intent is serialized in intent: URI form, which loadCustomShortcut parses back with
    // parseUri.
    val uri = intent.toUri(Intent.URI_INTENT_SCHEME)
    val uriStr = uri.toString()

    val key = state.value.key;
    var item = ShortcutUtils.getDatabase().customShortcutDao().findShortcut(key)
    // A new row takes the state's key if non-blank, else a generated #custom_<source>_<millis>
    // key, and createdAt is set only on creation; an existing row keeps its key and createdAt.
    if(item==null){
        item = CustomShortcutModel(
            key = if(!key.isBlank()) key else "#custom_${source}_${System.currentTimeMillis()}",
            name = name,
            url = uriStr,
            shortcutType = this.source
        )
        item.createdAt = System.currentTimeMillis()
    } else {
        item.name = name
        item.url = uriStr
    }

    // updatedAt changes on every save. The same icon is then written to the icon path and the
    // cached path for item.key, the last two places loadCustomShortcut checks.
    item.updatedAt = System.currentTimeMillis()

    // 保存图片
    IconHelper.saveDrawable(icon, AppWidgetUtils.getIconPath(item.key))
    // 保存缓存图标
    IconHelper.saveDrawable(icon, AppWidgetUtils.getCachedIconPath(item.key))

    ShortcutUtils.getDatabase().customShortcutDao().insertOrUpdate(item)

    // There is no false path; any exception thrown above propagates to the caller.
    return true
}
