package com.android.app.ap.h.compose.screen.shortcuts

import com.android.app.ap.h.compose.screen.EditIntentViewModel

/**
 * Callback to handle action input changes from the UI.
 *
 * @property viewModel The view model to update with new action values.
 */
class ActionChangeHandler(private val viewModel: EditIntentViewModel) : (String) -> Unit {

    /**
     * Invoked when the user modifies the action field.
     *
     * @param action The new action string entered in the UI.
     */
    override fun invoke(action: String) = viewModel.setAction(action)
}
