/*
 * Finishes the panel after a 100 ms pause with no exit animation, unless it is already finishing,
 * and on API 34+ also runs the exit transition.
 */
package com.android.app.ap.h

import android.os.Build

import kotlin.time.Duration.Companion.milliseconds

import kotlinx.coroutines.delay

import unnamed.ActivityTransitionHelper

// Finishes the activity without a transition after a short delay
suspend fun AppListActivity.finishAfterDelay() {
    delay(100.milliseconds)
    if (!isFinishing) {
        finish()
        overridePendingTransition(0, 0)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ActivityTransitionHelper.exitTransition(this)
        }
    }
}
