package com.android.app.ap.h.compose.screen.shortcuts

import com.android.app.ap.h.compose.screen.EditIntentViewModel
import kotlinx.coroutines.flow.update

/**
 * Handler class for updating the categories list in the [EditIntentViewModel] state.
 *
 * @param viewModel The view model that manages the intent configuration state.
 */
class CategoriesChangeHandler(private val viewModel: EditIntentViewModel) : (List<String>) -> Unit {

    // Invoked when categories are changed; updates the intent state with the new list
    override fun invoke(newCategories: List<String>) = viewModel.state.update { currentState ->
        currentState.copy(categories = newCategories)
    }
}
