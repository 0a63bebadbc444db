/*
 * Emits true to isVisible, then selects the item when one is given.
 */
package com.android.app.ap.h.compose.screen.shortcuts

import unnamed.AppItem

suspend inline fun setPickModeJob(inst: ShortcutsManagerViewModel, item: AppItem?) {
    inst.run {
        isVisible.emit(true)
        item?.let { select(it) }
    }

}
