package com.android.app.ap.h.compose.screen

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import unnamed.GridSettingsContent

/**
 * The screen of the route "folder_grid_settings" (FolderGridSettings registers it): the
 * folder pop-up grid settings body, GridSettingsContent, as the content of a Scaffold.
 */
@Composable
fun FolderGridSettingsScreen() {
    val context = LocalContext.current
    @Suppress("UNCHECKED_CAST")
    val body = remember(context) { GridSettingsContent(context) as (PaddingValues, Composer, Int) -> Unit }
    Scaffold { padding -> body(padding, currentComposer, 0) }
}
