/*
 * Collects each cached pop widget, setting its visibility and one-based number from its index in
 * selectedUri. It then drops entries whose package is in excludeAddedOtherKeys().
 */
package com.android.app.ap.h.compose.screen.shortcuts

import unnamed.ShortcutUtils
import unnamed.PopWidgetEntry

internal suspend fun ShortcutsManagerViewModel.buildPopWidgetList(): List<PopWidgetEntry> {
    val added = excludeAddedOtherKeys() as Set<String>?

    val items = ArrayList<PopWidgetEntry>()
    val iterator = ShortcutUtils.popWidgets().iterator()
    while (iterator.hasNext()) {
        val item = iterator.next()
        val position = selectedUri.value.indexOf(item.packageName)
        item.visible = position >= 0
        item.number = (position + 1)
        items.add(item)
    }

    // A null or empty exclusion set returns every entry unfiltered.
    return if (!added.isNullOrEmpty()) {
        items.filter { item -> !added.contains(item.packageName) }
    } else items
}
