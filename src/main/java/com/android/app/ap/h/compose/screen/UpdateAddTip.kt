/*
 * Hides the add tip at once when favorites exist, and otherwise shows it after 500 ms, unless the
 * caller is cancelled during that wait.
 */
package com.android.app.ap.h.compose.screen

import androidx.compose.runtime.State
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState

internal suspend fun updateAddTip(stateFavorites: State<List<*>>, showAddTip: MutableState<Boolean>) {
    if (stateFavorites.value.isNotEmpty()) {
        showAddTip.value = false
    } else {
        // Show the tip only after a short delay
        delay(500)
        showAddTip.value = true
    }
}
