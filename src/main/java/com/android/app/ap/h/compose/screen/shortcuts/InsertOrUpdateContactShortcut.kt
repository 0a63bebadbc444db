/*
 * Saves a contact shortcut through its DAO on the caller's dispatcher, then runs the completion
 * callback on the main dispatcher.
 */
package com.android.app.ap.h.compose.screen.shortcuts

import com.android.app.ap.h.db.ContactShortcutModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ShortcutUtils

internal suspend fun ShortcutsManagerViewModel.insertOrUpdateContactShortcut(
    shortcut: ContactShortcutModel,
    onComplete: () -> Unit
) {
    ShortcutUtils.getDatabase().contactShortcutDao().insertOrUpdate(
        shortcut,
    )
    // The callback runs only after the DAO call has returned.
    withContext(Dispatchers.Main) {
        onComplete.invoke()
    }
}
