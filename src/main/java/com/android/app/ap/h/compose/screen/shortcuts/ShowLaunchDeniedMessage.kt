package com.android.app.ap.h.compose.screen.shortcuts

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import pub.hanks.appfolderwidget.R

// Suspended function to show system denied launch message
suspend fun showLaunchDeniedMessage(snackbarHostState: SnackbarHostState, context: Context) {
    // Suspends until the snackbar is dismissed, so the caller resumes only afterwards.
    snackbarHostState.showSnackbar(context.getString(R.string.system_denied_launch_activity))
}
