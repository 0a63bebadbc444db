/*
 * Wraps the raw color value in a ColorValue and passes it to the callback.
 */
package com.android.app.ap.h

import unnamed.ColorValue

fun emitColorChanged(
    onColorChanged: (ColorValue) -> Unit,
    finalCurrentColor: Long
) {
    onColorChanged.invoke(
        ColorValue(finalCurrentColor)
    )
}
