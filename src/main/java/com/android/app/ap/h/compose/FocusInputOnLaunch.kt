/*
 * Asks the composable attached to the requester to take input focus.
 */
package com.android.app.ap.h.compose

import androidx.compose.ui.focus.FocusRequester

private fun focusInputOnLaunch(focusRequester: FocusRequester) {
    focusRequester.requestFocus()
}
