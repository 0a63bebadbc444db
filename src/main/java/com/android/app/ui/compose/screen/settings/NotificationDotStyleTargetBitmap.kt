package com.android.app.ui.compose.screen.settings

import android.graphics.Bitmap
import com.android.app.ap.h.models.NotificationDotConfig
import unnamed.MutableValueState
import unnamed.NotificationBadgeUtils
import unnamed.ValueState

/**
 * Builds a new badge bitmap from the current style values. It does not observe them, so call it
 * again after each change.
 */
fun updateTargetBitmap(sourceBitmap: Bitmap,numberColor:ValueState<Int>,numberFontSize: ValueState<Float>,dotColor: ValueState<Int>,dotBorderColor: ValueState<Int>,dotBorderSize: ValueState<Float>,targetBitmap:MutableValueState<Bitmap>){
    targetBitmap.value = NotificationBadgeUtils.drawNotificationBadge(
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
