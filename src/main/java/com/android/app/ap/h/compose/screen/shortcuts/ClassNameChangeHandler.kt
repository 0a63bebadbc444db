package com.android.app.ap.h.compose.screen.shortcuts

import com.android.app.ap.h.compose.screen.EditIntentViewModel

/**
 * Callback class responsible for updating the class name of the intent.
 *
 * @param viewModel The view model holding the intent state and managing updates.
 */
class ClassNameChangeHandler(private val viewModel: EditIntentViewModel) : (String) -> Unit {

    /**
     * Invoked when the class name input changes in the UI.
     *
     * @param className The new class name string to apply to the intent state.
     */
    override fun invoke(className: String) = viewModel.setClassName(className)
}
