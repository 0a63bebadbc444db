/*
 * The custom-shortcut editor's host (EditCustomShortcutFragment's sheet, the "edit_shortcut"
 * route): EditCustomShortcutContent for [shortcutModel] (a new schema shortcut when null), with the image picker
 * for its icon and the store that saves it. onAdd runs after Save, onCancel on back.
 */
package com.android.app.ap.h.compose

import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel as composeViewModel
import com.android.app.ap.h.db.CustomShortcutModel
import com.android.app.ap.launcher.CustomShortcutRepository
import com.android.app.ap.launcher.compose.EditCustomShortcutContent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import unnamed.ShortcutEditViewModel

/** The editor's saves outlive the sheet (it closes right after Save). */
private val saveScope = CoroutineScope(SupervisorJob())

@Composable
fun CustomShortcutEditor(shortcutModel: CustomShortcutModel?, viewModel: Any?, onAdd: () -> Unit, onCancel: () -> Unit) {
    val context = LocalContext.current
    val editViewModel: ShortcutEditViewModel = composeViewModel()
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { editViewModel.onIconPicked(context, it) }
    editViewModel.iconPicker = { picker.launch("image/*") }
    val repository = remember { CustomShortcutRepository(saveScope) }
    val model = shortcutModel ?: remember { CustomShortcutModel(key = "", name = "", shortcutType = "schema", url = "") }
    val content = remember(model) { EditCustomShortcutContent(model, context, editViewModel, repository, onAdd) }
    BackHandler(onBack = onCancel)
    Scaffold(containerColor = Color.Transparent) { padding -> content(padding) }
}
