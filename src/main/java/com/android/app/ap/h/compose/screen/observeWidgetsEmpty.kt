/*
 * Each time the lifecycle reaches RESUMED, rechecks whether any widget configs are saved, stores
 * that in Compose state, then reports it through the callback.
 */
package com.android.app.ap.h.compose.screen

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.android.app.ap.h.Utils

suspend fun observeWidgetsEmpty(
    lifecycleOwner: LifecycleOwner,
    context: Context,
    statusChanged: (Boolean) -> Unit,
    widgetsIsEmpty: MutableState<Boolean>
) {
    // repeatOnLifecycle suspends until the lifecycle is destroyed, so the caller's coroutine stays
    // here until then.
    lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        widgetsIsEmpty.value = Utils.loadWidgetConfigs(context).isEmpty()
        statusChanged(widgetsIsEmpty.value)
    }
}
