/*
 * Emits the given dot border color through the view model's dotBorderColor, suspending until
 * emitted.
 */
package com.android.app.ap.h.compose.screen.settings

import unnamed.NotificationDotStyleVM

internal suspend fun NotificationDotStyleVM.emitDotBorderColor(color: Int) {
    dotBorderColor.emit(color)
}
