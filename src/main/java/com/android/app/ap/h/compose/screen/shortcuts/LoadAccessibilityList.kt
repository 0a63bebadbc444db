/*
 * Gives each accessibility action a visibility flag and its 1-based position in selectedUri, drops
 * actions whose keys excludeAddedOtherKeys returns, and publishes the result as an immutable list.
 */
package com.android.app.ap.h.compose.screen.shortcuts

import unnamed.AccessShortcutEntry
import unnamed.AccessibilityActions
import kotlinx.collections.immutable.toImmutableList

internal suspend fun ShortcutsManagerViewModel.loadAccessibilityList() {
    val addedKeys = excludeAddedOtherKeys() as Set<String>?
    val rawList = mutableListOf<AccessShortcutEntry>()

    for (action in AccessibilityActions.ACTIONS) {
        // A key at index 2 gives number 3, while a missing key gives -1, so its number is 0.
        val index = selectedUri.value.indexOf(action.key)
        action.visible = index >= 0
        action.number = index + 1 // 1 based index, 0 means not exists
        rawList.add(action)
    }

    val filteredList = if (addedKeys.isNullOrEmpty()) {
        rawList
    } else {
        rawList.filter {
            !addedKeys.contains(
                it.key
            )
        }
    }

    accessibilityList.value = filteredList.toImmutableList()
}
