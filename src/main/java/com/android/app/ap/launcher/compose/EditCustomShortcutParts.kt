/*
 * The pieces EditCustomShortcutContent calls: the text dialog for name/URL, the open-with
 * chooser, the schema help and the Test action (it starts the shortcut the way ActionActivity's
 * ACTION_OPEN_CUSTOM_SHORTCUT does).
 */
package com.android.app.ap.launcher.compose

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import pub.hanks.appfolderwidget.R
import unnamed.execShellCommand
import unnamed.openFile
import unnamed.openFolder
import unnamed.openUri

/** A dialog with one text field seeded with [value]; OK hands the text to [onConfirm]. */
@Composable
fun TextInputDialog(value: String, onConfirm: (String) -> Unit, onDismiss: () -> Unit) {
    var text by remember { mutableStateOf(value) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = { onConfirm(text) }) { Text(stringResource(android.R.string.ok)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) } },
        text = { OutlinedTextField(value = text, onValueChange = { text = it }, modifier = Modifier.fillMaxWidth()) },
    )
}

/** The VIEW intent of a shortcut's URL: files and folders by their document type, anything else the bare URI. */
private fun viewIntent(url: String, type: String): Intent {
    val uri = Uri.parse(url)
    return when (type) {
        "file" -> Intent(Intent.ACTION_VIEW).setDataAndType(uri, "*/*")
        "dir" -> Intent(Intent.ACTION_VIEW).setDataAndType(uri, "vnd.android.document/directory")
        else -> Intent(Intent.ACTION_VIEW, uri)
    }
}

/**
 * The open-with row: "default" (the system chooses) or one of the apps that can open [url] ("package/class").
 * Choosing an app with a blank [name] fills the name with the app's label.
 */
@Composable
fun OpenWithSelector(url: MutableState<String>, type: MutableState<String>, packageName: MutableState<String>, name: MutableState<String>) {
    val context = LocalContext.current
    var expanded by remember { mutableStateOf(false) }
    val pm = context.packageManager
    val handlers = remember(url.value, type.value) {
        runCatching { pm.queryIntentActivities(viewIntent(url.value, type.value), 0) }.getOrDefault(emptyList())
    }
    val current = handlers.firstOrNull { "${it.activityInfo.packageName}/${it.activityInfo.name}" == packageName.value }
    Box {
        Row(Modifier.fillMaxWidth().height(56.dp).clickable { expanded = true }, verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.open_with), color = MaterialTheme.colorScheme.onSurfaceVariant)
            Spacer(Modifier.width(16.dp))
            Text(
                text = current?.loadLabel(pm)?.toString() ?: stringResource(R.string.open_with_default),
                modifier = Modifier.fillMaxWidth(), textAlign = TextAlign.End, style = MaterialTheme.typography.labelSmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            DropdownMenuItem(text = { Text(stringResource(R.string.open_with_default)) }, onClick = {
                packageName.value = "default"
                expanded = false
            })
            for (info in handlers) {
                val label = info.loadLabel(pm).toString()
                DropdownMenuItem(text = { Text(label) }, onClick = {
                    packageName.value = "${info.activityInfo.packageName}/${info.activityInfo.name}"
                    if (name.value.isBlank()) name.value = label
                    expanded = false
                })
            }
        }
    }
}

/** What a schema shortcut is, with an example. */
fun openSchemaHelp(context: Context) {
    android.app.AlertDialog.Builder(context)
        .setMessage("A schema is a deep link an app registers, e.g. twitter://user?screen_name=exampleuser opens that profile in the app. Use Test to try it.")
        .setPositiveButton(android.R.string.ok, null)
        .show()
}

/** Starts the shortcut as it would run from a widget ([packageName] is the open-with choice). */
fun runShortcut(context: Context, type: String, url: String, packageName: String) {
    val openWith = packageName.ifBlank { "default" }
    try {
        when (type) {
            "activity" -> context.startActivity(Intent.parseUri(url, Intent.URI_INTENT_SCHEME).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            "dir" -> context.openFolder(url, openWith)
            "file" -> context.openFile(url, openWith)
            "shell" -> url.execShellCommand(context) {}
            else -> context.openUri(url, openWith)
        }
    } catch (e: Exception) {
        android.widget.Toast.makeText(context, e.message ?: e.toString(), android.widget.Toast.LENGTH_SHORT).show()
    }
}
