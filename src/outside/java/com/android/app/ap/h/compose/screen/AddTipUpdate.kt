/*
 * Hides the add tip as soon as the list has items; an empty list shows it only after 500 ms.
 */
package com.android.app.ap.h.compose.screen

import androidx.compose.runtime.State
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState
suspend fun updateAddTip(list: State<List<*>>, showAddTip: MutableState<Boolean>) {
    if (list.value.isNotEmpty()) {
        showAddTip.setValue(false)
    } else {
        delay(500)
        showAddTip.setValue(true)
    }
}
