/*
 * Renders a Compose editing form for one custom shortcut. The form keeps its own state for type,
 * name, URL, open-with package and icon, seeded once from the model, and writes nothing back until
 * Save. Name and URL values come from text dialogs or from document pickers, depending on the
 * type. The icon comes from the built-in grid or from the view model's picker, whose result
 * reaches the drawable through the two effects at the end. Test runs the unsaved values through
 * runShortcut. Save hands them to repository.save and then calls onSave.
 */
package com.android.app.ap.launcher.compose

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Info
import androidx.compose.material3.Button
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.android.app.ap.launcher.CustomShortcutRepository
import com.android.app.ap.h.db.CustomShortcutModel
import unnamed.rememberDrawablePainter
import pub.hanks.appfolderwidget.R
import unnamed.ShortcutEditViewModel
import com.android.app.ap.h.compose.loadShortcutIcon
import com.android.app.ap.launcher.compose.EditCustomShortcutDialogsKt.createIconDrawable
import kotlin.jvm.internal.Ref
import unnamed.shortcutIcons

/**
 * Holds the dependencies the form needs and is called like a composable through invoke. The model
 * supplies only the starting values and the target passed to repository.save; edits never change
 * it directly.
 */
class EditCustomShortcutContent(
        val model: CustomShortcutModel,
        val context: Context,
        val viewModel: ShortcutEditViewModel,
        val repository: CustomShortcutRepository,
        val onSave: () -> Unit
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        Column(
                modifier = Modifier
                        .fillMaxSize()
                        .background(
                                MaterialTheme.colorScheme.background,
                                RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp, bottomEnd = 0.dp, bottomStart = 0.dp)
                        )
                        .padding(paddingValues)
                        .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
        ) {
            Spacer(modifier = Modifier.height(16.dp))
            val icons = shortcutIcons
            // A value of -1 means no grid icon is selected; the grid click and the file picker's
            // fallback set it to a real index.
            val selectedIconIndex = rememberSaveable { mutableStateOf(-1) }
            // Holds the path of an image picked through the view model. It is saveable so the path
            // survives recreation and can rebuild the drawable.
            var customIcon = rememberSaveable { mutableStateOf<String?>(null) }
            // Uses plain remember because a Drawable cannot be put in a saved-state Bundle, so it
            // is null again after recreation until the effect keyed on customIcon reloads it.
            val iconDrawable = remember { mutableStateOf<Drawable?>(null) }
            // These holders read the model only on first composition; a later change to the model
            // does not reset fields the user has already edited.
            val type = rememberSaveable { mutableStateOf(model.shortcutType) }
            val name = rememberSaveable { mutableStateOf(model.name) }
            val url = rememberSaveable { mutableStateOf(model.url) }
            val packageName = rememberSaveable { mutableStateOf(model.openWith) }

            // Adaptive(64.dp) fits as many columns of at least 64dp as the width allows, for
            // example 5 columns in 328dp. weight(1f) lets the grid take only the height left over,
            // so the form and buttons below stay on screen.
            LazyVerticalGrid(
                    columns = GridCells.Adaptive(64.dp),
                    modifier = Modifier.fillMaxWidth().weight(1f)
            ) {
                // A grid click builds the drawable right away and leaves customIcon unchanged, so
                // the icon-loading effect does not run again for it.
                itemsIndexed(icons) { index, icon ->
                    IconButton(onClick = {
                        selectedIconIndex.value = index
                        iconDrawable.value = createIconDrawable(context, icon)
                    }) {
                        Icon(imageVector = icon, contentDescription = null)
                    }
                }
            }
            Spacer(modifier = Modifier.height(16.dp))
            Column(
                    modifier = Modifier
                            .fillMaxWidth()
                            .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(12.dp))
                            .padding(horizontal = 16.dp)
            ) {
                // Tapping this row hands icon picking to the view model. The chosen path comes
                // back through pickedIconPath, which the first LaunchedEffect below observes.
                Row(
                        modifier = Modifier
                                .fillMaxWidth()
                                .height(56.dp)
                                .clickable { viewModel.pickIcon(model) },
                        verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(text = stringResource(id = R.string.icon), color = MaterialTheme.colorScheme.onSurfaceVariant)
                    Spacer(modifier = Modifier.weight(1f))
                    Image(
                            painter = rememberDrawablePainter(iconDrawable.value),
                            contentDescription = null,
                            modifier = Modifier.size(32.dp),
                            contentScale = ContentScale.Crop
                    )
                }
                HorizontalDivider(color = DividerDefaults.color.copy(alpha = 0.2f))

                // The dialog flags are saveable, so an open dialog reopens after recreation.
                val showNameDialog = rememberSaveable { mutableStateOf(false) }
                val showUrlDialog = rememberSaveable { mutableStateOf(false) }
                if (showNameDialog.value) {
                    // The dialog opens with the current name. Confirm stores the new text and
                    // closes; dismiss closes and keeps the old value.
                    TextInputDialog(
                            value = name.value,
                            onConfirm = {
                                name.value = it
                                showNameDialog.value = false
                            },
                            onDismiss = { showNameDialog.value = false }
                    )
                }
                if (showUrlDialog.value) {
                    TextInputDialog(
                            value = url.value,
                            onConfirm = {
                                url.value = it
                                showUrlDialog.value = false
                            },
                            onDismiss = { showUrlDialog.value = false }
                    )
                }

                Row(
                        modifier = Modifier
                                .fillMaxWidth()
                                .height(56.dp)
                                .clickable { showNameDialog.value = true },
                        verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(text = "Name", color = MaterialTheme.colorScheme.onSurfaceVariant)
                    // Sample value shown while the name is still empty
                    val namePlaceholder = when (type.value) {
                        "shell" -> "RAM"
                        "file" -> "happy.mp4"
                        else -> "Twitter user"
                    }
                    // Empty and blank are tested differently here: a name of only spaces is shown
                    // as those spaces at 0.1 alpha rather than as the placeholder.
                    Text(
                            text = name.value.ifEmpty { namePlaceholder },
                            modifier = Modifier.fillMaxWidth(),
                            color = MaterialTheme.colorScheme.onSurfaceVariant
                                    .copy(alpha = if (name.value.isBlank()) 0.1f else 1f),
                            textAlign = TextAlign.End,
                            style = MaterialTheme.typography.labelSmall
                    )
                }
                HorizontalDivider(color = DividerDefaults.color.copy(alpha = 0.2f))

                // The result is used only for a non-null uri, which the OpenDocument contract
                // returns on cancel.
                val fileLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
                    if (uri != null) {
                        url.value = uri.toString()
                        if (name.value.isBlank()) {
                            // A name the user already entered is kept; the uri's last path segment
                            // fills it only while it is blank.
                            name.value = uri.lastPathSegment.orEmpty()
                        }
                        // If no icon is set yet, the first grid icon is chosen so that Save, which
                        // needs a drawable, can become enabled. With an empty icon list the
                        // drawable stays null.
                        if (iconDrawable.value == null) {
                            icons.firstOrNull()?.let {
                                selectedIconIndex.value = 0
                                iconDrawable.value = createIconDrawable(context, it)
                            }
                        }
                    }
                }
                // Works like the file launcher but sets no fallback icon, so a directory shortcut
                // still needs an icon picked by hand before Save is enabled.
                val dirLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocumentTree()) { uri ->
                    if (uri != null) {
                        url.value = uri.toString()
                        if (name.value.isBlank()) {
                            name.value = uri.lastPathSegment.orEmpty()
                        }
                    }
                }
                Row(
                        modifier = Modifier
                                .fillMaxWidth()
                                .height(56.dp)
                                .clickable {
                                    // "file" opens a single-document picker for any MIME type and
                                    // "dir" opens a tree picker with no starting location. Every
                                    // other type, including "shell" and "schema", edits the URL as
                                    // text.
                                    when (type.value) {
                                        "file" -> fileLauncher.launch(arrayOf("*/*"))
                                        "dir" -> dirLauncher.launch(null)
                                        else -> showUrlDialog.value = true
                                    }
                                },
                        verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(text = "URL", color = MaterialTheme.colorScheme.onSurfaceVariant)
                    // Sample value shown while the URL is still empty
                    val urlPlaceholder = when (type.value) {
                        "shell" -> "> free -h"
                        "file" -> ""
                        else -> "twitter://user?screen_name=exampleuser"
                    }
                    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.CenterEnd) {
                        val scrollState = rememberScrollState()
                        // The 32dp start padding keeps long values away from the label. For
                        // "schema", the 24dp end padding leaves room for the info icon drawn at
                        // CenterEnd in the same Box. The horizontal scroll lets a long URL be read
                        // in full.
                        Text(
                                text = url.value.ifEmpty { urlPlaceholder },
                                modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(start = 32.dp, end = if (type.value == "schema") 24.dp else 0.dp)
                                        .horizontalScroll(scrollState),
                                color = MaterialTheme.colorScheme.onSurfaceVariant
                                        .copy(alpha = if (url.value.isBlank()) 0.1f else 1f),
                                textAlign = TextAlign.End,
                                style = MaterialTheme.typography.labelSmall
                        )
                        // The file icon appears only while a file or dir URL is still empty. The
                        // schema info icon is always shown and opens openSchemaHelp on tap.
                        if ((type.value == "file" || type.value == "dir") && url.value.isBlank()) {
                            Icon(
                                    imageVector = unnamed.ShortcutIcons.file(),
                                    contentDescription = null,
                                    modifier = Modifier.size(16.dp),
                                    tint = MaterialTheme.colorScheme.onBackground
                            )
                        } else if (type.value == "schema") {
                            Icon(
                                    imageVector = Icons.Rounded.Info,
                                    contentDescription = null,
                                    modifier = Modifier
                                            .clickable { openSchemaHelp(context) }
                                            .size(16.dp),
                                    tint = MaterialTheme.colorScheme.onBackground
                            )
                        }
                    }
                }
                // The open-with chooser is hidden for "shell" and while the URL is blank. It
                // receives the state holders themselves, so it can change the URL, type, package
                // and name.
                AnimatedVisibility(visible = url.value.isNotBlank() && type.value != "shell") {
                    OpenWithSelector(url = url, type = type, packageName = packageName, name = name)
                }
            }
            Spacer(modifier = Modifier.height(16.dp))
            Row(
                    modifier = Modifier.fillMaxWidth().height(52.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
            ) {
                // Test uses the current unsaved form values and needs only a non-blank URL.
                Button(
                        onClick = { runShortcut(context, type.value, url.value, packageName.value) },
                        modifier = Modifier.fillMaxHeight().weight(1f),
                        enabled = url.value.isNotBlank()
                ) {
                    Text(text = "Test")
                }
                Spacer(modifier = Modifier.width(16.dp))
                // The repository saves first and onSave runs afterwards, so the caller reacts only
                // after the data has been handed off.
                Button(
                        onClick = {
                            repository.save(model, name.value, url.value, type.value, packageName.value, iconDrawable.value)
                            onSave()
                        },
                        modifier = Modifier.fillMaxHeight().weight(1f),
                        enabled = name.value.isNotBlank() && url.value.isNotBlank() && iconDrawable.value != null
                ) {
                    Text(text = "Save")
                }
            }
            // rememberUpdatedState lets the effect read the latest viewModel passed in, not the
            // one captured on first composition.
            val currentViewModel = rememberUpdatedState(viewModel)
            // Each newly picked image (pickedIconPath) becomes the custom icon.
            LaunchedEffect(currentViewModel.value.pickedIconPath) {
                // A null path is ignored, so the custom icon stays as it is until a new image path
                // arrives.
                currentViewModel.value.pickedIconPath?.let { customIcon.value = it }
            }
            // Runs when the screen enters composition and whenever the custom icon changes: it
            // rebuilds the drawable that is lost on recreation (picked image, stored icon, type icon).
            LaunchedEffect(customIcon.value) {
                // customIcon is wrapped in a Ref.ObjectRef, with null turned into an empty string
                // by orEmpty. The iconDrawable, name and selectedIconIndex holders are passed
                // along so loadShortcutIcon can write its results straight into the form state.
                loadShortcutIcon(Ref.ObjectRef<String>().apply { element = customIcon.value.orEmpty() }, iconDrawable, model, context, name,
                        icons.toTypedArray(), selectedIconIndex)
            }
        }
    }
}
