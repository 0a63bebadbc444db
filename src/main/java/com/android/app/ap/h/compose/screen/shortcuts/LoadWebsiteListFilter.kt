/*
 * Builds the website list from the current web shortcuts, numbering selected entries and dropping
 * the keys that excludeAddedOtherKeys returns.
 */
package com.android.app.ap.h.compose.screen.shortcuts

import unnamed.ShortcutUtils
import unnamed.WebShortcutEntry

suspend inline fun loadWebsiteListFilter(inst: ShortcutsManagerViewModel): List<WebShortcutEntry> {
    (inst.excludeAddedOtherKeys() as Set<String>?).let { exclude ->
        return@loadWebsiteListFilter (ShortcutUtils.webShortcuts.value as List<WebShortcutEntry>)
            .map { entry ->
                val idx = inst.selectedUri.value.indexOf(entry.key)
                entry.visible = idx >= 0
                // A key at selection index 2 gives number 3, while an unselected key gives -1, so
                // visible is false and number is 0.
                entry.number = idx + 1
                entry
            }
            .let {
                // Drop entries whose key is already added
                if (exclude.isNullOrEmpty()) it
                else it.filter { entry -> !exclude.contains(entry.key) }
            }
    }
}
