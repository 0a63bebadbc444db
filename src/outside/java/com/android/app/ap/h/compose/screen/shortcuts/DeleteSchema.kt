package com.android.app.ap.h.compose.screen.shortcuts

import androidx.room.util.performBlocking
import unnamed.AppRepository
import unnamed.CustomShortcut
import unnamed.DispatchLambda2

/**
 * Deletion goes through the shortcut's model, not the shortcut itself.
 */
internal suspend fun CustomShortcut.delete() {
    val database = AppRepository.instance().customShortcutDao()
    // Delete runs as a write inside a transaction.
    performBlocking(database.database, false, true, DispatchLambda2(database, 1, model))
}
