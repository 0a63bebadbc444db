/*
 * Redraws the badge preview by reading the current value of each style state, bundling them into a
 * dot config and drawing the badge onto the source bitmap; the result goes into the target state.
 */
package com.android.app.ui.compose.screen.settings

import android.graphics.Bitmap
import com.android.app.ap.h.models.NotificationDotConfig
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import unnamed.IconHelper
fun updateTargetBitmap(sourceBitmap: Bitmap,numberColor:State<Int>,numberFontSize: State<Float>,dotColor: State<Int>,dotBorderColor: State<Int>,dotBorderSize: State<Float>,targetBitmap:MutableState<Bitmap>){
    // Assigning a new bitmap to the MutableState makes Compose readers of it recompose with the
    // new preview.
    targetBitmap.value = IconHelper.drawNotificationBadge(
        sourceBitmap,
        5,
        false,
        NotificationDotConfig(
            numberColor = numberColor.value,
            numberFontSize = numberFontSize.value,
            dotColor = dotColor.value,
            dotBorderColor = dotBorderColor.value,
            dotBorderSize = dotBorderSize.value
        )
    )
}
