package com.android.app.ap.h.compose.screen.shortcuts

import kotlinx.coroutines.CoroutineScope
import unnamed.AppUiHelpers
import unnamed.ShortcutUtils
import unnamed.ValueConverter
import unnamed.collectFlow

/**
 * The scope argument goes unused; every emission of the table flow is handed to
 * loadWebsiteListCollect(inst).
 */
suspend inline fun loadWebsiteListCollector(
    inst: ShortcutsManagerViewModel,
    scope: CoroutineScope
) {
    inst.run {
        // Re-emits whenever the "web_shortcut" table changes
        AppUiHelpers.createTableFlow(ShortcutUtils.getDatabase().getTracker().database,
            arrayOf("web_shortcut"), ValueConverter(23)).collectFlow(
            loadWebsiteListCollect(
                inst
            ))
    }

}
