/*
 * The view model of EditWebShortcutFragment (the browser-style editor of a
 * web shortcut). It keeps the shortcut being shown and saves the page as a web shortcut: the row
 * in web_shortcut and, when the page gave an icon, the icon files under the shortcut's key.
 */
package com.android.app.ap.h

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.app.ap.h.db.WebShortcutModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AppWidgetUtils
import unnamed.IconHelper
import unnamed.ShortcutUtils
import unnamed.UiHelpers

class WebShortcutViewModel : ViewModel() {
    /** The saved shortcut the editor shows (its home page), null for a new one. */
    val shortcut = MutableLiveData<WebShortcutModel?>(null)

    /**
     * Saves the page under [key] (a new shortcut, blank key, gets "#web_" + the MD5 of its URL),
     * keeping the open-with app, web-logo choice and creation time of a stored one; then
     * [onSaved] runs on the main thread.
     */
    fun save(
        key: String,
        url: String,
        title: String,
        enableToolbar: Boolean,
        enableJs: Boolean,
        openWithBrowser: Boolean,
        icon: Bitmap?,
        onSaved: () -> Unit
    ) {
        viewModelScope.launch {
            val saved = withContext(Dispatchers.IO) {
                val dao = ShortcutUtils.getDatabase().webShortcutDao()
                val id = key.ifBlank { "#web_" + UiHelpers.md5Hex(url) }
                val old = dao.findByKey(id)
                val now = System.currentTimeMillis()
                val model = WebShortcutModel(
                    id, title, url,
                    openWith = old?.openWith ?: "default",
                    enableToolbar = enableToolbar,
                    openWithBrowser = openWithBrowser,
                    enableJs = enableJs,
                    showWebLogo = old?.showWebLogo ?: true,
                    createdAt = old?.createdAt?.takeIf { it > 0 } ?: now,
                    updatedAt = now
                )
                if (icon != null) {
                    AppWidgetUtils.clearIcons(id)
                    IconHelper.saveBitmapToFile(icon, AppWidgetUtils.getIconPath(id))
                    IconHelper.saveBitmapToFile(icon, AppWidgetUtils.getCachedIconPath(id))
                }
                dao.insertOrUpdate(model)
                model
            }
            shortcut.value = saved
            onSaved()
        }
    }
}
