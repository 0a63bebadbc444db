/*
 * The background work of ConfigViewModel (the class is ConfigViewModel.java); each function gives
 * the block that the view model launches on its scope.
 */
package com.android.app.ap.h

import android.graphics.BitmapFactory
import android.net.Uri
import com.android.app.ap.h.db.CustomShortcutModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pub.hanks.appfolderwidget.AppIns
import unnamed.ShortcutUtils

/**
 * Decodes the picked picture and saves it as the widget background; an unreadable picture changes
 * nothing.
 */
fun handleImageUriTask(uri: Uri, viewModel: ConfigViewModel): suspend CoroutineScope.() -> Unit = {
    withContext(Dispatchers.IO) {
        val bitmap = try {
            AppIns.app.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
        } catch (e: Exception) {
            null
        }
        viewModel.saveBackground(bitmap)
    }
}

fun insertOrUpdateFileShortcutTask(callback: () -> Unit, shortcut: CustomShortcutModel): suspend CoroutineScope.() -> Unit = {
    withContext(Dispatchers.IO) {
        val db = ShortcutUtils.getDatabase()
        db.customShortcutDao().insertAll(shortcut)
    }
    // The callback runs on the main thread only after the database write has finished.
    withContext(Dispatchers.Main) {
        callback.invoke()
    }
}

/**
 * The app-list load (ConfigViewModel$loadAppList$1 in its
 * callers, its body absent). Fills appsLive with the folder's items of the screen's config, in
 * their order and all shown (number 1..n), so the items page lists them and a pick adds to them.
 */
fun loadAppListTask(viewModel: ConfigViewModel, context: android.content.Context): suspend CoroutineScope.() -> Unit = {
    // The screen's working config (the view model's own starts empty until the background page hands it on).
    val config = (context as? BaseConfigActivity)?.config ?: viewModel.configState.value as com.android.app.ap.h.models.Config
    val items = withContext(Dispatchers.IO) {
        config.keyList().filter { it.isNotBlank() }.mapIndexed { index, key ->
            val cached = unnamed.WidgetSettingsCache.getAppName(key, false)
            val label = if (cached.isNotBlank()) cached else try {
                context.packageManager.getApplicationLabel(context.packageManager.getApplicationInfo(key, 0)).toString()
            } catch (e: Exception) {
                key
            }
            unnamed.AppItem(key, label, true, true, index + 1)
        }
    }
    viewModel.appsLive.value = ArrayList(items)
}

/**
 * The body of resetIcons (ConfigViewModel$resetIcons$1 in its
 * callers, its own body absent; it holds nothing of the view model). Deletes the drawn widget icons and
 * the in-memory icon cache, empties the temporary cache (Utils.clearCache), then redraws every
 * widget, which draws the icons anew.
 */
fun resetIconsTask(): suspend CoroutineScope.() -> Unit = {
    withContext(Dispatchers.IO) {
        unnamed.IconCacheDirs.iconsDir?.listFiles()?.forEach { it.delete() }
        unnamed.WidgetSettingsCache.clearIconCache()
        Utils.clearCache()
    }
    Utils.updateAllWidgets(AppIns.app)
}
