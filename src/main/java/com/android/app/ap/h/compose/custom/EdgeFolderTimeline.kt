/*
 * Loops the timeline without end: 0 to 2200 across 2200 ms using LinearEasing, then an instant jump back
 * to 0. Only cancelling the coroutine ends it.
 */
package com.android.app.ap.h.compose.custom

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.LinearEasing

internal suspend fun runEdgeFolderTimeline(timeline: Animatable<Float, AnimationVector1D>) {
    timeline.snapTo(targetValue = 0f)
    while (true) {
        timeline.animateTo(
            targetValue = 2200f,
            animationSpec = tween(
                durationMillis = 2_200,
                easing = LinearEasing,
            ),
        )
        // Without this snap, the next animateTo would start at 2200 and have no distance to cover.
        timeline.snapTo(targetValue = 0f)
    }
}
