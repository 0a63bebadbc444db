package com.android.app.ap.h.compose.screen.shortcuts

import unnamed.ShortcutUtils
import unnamed.ContactShortcutEntry

/**
 * Deletion goes through the item's model, not the item itself.
 */
internal suspend fun ContactShortcutEntry.delete() {
    val database = ShortcutUtils.getDatabase().contactShortcutDao()
    // Delete runs as a write inside a transaction.
    database.deleteByKey(model.key)
}
