package com.android.app.ap.h.compose.screen.shortcuts

import com.android.app.ap.h.compose.screen.EditIntentViewModel
import kotlinx.coroutines.flow.update

/**
 * Handler to remove an extra from the intent state managed by [EditIntentViewModel].
 *
 * @param viewModel The view model responsible for managing the intent's extras.
 */
class RemoveExtraHandler(private val viewModel: EditIntentViewModel) : (String) -> Unit {

    // Invoked when an extra should be removed from the intent state
    override fun invoke(id: String) = viewModel.state.update { currentState ->
        currentState.copy(
            extras = currentState.extras.filter { it.id != id }
        )
    }
}
