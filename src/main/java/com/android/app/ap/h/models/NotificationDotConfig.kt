/*
 * Serializable set of colors and sizes for a notification dot and its number, each with a default
 * value.
 */
package com.android.app.ap.h.models

import android.graphics.Color
import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class NotificationDotConfig(
    val numberColor: Int = Color.WHITE,
    val numberFontSize: Float = 1.2F,
    val dotColor: Int = 0xFFEE0000.toInt(),
    val dotBorderColor: Int = Color.WHITE,
    val dotBorderSize: Float = 0F,
) : Serializable {
    companion object {
        private const val serialVersionUID = 1L
    }
}
