/*
 * Keeps the three caller-owned island states updated while the screen is resumed, feeding
 * accessibility-service connection events into a DynamicIslandCollector; the call suspends until
 * the lifecycle is destroyed.
 */
package com.android.app.ap.h.compose.screen

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.compose.runtime.MutableState
/** Живые события → обновляем уже созданные состояния. */
suspend fun observeDynamicIsland(
    lifecycleOwner: LifecycleOwner,
    context: android.content.Context,
    accessibilityEnabled: MutableState<Boolean>,
    islandEnabled: MutableState<Boolean>,
    batteryWhitelisted: MutableState<Boolean>
) {
    lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        // A new collector is built on every resume, so each collection pass starts with its own
        // instance.
        val collector = DynamicIslandCollector(
            context = context,
            accessibilityEnabled = accessibilityEnabled,
            islandEnabled = islandEnabled,
            batteryOptimizationWhitelisted = batteryWhitelisted
        )

        FWAccessibilityService.serviceConnectedState.collect(collector)
    }
}
