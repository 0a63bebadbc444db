package com.android.app.ap.h.compose.screen.shortcuts

import unnamed.ShortcutUtils
import unnamed.CustomShortcut

/**
 * Deletion goes through the shortcut's model, not the shortcut itself.
 */
internal suspend fun CustomShortcut.delete() {
    val database = ShortcutUtils.getDatabase().customShortcutDao()
    // Delete runs as a write inside a transaction.
    database.delete(model)
}
