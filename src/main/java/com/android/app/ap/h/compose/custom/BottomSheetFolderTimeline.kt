/*
 * Drives a repeating timeline. It snaps to 0, animates to 2200 over 2200 ms with LinearEasing, then
 * snaps back and repeats. It stops only when the calling coroutine is cancelled.
 */
package com.android.app.ap.h.compose.custom

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.LinearEasing

internal suspend fun runBottomSheetFolderTimeline(timeline: Animatable<Float, AnimationVector1D>) {
    // Snapping first makes each run start at 0, whatever value the timeline held before.
    timeline.snapTo(targetValue = 0f)
    while (true) {
        timeline.animateTo(
            targetValue = 2200f,
            animationSpec = tween(
                durationMillis = 2_200,
                easing = LinearEasing,
            ),
        )
        timeline.snapTo(targetValue = 0f)
    }
}
