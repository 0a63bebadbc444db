/*
 * Receives landscape flags as an Emitter and turns each one into island state. A snapshot taken on
 * a background dispatcher updates three Compose states. When the stored flag, landscape mode and
 * visibility all hold, the overlay is synced or created, and the permission state is read again.
 */
package com.android.app.ap.h.compose.screen

import android.content.Context
import kotlinx.coroutines.withContext
import unnamed.DefaultDispatcher
import unnamed.Emitter
import androidx.compose.runtime.MutableState
import unnamed.ObjectUtils
import unnamed.OverlayController
import unnamed.WidgetConfigStore

class IslandStateCollector(
	val context: Context,
	val visibleState: MutableState<Boolean>,
	val permissionState: MutableState<Boolean>,
	val expandedState: MutableState<Boolean>
) : Emitter<Boolean> {

	override suspend fun emit(value: Boolean) {
		updateState(value)
	}

	suspend fun updateState(isLandscape: Boolean) {
		val snapshot = withContext(DefaultDispatcher) { unnamed.takeIslandSnapshot(context) }
		visibleState.value = snapshot.visible
		permissionState.value = snapshot.permission
		expandedState.value = snapshot.expanded
		if (WidgetConfigStore.sortAscending && isLandscape && snapshot.visible) {
			// Sync an existing overlay, or set one up, then refresh the permission state
			if (OverlayController.instance != null) {
				// An existing overlay is synced only when it is not in landscape mode or when
				// overlay permission is missing; otherwise nothing changes.
				if (!OverlayController.landscape || !ObjectUtils.hasOverlayPermission(context)) {
					OverlayController.instance?.syncWindowState()
					permissionState.value = ObjectUtils.hasOverlayPermission(context)
				}
			} else {
				// With no overlay instance, one is set up before permission is re-read.
				ObjectUtils.initOverlay()
				permissionState.value = ObjectUtils.hasOverlayPermission(context)
			}
		}
	}
}
