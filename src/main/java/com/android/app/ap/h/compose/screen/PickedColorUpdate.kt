package com.android.app.ap.h.compose.screen

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import kotlin.math.roundToInt

/**
 * Scales each channel of the picked color by the brightness, applies the
 * alpha and forwards the resulting [Color] to the caller.
 */
fun updatePickedColor(
    onPickedColor: (Color) -> Unit,
    lightCenter: Boolean,
    pickerColor: State<Color>,
    brightness: State<Float>,
    alpha: State<Float>
) {
    // Channels come from the packed ARGB int, e.g. 0xFF336699 gives r 0x33, g 0x66, b 0x99.
    val r = ComposeScreensKt.scaleColorChannel(
        brightness.value,
        (pickerColor.value.toArgb() shr 16) and 0xff,
        !lightCenter
    )
    val g = ComposeScreensKt.scaleColorChannel(
        brightness.value,
        (pickerColor.value.toArgb() shr 8) and 0xff,
        !lightCenter
    )
    val b = ComposeScreensKt.scaleColorChannel(
        brightness.value,
        pickerColor.value.toArgb() and 0xff,
        !lightCenter
    )
    // Maps alpha from 0..1 to 0..255, e.g. 0.5 gives 128.
    val a = (alpha.value * 255f).roundToInt()
    
    onPickedColor(Color(r, g, b, a))
}
