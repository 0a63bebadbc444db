package com.android.app.ap.h.compose.screen.shortcuts

import com.android.app.ap.h.compose.screen.EditIntentViewModel

/**
 * Callback class responsible for updating the package name in the edit intent view model.
 *
 * @param viewModel The view model containing the edit intent state and logic.
 */
class PackageNameChangeHandler(private val viewModel: EditIntentViewModel) : (String) -> Unit {

    /**
     * Invoked when the package name input changes in the UI.
     *
     * @param packageName The new package name string to be applied to the intent state.
     */
    override fun invoke(packageName: String) = viewModel.setPackageName(packageName)
}
