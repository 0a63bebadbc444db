package com.android.app.ap.h.compose.screen

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

suspend fun IconPackVM.setIconShape(v: Int) {
    // Only updates the pending value; saveSettings persists it later.
    iconShape.emit(v)
}

/** IconPackVM.setIconShape(Int): sets the pending shape on the view model's scope. */
fun launchSetIconShape(vm: IconPackVM, v: Int) {
    vm.viewModelScope.launch { vm.iconShape.emit(v) }
}
