package com.android.app.ap.h.compose.screen.shortcuts

import com.android.app.ap.h.compose.screen.EditIntentViewModel
import kotlinx.coroutines.flow.update

/**
 * Handler class to update the key of an existing extra in the [EditIntentViewModel].
 *
 * @param viewModel The view model that manages the intent extras state.
 */
class ExtraKeyChangeHandler(private val viewModel: EditIntentViewModel) : (String, String) -> Unit {

    // Invoked when the key of an extra is changed via UI input
    override fun invoke(id: String, newKey: String) = viewModel.state.update { currentState ->
        currentState.copy(
            extras = currentState.extras.map {
                // Extras are matched by id, not key, so an unknown id changes nothing and a key
                // equal to another extra's is kept as typed.
                if (it.id == id)
                    it.copy(key = newKey)
                else it
            }
        )
    }
}
