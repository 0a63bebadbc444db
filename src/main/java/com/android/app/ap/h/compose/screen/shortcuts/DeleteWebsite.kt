package com.android.app.ap.h.compose.screen.shortcuts

import unnamed.ShortcutUtils
import unnamed.WebShortcutEntry

/**
 * Deletion goes through the entry's model, not the entry itself.
 */
internal suspend fun WebShortcutEntry.delete() {
    val database = ShortcutUtils.getDatabase().webShortcutDao()
    // Delete runs as a write inside a transaction.
    database.delete(model)
}
