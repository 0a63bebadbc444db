/*
 * Requests focus on the given requester as soon as it is called.
 */
package com.android.app.ap.h.compose.screen.shortcuts

import androidx.compose.ui.focus.FocusRequester as FocusController

suspend fun requestFocusOnCreate(focusRequester: FocusController) {
    focusRequester.requestFocus()
}
