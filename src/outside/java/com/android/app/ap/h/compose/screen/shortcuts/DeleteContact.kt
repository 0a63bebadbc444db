package com.android.app.ap.h.compose.screen.shortcuts

import androidx.room.util.performBlocking
import unnamed.AppRepository
import unnamed.ContactShortcutItem
import unnamed.ShortcutAction

/**
 * Deletion goes through the item's model, not the item itself.
 */
internal suspend fun ContactShortcutItem.delete() {
    val database = AppRepository.instance().contactDao()
    // Delete runs as a write inside a transaction.
    performBlocking(database.database, false, true, ShortcutAction(database, 21, model))
}
