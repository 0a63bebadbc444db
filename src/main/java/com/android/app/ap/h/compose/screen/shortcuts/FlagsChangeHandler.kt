package com.android.app.ap.h.compose.screen.shortcuts

import com.android.app.ap.h.compose.screen.EditIntentViewModel

/**
 * Handler to set the list of intent flags from the edit screen.
 *
 * @param viewModel The view model that manages the intent editing state.
 */
class FlagsChangeHandler(private val viewModel: EditIntentViewModel) : (List<String>) -> Unit {

    // Invoked when the flags are changed in the UI
    override fun invoke(flags: List<String>) = viewModel.setFlags(flags)
}
