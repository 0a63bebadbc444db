/*
 * Wraps the raw color value in a ColorValue and passes it to the callback.
 */
package com.android.app.ap.h

import unnamed.ColorValue
import unnamed.DbCallback

fun emitColorChanged(
    onColorChanged: DbCallback,
    finalCurrentColor: Long
) {
    onColorChanged.invoke(
        ColorValue(finalCurrentColor)
    )
}
