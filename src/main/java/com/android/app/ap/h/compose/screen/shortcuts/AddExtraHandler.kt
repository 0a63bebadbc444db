package com.android.app.ap.h.compose.screen.shortcuts

import com.android.app.ap.h.compose.screen.EditIntentViewModel
import kotlinx.coroutines.flow.update
import unnamed.IntentExtra
import unnamed.PairCollector

/**
 * Handler for adding a new extra field to the intent state in the view model.
 *
 * @param viewModel The view model that manages the intent extras.
 */
class AddExtraHandler(private val viewModel: EditIntentViewModel) : () -> Unit {

    // Adds a new extra entry with a numbered key and a default value
    override fun invoke() = viewModel.state.update { currentState ->
        currentState.copy(
            extras = currentState.extras + IntentExtra(
                key = PairCollector.numbered(currentState.extras.size + 1, "New Key "),
                value = "New Value"
            )
        )
    }
}
