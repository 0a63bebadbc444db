package com.android.app.ap.h.compose.screen.shortcuts

import com.android.app.ap.h.compose.screen.EditIntentViewModel
import kotlinx.coroutines.flow.update

/**
 * Handler for updating the value of an extra in the intent state.
 *
 * @param viewModel The view model managing the intent extras.
 */
class ExtraValueChangeHandler(private val viewModel: EditIntentViewModel) : (String, String) -> Unit {

    // Invoked when the value of an extra needs to be updated
    override fun invoke(id: String, newValue: String) = viewModel.state.update { currentState ->
        currentState.copy(
            extras = currentState.extras.map {
                // The value is stored as typed, untrimmed and unchecked against the type. Only the
                // extra with this id changes.
                if (it.id == id)
                    it.copy(value = newValue)
                else it
            }
        )
    }
}
