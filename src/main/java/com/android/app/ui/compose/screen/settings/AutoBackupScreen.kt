/*
 * The host of the auto-backup screen (route "auto_backup", AutoBackupDestination), whose
 * content AutoBackupScreenContent is: the screen's view model and state, the folder picker (a document tree,
 * handed to AutoBackupFolderPicker), a top bar with a back arrow, and the two dialogs the content opens: the
 * kept-count dialog (its OK button, ComposeSwitchLambda kind 5, saves the count) and a backup file's dialog
 * (ImportBackupAction imports it; the delete button, ComposeSwitchLambda kind 7, deletes it).
 */
package com.android.app.ui.compose.screen.settings

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import pub.hanks.appfolderwidget.R
import unnamed.BackupFileInfo
import unnamed.ComposeSwitchLambda
import unnamed.IntHolder
import unnamed.LocalNavigator
import unnamed.NavigationAction
import kotlin.math.roundToInt

/**
 * Owns the state that opens the two dialogs and hands it to the content, which sets it. After the
 * Scaffold, this function reads that state back. maxCountDialogVisible being true shows the
 * kept-count dialog. A non-null deleteTarget shows that file's dialog, and setting it to null
 * closes it. The UI state is passed on as a State object rather than a value, so readers always
 * see the latest emission.
 */
@OptIn(ExperimentalMaterial3Api::class, InternalComposeApi::class)
@Composable
fun AutoBackupScreen() {
    val viewModel: AutoBackupVM = viewModel()
    val uiState = viewModel.uiStateFlow.collectAsState()
    val context = LocalContext.current
    val navigator = LocalNavigator.KEY.current
    val folderPicker = remember(viewModel) { AutoBackupFolderPicker(viewModel) }
    // The tree Uri the user picks goes to folderPicker. The OpenDocumentTree contract delivers
    // null when the picker is cancelled.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocumentTree()) { folderPicker.invoke(it) }
    val maxCountDialogVisible = remember { mutableStateOf(false) }
    val deleteTarget: MutableState<BackupFileInfo?> = remember { mutableStateOf(null) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.auto_backup)) },
                navigationIcon = {
                    IconButton(onClick = { NavigationAction(navigator, 0).invoke() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
    ) { padding ->
        val content = remember(launcher, viewModel) {
            AutoBackupScreenContent(launcher, viewModel, uiState, maxCountDialogVisible, deleteTarget)
        }
        // The content is called with the current composer, so its UI composes inside the Scaffold
        // body and receives the Scaffold's padding.
        content.invoke(padding, currentComposer, 0)
    }
    if (maxCountDialogVisible.value) {
        // The slider starts at the stored count when the dialog enters composition. The remember
        // has no key, so the value the user drags to survives recompositions and resets only when
        // the dialog closes and opens again.
        val count = remember { mutableIntStateOf(uiState.value.maxBackupCount) }
        AlertDialog(
            onDismissRequest = { maxCountDialogVisible.value = false },
            title = { Text(stringResource(R.string.auto_backup_max_count)) },
            text = {
                Column {
                    Text(stringResource(R.string.auto_backup_max_count_dialog_desc))
                    Text(count.intValue.toString())
                    // The slider moves continuously, so values are rounded. A drag to 37.6 becomes
                    // 38, and the stored count stays within 5 to 100.
                    Slider(value = count.intValue.toFloat(), onValueChange = { count.intValue = it.roundToInt() }, valueRange = 5f..100f)
                }
            },
            confirmButton = { ComposeSwitchLambda(viewModel, 5, IntHolder(count.intValue), maxCountDialogVisible).invoke(currentComposer, 0) },
            dismissButton = {
                TextButton(onClick = { maxCountDialogVisible.value = false }) { Text(stringResource(android.R.string.cancel)) }
            },
        )
    }
    // Reads the target into a local once, so the dialog's slots work with a non-null file for this
    // whole composition.
    val file = deleteTarget.value
    if (file != null) {
        // The confirm button imports the file and the dismiss slot deletes it. Tapping outside
        // only clears deleteTarget, which closes the dialog without doing either.
        AlertDialog(
            onDismissRequest = { deleteTarget.value = null },
            title = { Text(file.name) },
            confirmButton = {
                TextButton(onClick = { ImportBackupAction(viewModel, file, deleteTarget, context).invoke() }) {
                    Text(stringResource(R.string.auto_backup_import))
                }
            },
            dismissButton = { ComposeSwitchLambda(viewModel, 7, file, deleteTarget).invoke(currentComposer, 0) },
        )
    }
}
