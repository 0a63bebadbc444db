/*
 * Forwards a shape change to the view model by running the suspend changeShape inside
 * viewModelScope on its main dispatcher.
 */
package com.android.app.ap.h.compose.screen

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * ShapeChangeCallback
 *
 */
class ShapeChangeCallback(private val receiver: LargeIconConfigViewModel) : Function1<Int, Unit> {
    override fun invoke(shape: Int) {
        receiver.viewModelScope.launch {
            receiver.changeShape(shape)
        }

    }
}
