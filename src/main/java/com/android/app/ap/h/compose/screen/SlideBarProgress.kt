/*
 * Reads the current progress value once and passes it to the callback.
 */
package com.android.app.ap.h.compose.screen

import androidx.compose.runtime.State

fun reportSlideProgress(
    onProgress: (Float) -> Unit,
    progress: State<Float>
) {
    onProgress(progress.value)
}
