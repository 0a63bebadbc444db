/*
 * Emits the given dot border size through the view model's dotBorderSize, suspending until
 * emitted.
 */
package com.android.app.ap.h.compose.screen.settings

import unnamed.NotificationDotStyleVM

internal suspend fun NotificationDotStyleVM.emitDotBorderSize(size: Float) {
    dotBorderSize.emit(size)
}
