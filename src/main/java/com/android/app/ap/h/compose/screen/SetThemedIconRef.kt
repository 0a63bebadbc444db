/*
 * Calling this with a Boolean launches setThemedIcon on the view model's scope and returns without
 * waiting for it to finish.
 */
package com.android.app.ap.h.compose.screen

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class SetThemedIconRef(private val receiver: IconPackVM) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        with(receiver) {
            viewModelScope.launch {
                setThemedIcon(enabled)
            }
        }
    }
}
