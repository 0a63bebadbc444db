/*
 * Builds the intent editor. One EditIntentViewModel owns the editable state, the screen collects
 * that state and redraws every field from it, and each edit goes back to the model through a
 * handler object wrapping it. Name, action, package, class, data and type are plain text fields,
 * categories and flags are comma-separated lists, and each extra is a row of key, type and value.
 * The launch and save buttons share one coroutine scope and one snackbar host with the Scaffold.
 * The file-wide opt-in allows experimental Material 3 APIs such as TopAppBar.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.android.app.ap.h.compose.screen.AppActivityInfo
import com.android.app.ap.h.compose.screen.EditIntentViewModel
import com.android.app.ap.h.compose.screen.ExtraType
import com.android.app.ap.h.compose.screen.shortcuts.ActionChangeHandler
import com.android.app.ap.h.compose.screen.shortcuts.AddExtraHandler
import com.android.app.ap.h.compose.screen.shortcuts.CategoriesChangeHandler
import com.android.app.ap.h.compose.screen.shortcuts.ClassNameChangeHandler
import com.android.app.ap.h.compose.screen.shortcuts.DataUriChangeHandler
import com.android.app.ap.h.compose.screen.shortcuts.ExtraKeyChangeHandler
import com.android.app.ap.h.compose.screen.shortcuts.ExtraTypeChangeHandler
import com.android.app.ap.h.compose.screen.shortcuts.ExtraValueChangeHandler
import com.android.app.ap.h.compose.screen.shortcuts.FlagsChangeHandler
import com.android.app.ap.h.compose.screen.shortcuts.MimeTypeChangeHandler
import com.android.app.ap.h.compose.screen.shortcuts.PackageNameChangeHandler
import com.android.app.ap.h.compose.screen.shortcuts.RemoveExtraHandler
import com.android.app.ap.h.compose.screen.shortcuts.ShortcutActionLambda
import com.android.app.ap.h.compose.screen.shortcuts.ShortcutResultHandler
import pub.hanks.appfolderwidget.R

/**
 * Written from its caller: the screen of the route "edit_intent" (EditIntentRoute; ComposeLambda5's
 * default case calls AppPickerScreenKt.AppPickerScreen(info, key, onBack)), whose host composable is not in
 * this version. It edits the intent of the route's activity (or of the custom shortcut under key) in an
 * EditIntentViewModel, with the app's own parts: the field handlers (ActionChangeHandler ...
 * ExtraValueChangeHandler), launch = ShortcutActionLambda kind 0 (a refused start shows the snackbar), save =
 * EditIntentViewModel.saveIntent with ShortcutResultHandler (failure: snackbar; success: toast, then back).
 * Categories and flags are edited as comma-separated names.
 */
@Composable
fun AppPickerScreen(info: AppActivityInfo?, key: String?, onBack: () -> Unit) {
    // The factory lambda runs only when no EditIntentViewModel exists yet for the current store
    // owner, so key and info passed on a later call are not used while that model lives;
    // createSavedStateHandle reads the factory's creation extras.
    val viewModel: EditIntentViewModel = viewModel { EditIntentViewModel(createSavedStateHandle(), key, info) }
    // Each new state value recomposes the screen, and every field, the title and the save button
    // read from it.
    val state by viewModel.stateHolder.collectAsState()
    val context = LocalContext.current
    // The scope and the snackbar host are remembered across recompositions, so the handlers built
    // on taps keep using the same ones.
    val scope = rememberCoroutineScope()
    val hostState = remember { SnackbarHostState() }
    Scaffold(
        snackbarHost = { SnackbarHost(hostState) },
        topBar = {
            TopAppBar(
                title = { Text(state.label) },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                },
                actions = {
                    TextButton(onClick = { ShortcutActionLambda(context, viewModel, scope, hostState, 0).invoke() }) {
                        // Launch has no enabled condition, unlike save below; a new
                        // ShortcutActionLambda of kind 0 is built and run on every tap.
                        Text(stringResource(R.string.launch))
                    }
                    TextButton(
                        enabled = EditIntentViewModel.isValid(state),
                        onClick = { viewModel.saveIntent(ShortcutResultHandler(scope, onBack, hostState, context)) },
                    ) { Text(stringResource(R.string.customize_save)) }
                },
            )
        },
    ) { padding ->
        LazyColumn(
            Modifier.fillMaxSize().padding(padding),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Fields are controlled: each shows state's value, so typed text appears only after
            // the model puts it into state. Only the name goes straight to a model method; the
            // others use a handler object wrapping the same model.
            item { IntentField(stringResource(R.string.name), state.label) { viewModel.setLabel(it) } }
            item { IntentField("action", state.action, ActionChangeHandler(viewModel)) }
            item { IntentField("package", state.packageName, PackageNameChangeHandler(viewModel)) }
            item { IntentField("class", state.className, ClassNameChangeHandler(viewModel)) }
            item { IntentField("data", state.dataUri, DataUriChangeHandler(viewModel)) }
            item { IntentField("type", state.mimeType, MimeTypeChangeHandler(viewModel)) }
            // Categories and flags use NameListField, which keeps its own text so separators
            // survive typing.
            item { NameListField("categories", state.categories, CategoriesChangeHandler(viewModel)) }
            item { NameListField("flags", state.flags, FlagsChangeHandler(viewModel)) }
            // Rows are keyed by extra.id, so adding or removing one extra leaves the other rows'
            // state in place; LazyColumn throws on a repeated key, so ids must be unique in
            // state.extras.
            items(state.extras, key = { it.id }) { extra ->
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    // Key and value edits name the extra by id, not by position. The type button
                    // between them steps the ordinal by one modulo the number of ExtraType values,
                    // so the last type wraps to the first.
                    OutlinedTextField(extra.key, { ExtraKeyChangeHandler(viewModel)(extra.id, it) }, Modifier.weight(1f), singleLine = true)
                    // A tap moves to the next extra type (the handler clears the value).
                    TextButton(onClick = {
                        ExtraTypeChangeHandler(viewModel)(extra.id, ExtraType.values()[(extra.type.ordinal + 1) % ExtraType.values().size])
                    }) { Text(extra.type.name.lowercase()) }
                    OutlinedTextField(extra.value, { ExtraValueChangeHandler(viewModel)(extra.id, it) }, Modifier.weight(1f), singleLine = true)
                    IconButton(onClick = { RemoveExtraHandler(viewModel)(extra.id) }) { Icon(Icons.Filled.Close, contentDescription = null) }
                }
            }
            item {
                // The add button is the column's last item, after every extra row.
                IconButton(onClick = { AddExtraHandler(viewModel)() }) { Icon(Icons.Filled.Add, contentDescription = null) }
            }
        }
    }
}

/**
 * Shows value as given and hands each edit straight on, with no text of its own.
 */
@Composable
private fun IntentField(label: String, value: String, onChange: (String) -> Unit) {
    OutlinedTextField(value, onChange, Modifier.fillMaxWidth(), label = { Text(label) }, singleLine = true)
}

/** Names (categories, flags) as one comma-separated text; the list handed on drops blanks. */
@Composable
private fun NameListField(label: String, names: List<String>, onChange: (List<String>) -> Unit) {
    // remember has no key, so text comes from names only on first composition; later changes to
    // names from the model do not replace what the field shows.
    var text by remember { mutableStateOf(names.joinToString(", ")) }
    OutlinedTextField(
        text,
        {
            text = it
            // Every keystroke sends the parsed list: typing "a, ,b" splits into "a", " ", "b",
            // trims to "a", "", "b" and hands on [a, b], while the field keeps the raw text.
            onChange(it.split(',').map(String::trim).filter(String::isNotEmpty))
        },
        Modifier.fillMaxWidth(),
        label = { Text(label) },
    )
}
