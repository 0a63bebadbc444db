/*
 * Mirrors accessibility, edge-scroll and battery-whitelist state into caller-owned holders while
 * the screen is resumed, routing accessibility-service connection events through an
 * EdgeFoldersCollector; suspends until the lifecycle is destroyed.
 */
package com.android.app.ap.h.compose.screen

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.compose.runtime.MutableState
/** Живые события → обновляем уже созданные состояния. */
suspend fun observeEdgeFolders(
    lifecycleOwner: LifecycleOwner,
    context: android.content.Context,
    accessibilityEnabled: MutableState<Boolean>,
    edgeEnabled: MutableState<Boolean>,
    batteryWhitelisted: MutableState<Boolean>
) {
    // Collection is cancelled when the lifecycle drops below RESUMED and restarted, with a fresh
    // collector, on the next resume.
    lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        val collector = EdgeFoldersCollector(
            context = context,
            accessibilityEnabled = accessibilityEnabled,
            edgeScrollEnabled = edgeEnabled,
            batteryOptimizationWhitelisted = batteryWhitelisted
        )

        FWAccessibilityService.serviceConnectedState.collect(collector)
    }
}
