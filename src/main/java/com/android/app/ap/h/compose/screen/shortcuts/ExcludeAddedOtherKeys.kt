/*
 * Gathers the keys listed in every config row whose widgetId differs from counter, then drops the
 * keys this view model currently selects, leaving keys claimed only by other widgets; it returns
 * null until initialized.
 */
package com.android.app.ap.h.compose.screen.shortcuts

import androidx.room.util.performBlocking
import com.android.app.ap.h.db.ConfigModel
import unnamed.ShortcutUtils
import unnamed.ConfigQueries

internal suspend fun ShortcutsManagerViewModel.excludeAddedOtherKeys(): Set<String>? {
    if (initialized) {
        val selectedKeys = selectedUri.value
        var removedKeys = mutableSetOf<String>()

        // A failed read is swallowed, so the result holds only the keys gathered before the
        // failure.
        try {
            val database = ShortcutUtils.getDatabase().configDao().database
            // Read-only query, outside a transaction.
            @Suppress("UNCHECKED_CAST")
            (performBlocking(database, true, false, ConfigQueries(4)) as List<ConfigModel>)
                .filter { it.widgetId != counter }
                .forEach {
                    val selectedKeys = it.keyList()
                    val iid = it.widgetId
                    val gg = counter
                    selectedKeys
                        .also(removedKeys::addAll)
                }
        } catch (e: Exception) {
        }

        val ret = removedKeys.plus(selectedKeys.toSet())
        // Example: other rows hold a and b and the selection is b and c, so the returned set is
        // {a}.
        removedKeys.removeAll(selectedKeys)
        val __counter = counter
        val ___selectedKeys = selectedKeys.joinToString(",")
        val __ret = ret.joinToString(",")
        val _r = removedKeys.joinToString(",")
        return removedKeys
    }
    return null
}
