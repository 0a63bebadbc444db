/*
 * Shows the localized save-failure message in the given snackbar host.
 */
package com.android.app.ap.h.compose.screen.shortcuts

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import pub.hanks.appfolderwidget.R

// Suspended function to display a failure message
suspend fun showSaveFailedMessage(snackbarHostState: SnackbarHostState, context: Context) {
    // showSnackbar suspends, so this returns only once the snackbar is dismissed.
    snackbarHostState.showSnackbar(context.getString(R.string.failed_to_save_intent))
}
