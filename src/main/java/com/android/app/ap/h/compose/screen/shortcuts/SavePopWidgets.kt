/*
 * Replaces the cached pop widgets with entries built from newly emitted database models. It then
 * publishes a filtered, immutable snapshot to popWidgetList. A model-by-model comparison returns
 * early when nothing changed, so an identical emission neither touches the cache nor republishes.
 */
package com.android.app.ap.h.compose.screen.shortcuts

import com.android.app.ap.h.db.PopWidgetConfigModel
import unnamed.ShortcutUtils
import kotlinx.collections.immutable.toImmutableList
import unnamed.PopWidgetEntry

internal suspend fun ShortcutsManagerViewModel.savePopWidgets(models: List<PopWidgetConfigModel>) {
    val newItems = ArrayList(models.map { model -> PopWidgetEntry(model) })
    val cache = ShortcutUtils.popWidgets()
    try {
        // Nothing to update when every entry matches the cached one
        val newList = newItems.toList()
        val cachedList = cache.toList()
        // Only same-sized lists are compared; for example, 3 cached against 4 new goes straight to
        // replacing.
        if (newList.size == cachedList.size) {
            var index = 0
            while (index < newList.size) {
                if (newList[index].model != cachedList[index].model) break
                index++
            }
            if (index >= newList.size) return
        }
    } catch (e: Exception) {
        // A failure during the comparison is logged and treated as a change.
        e.printStackTrace()
    }

    val widgets = ShortcutUtils.popWidgets()
    widgets.clear()
    widgets.addAll(newItems)

    val added = excludeAddedOtherKeys() as Set<String>?
    val filtered = if (!added.isNullOrEmpty()) {
        widgets.filter { !added.contains(it.packageName) }
    } else widgets

    // Snapshot to an immutable list
    popWidgetList.value = filtered.toImmutableList()
}
