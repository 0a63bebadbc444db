package com.android.app.ap.h.compose.screen.shortcuts

import com.android.app.ap.h.compose.screen.EditIntentViewModel
import java.io.File
import unnamed.IconHelper as AbstractDecoder
import unnamed.AppWidgetUtils
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry as BackStackEntry

// Suspended function to restore previously saved temp image
suspend fun restoreTempImage(
    backStackEntry: State<BackStackEntry?>?,
    viewModel: EditIntentViewModel
) {
    // Retrieve the temp image path from saved state and verify it's valid
    val tempIconPath = backStackEntry?.value?.savedStateHandle?.get<String>("key_temp_img")?.takeIf {
        // A saved path whose file no longer holds a valid image is ignored, and the icon stays
        // unchanged.
        File(it).let(AppWidgetUtils::isValidImageFile)
    }
    // If a valid path exists, load the icon and update the viewModel
    tempIconPath?.let { viewModel.setIcon(AbstractDecoder.loadDrawableFromFile(it)) }

    // Get the saved state handle from the back stack entry
    val savedState = backStackEntry?.value?.savedStateHandle ?: return

    // Remove the temp image path from every store of the saved state
    // The key is cleared from each store so the same temporary image is not restored again on a
    // later call.
    savedState.remove<String>("key_temp_img")
}
