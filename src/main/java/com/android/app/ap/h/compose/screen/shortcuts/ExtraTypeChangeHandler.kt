package com.android.app.ap.h.compose.screen.shortcuts

import com.android.app.ap.h.compose.screen.EditIntentViewModel
import com.android.app.ap.h.compose.screen.ExtraType
import kotlinx.coroutines.flow.update

/**
 * Handler to update the type of an extra entry in the [EditIntentViewModel].
 *
 * When the type of an extra is changed, the corresponding value is reset to an empty string.
 *
 * @param viewModel The view model responsible for managing the intent's extras state.
 */
class ExtraTypeChangeHandler(private val viewModel: EditIntentViewModel) : (String, ExtraType) -> Unit {

    // Invoked when an extra type is changed: updates the type and resets the value
    override fun invoke(id: String, type: ExtraType) = viewModel.state.update { currentState ->
        currentState.copy(
            extras = currentState.extras.map {
                if (it.id == id)
                    // Clearing the value means text entered for the old type is never carried
                    // over, even when the same type is picked again.
                    it.copy(value = "", type = type)
                else it
            }
        )
    }
}
