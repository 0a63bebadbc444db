/*
 * Wraps a Long color in ColorValue and hands it to onColorChanged.
 */
package com.android.app.ap.h

import unnamed.ColorValue

private suspend fun onColorChangedSuspend(onColorChanged: (ColorValue) -> Unit, finalCurrentColor: Long) {
    onColorChanged(ColorValue(finalCurrentColor))
}
