/*
 * Rereads the PRO flag through loadProState each time the owner reaches RESUMED; repeatOnLifecycle
 * keeps suspending until the lifecycle is destroyed.
 */
package com.android.app.ap.h.compose.screen

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.compose.runtime.MutableState
suspend fun observeProState(lifecycleOwner: LifecycleOwner, showGetPro: MutableState<Boolean>) {
    lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        loadProState(showGetPro)
    }
}
