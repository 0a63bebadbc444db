/*
 * Cycles the timeline forever. Each pass starts at 0 and tweens to 2200 over 2200 ms with LinearEasing.
 * Cancelling the coroutine is the only exit.
 */
package com.android.app.ap.h.compose.custom

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.LinearEasing

internal suspend fun runIslandFolderTimeline(timeline: Animatable<Float, AnimationVector1D>) {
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
