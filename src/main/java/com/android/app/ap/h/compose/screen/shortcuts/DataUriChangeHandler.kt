package com.android.app.ap.h.compose.screen.shortcuts

import com.android.app.ap.h.compose.screen.EditIntentViewModel
import kotlinx.coroutines.flow.update

/**
 * Handler class for updating the data URI field in the [EditIntentViewModel].
 *
 * @param viewModel The view model that holds the intent data state and manages updates.
 */
class DataUriChangeHandler(private val viewModel: EditIntentViewModel) : (String) -> Unit {

    // Invoked when the data URI field changes; trims and updates the state accordingly
    override fun invoke(dataUri: String) = viewModel.state.update { currentState ->
        currentState.copy(dataUri = dataUri.trim())
    }
}
