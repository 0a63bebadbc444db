/*
 * Toggles an item's package name in the selection list, writing a fresh immutable list each time.
 */
package com.android.app.ap.h.compose.screen.shortcuts

import kotlinx.collections.immutable.toImmutableList
import unnamed.AppItem

inline fun selectJob(inst: ShortcutsManagerViewModel, item: AppItem) {
    inst.run {
        val id = item.packageName
        item.label.toString()
        // Toggles the key in the selection
        if (selectedUri.value.contains(id)) {
            selectedUri.value = selectedUri.value.toMutableList().apply { remove(id) }.toImmutableList()
        }
        else {
            // Appends at the end, so selection order sets the numbers that the filter assigns.
            selectedUri.value = selectedUri.value.toMutableList().apply { add(id) }.toImmutableList()
        }
    }

}
