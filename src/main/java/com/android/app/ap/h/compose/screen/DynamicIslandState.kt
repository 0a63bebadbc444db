/*
 * What the dynamic island settings screen shows about the island's host: whether the
 * accessibility service is switched on, whether the island is on and running, and whether the app
 * is exempt from battery optimisation. The collector refreshes caller-owned states from a new
 * snapshot on every accessibility-service connection event.
 */
package com.android.app.ap.h.compose.screen

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

data class DynamicIslandState(
    val accessibilityEnabled: Boolean,
    val islandEnabled: Boolean,
    val batteryOptimizationWhitelisted: Boolean,
)

class DynamicIslandCollector(
    val context: Context,
    val accessibilityEnabled: MutableState<Boolean>,
    val islandEnabled: MutableState<Boolean>,
    val batteryOptimizationWhitelisted: MutableState<Boolean>,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // The snapshot is read off the main thread; the states are written in the caller's context.
        val snapshot = withContext(Dispatchers.Default) { snapshotDynamicIsland(context) }
        accessibilityEnabled.value = snapshot.accessibilityEnabled
        islandEnabled.value = snapshot.islandEnabled
        batteryOptimizationWhitelisted.value = snapshot.batteryOptimizationWhitelisted
    }
}
