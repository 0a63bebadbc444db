/*
 * What the edge folders settings screen shows about the panels' host: whether the accessibility
 * service is switched on, whether edge folders are on, and whether the app is exempt from battery
 * optimisation. The collector refreshes caller-owned states from a new snapshot on every
 * accessibility-service connection event.
 */
package com.android.app.ap.h.compose.screen

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

data class EdgeFoldersState(
    val accessibilityEnabled: Boolean,
    val edgeScrollEnabled: Boolean,
    val batteryOptimizationWhitelisted: Boolean,
)

class EdgeFoldersCollector(
    val context: Context,
    val accessibilityEnabled: MutableState<Boolean>,
    val edgeScrollEnabled: MutableState<Boolean>,
    val batteryOptimizationWhitelisted: MutableState<Boolean>,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        val snapshot = withContext(Dispatchers.Default) { snapshotEdgeFolders(context) }
        accessibilityEnabled.value = snapshot.accessibilityEnabled
        edgeScrollEnabled.value = snapshot.edgeScrollEnabled
        batteryOptimizationWhitelisted.value = snapshot.batteryOptimizationWhitelisted
    }
}
