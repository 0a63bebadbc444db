/*
 * Loads every stored config in one blocking read, then refreshes the widget of each config that
 * isn't deleted and has a nonzero widget id.
 */
package com.android.app.ap.h.compose.screen.settings

import android.content.Context
import androidx.room.util.performBlocking
import com.android.app.ap.h.Utils
import com.android.app.ap.h.db.ConfigModel
import unnamed.ConfigQueries
import unnamed.ShortcutUtils

internal suspend fun refreshAllWidgets(context: Context) {
    val db = ShortcutUtils.getDatabase().configDao().database
    // Read-only query outside a transaction that loads every stored config
    @Suppress("UNCHECKED_CAST")
    val allConfigs = performBlocking(db, true, false, ConfigQueries(3)) as List<ConfigModel>
    val configs = allConfigs.filter { !it.isDeleted && it.widgetId != 0 }
    for (config in configs) {
        // Runs once per matching config, so a widget id shared by several configs is refreshed
        // once for each of them.
        Utils.refreshWidgets(context, config.widgetId)
    }
}
