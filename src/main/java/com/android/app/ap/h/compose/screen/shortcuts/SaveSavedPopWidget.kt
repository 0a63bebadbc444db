/*
 * Stamps the pop widget config with the current time and inserts it, and only after insert returns
 * calls the callback with true on Dispatchers.Default.
 */
package com.android.app.ap.h.compose.screen.shortcuts

import com.android.app.ap.h.db.PopWidgetConfigModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ShortcutUtils

internal suspend fun PopWidgetConfigModel.save(cbck: (Boolean) -> Unit) {
    updatedAt = System.currentTimeMillis()
    ShortcutUtils.getDatabase().popWidgetConfigDao().insert(this)
    return withContext(Dispatchers.Default) {
        cbck.invoke(true)
        return@withContext
    }
}
