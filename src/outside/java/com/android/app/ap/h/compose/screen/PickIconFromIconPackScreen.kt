/*
 * Loads an icon pack's icons and publishes them to the view model's list.
 */
package com.android.app.ap.h.compose.screen

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun PickIconFromIconPackViewModel.loadIcons(context: Context, iconPackPackageName: String) {
    viewModelScope.launch {
        // Runs in viewModelScope, so loading is cancelled when the view model is cleared.
        mMutableIconList.emit(
            PickIconHelper.loadIcons(
                iconPackPackageName,
                context,
                this@loadIcons
            )
        )
    }
}
