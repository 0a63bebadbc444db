package com.android.app.ap.h.compose.screen

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController

/**
 * Requests focus on the search input and brings up keyboard
 */
fun requestSearchFocus(
    focusRequester: FocusRequester,
    keyboardController: SoftwareKeyboardController?
) {
    // Focus goes first so the keyboard targets the search field; a null controller skips showing
    // it.
    focusRequester.requestFocus()
    keyboardController?.show()
}
