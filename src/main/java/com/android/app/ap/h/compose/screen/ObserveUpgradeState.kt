/*
 * Keeps showUpgrade current while the owner is resumed. repeatOnLifecycle reruns
 * updateUpgradeState on each resume, and this suspend call returns only once the lifecycle is
 * destroyed.
 */
package com.android.app.ap.h.compose.screen

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

suspend fun LifecycleOwner.observeUpgradeState(
    context: Context,
    mode: Int,
    appWidgetId: Int,
    showUpgrade: MutableState<Boolean>
) {
    lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        updateUpgradeState(context, mode, appWidgetId, showUpgrade)
    }
}
