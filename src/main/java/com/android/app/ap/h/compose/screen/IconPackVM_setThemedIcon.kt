/*
 * Sets the themed-icon flag; enabling it while the shape is 0 also picks a default shape by device
 * brand, such as 3 on Samsung.
 */
package com.android.app.ap.h.compose.screen

import android.os.Build
import android.util.Log

suspend fun IconPackVM.setThemedIcon(v: Boolean) {
    themedIcon.emit(v)
    if (v && iconShape.value == 0) {
        Log.d("IconPackVM", "Themed icon must setup icon shape")
        val defaultShape = when {
            Build.BRAND.equals("samsung", ignoreCase = true) -> 3
            Build.BRAND.equals("google", ignoreCase = true) -> 1
            else -> 4
        }
        setIconShape(defaultShape)
    }
}
