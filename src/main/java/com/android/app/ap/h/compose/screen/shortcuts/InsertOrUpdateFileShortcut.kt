/*
 * Saves a file shortcut through its DAO on the IO dispatcher, then runs the completion callback in
 * the caller's context.
 */
package com.android.app.ap.h.compose.screen.shortcuts

import com.android.app.ap.h.db.CustomShortcutModel
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import unnamed.ShortcutUtils

internal suspend fun ShortcutsManagerViewModel.insertOrUpdateFileShortcut(
    onComplete: () -> Unit,
    shortcut: CustomShortcutModel
) {
    withContext(Dispatchers.IO) {
        ShortcutUtils.getDatabase().customShortcutDao().insertOrUpdate(
            shortcut,
        )
    }
    // The callback is not moved to the main dispatcher here.
    onComplete.invoke()
}
