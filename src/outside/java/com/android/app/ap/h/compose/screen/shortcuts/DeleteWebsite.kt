package com.android.app.ap.h.compose.screen.shortcuts

import androidx.room.util.performBlocking
import unnamed.AppRepository
import unnamed.IndexedLambda
import unnamed.WebShortcutEntry

/**
 * Deletion goes through the entry's model, not the entry itself.
 */
internal suspend fun WebShortcutEntry.delete() {
    val database = AppRepository.instance().webShortcutDao()
    // Delete runs as a write inside a transaction.
    performBlocking(database.database, false, true, IndexedLambda(database, 24, model))
}
