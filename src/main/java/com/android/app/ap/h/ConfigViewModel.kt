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
