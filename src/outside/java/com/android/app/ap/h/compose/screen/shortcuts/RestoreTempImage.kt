package com.android.app.ap.h.compose.screen.shortcuts

import com.android.app.ap.h.compose.screen.EditIntentViewModel
import java.io.File
import unnamed.AbstractDecoder
import unnamed.AppWidgetUtils
import unnamed.Assertions
import unnamed.BackStackEntry
import unnamed.ValueHolder

// Suspended function to restore previously saved temp image
suspend fun restoreTempImage(
    backStackEntry: ValueHolder<BackStackEntry?>?,
    viewModel: EditIntentViewModel
) {
    // Retrieve the temp image path from saved state and verify it's valid
    val tempIconPath = backStackEntry?.value?.savedStateHandleFlow?.value?.get<String>("key_temp_img")?.takeIf {
        // A saved path whose file no longer holds a valid image is ignored, and the icon stays
        // unchanged.
        File(it).let(AppWidgetUtils::isValidImageFile)
    }
    // If a valid path exists, load the icon and update the viewModel
    tempIconPath?.let { viewModel.setIcon(AbstractDecoder.loadIconFromFile(it)) }

    // Get the saved state handle from the back stack entry
    val savedState = backStackEntry?.value?.savedStateHandleFlow?.value ?: return

    // Remove the temp image path from every store of the saved state
    val registry = savedState.registry
    // The key is cleared from each store so the same temporary image is not restored again on a
    // later call.
    registry.values.remove("key_temp_img")
    registry.flows.remove("key_temp_img")
    registry.mutableFlows.remove("key_temp_img")
    if (savedState.liveDataMap.remove("key_temp_img") != null) {
        Assertions.fail()
    }
}
