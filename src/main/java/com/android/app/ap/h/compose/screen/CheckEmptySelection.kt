/*
 * Handles an empty selection. When the list is empty, it sets the view model's selectionWarning
 * and posts the first-select hint toast on the main dispatcher.
 */
package com.android.app.ap.h.compose.screen

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal fun checkEmptySelection(
    vm: LargeIconConfigViewModel,
    coroutineScope: CoroutineScope,
    list: State<List<String>>
) {
    if (list.value.isEmpty()) {
        vm.selectionWarning.value = true
        coroutineScope.launch(Dispatchers.Main) {
            showFirstSelectHint()
        }
    }
}
