/*
 * Collects the web shortcut list from the database and passes each emitted list to a collector
 * built for the given view model.
 */
package com.android.app.ap.h.compose.screen.shortcuts

import kotlinx.coroutines.CoroutineScope
import unnamed.ShortcutUtils

suspend inline fun loadWebsiteListCollector(
    inst: ShortcutsManagerViewModel,
    scope: CoroutineScope
) {
    inst.run {
        // Re-emits whenever the "web_shortcut" table changes
        ShortcutUtils.getDatabase().webShortcutDao().getAll(
            ).collect(
            ShortcutsManagerJobs.loadWebsiteListCollect(
                inst
            ))
    }

}
