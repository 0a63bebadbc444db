package com.android.app.ap.h.compose.screen.shortcuts

import com.android.app.ap.h.compose.screen.EditIntentViewModel
import kotlinx.coroutines.flow.update

/**
 * Handler class for updating the MIME type in the [EditIntentViewModel] state.
 *
 * @param viewModel The view model that manages the intent editing state.
 */
class MimeTypeChangeHandler(private val viewModel: EditIntentViewModel) : (String) -> Unit {

    // Invoked when the user changes the MIME type; trims and updates the view model state accordingly
    override fun invoke(mimeType: String) = viewModel.state.update { currentState ->
        currentState.copy(mimeType = mimeType.trim())
    }
}
