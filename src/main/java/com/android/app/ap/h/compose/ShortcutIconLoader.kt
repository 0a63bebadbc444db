/*
 * Fills the shortcut editor's icon state, either from an image file or by drawing one of the given
 * vector icons. Compose state holders are written directly, so the caller sees the chosen
 * drawable, the index and, for file shortcuts, a name read from the document. queryDocumentColumn
 * supports the file case by reading single metadata columns through the content resolver.
 */
package com.android.app.ap.h.compose

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import android.provider.OpenableColumns
import com.android.app.ap.h.compose.screen.shortcuts.ShortcutsScreenContent as ShortcutIcons
import android.graphics.drawable.Drawable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import kotlinx.coroutines.Dispatchers
import pub.hanks.appfolderwidget.R
import unnamed.IconHelper
import com.android.app.ap.launcher.compose.EditCustomShortcutDialogsKt.createIconDrawable
import com.android.app.ap.h.db.CustomShortcutModel
import kotlin.jvm.internal.Ref
import kotlin.random.Random
import kotlinx.coroutines.withContext
import unnamed.AppWidgetUtils

suspend fun loadShortcutIcon(
    pickedImagePath: Ref.ObjectRef<String>,
    iconDrawable: MutableState<Drawable?>,
    model: CustomShortcutModel?,
    context: Context,
    name: MutableState<String>,
    icons: Array<ImageVector>,
    selectedIconIndex: MutableState<Int>
) {
    // A freshly picked image takes priority. Next, a model with a key loads its stored icon on the
    // Dispatchers.IO context.
    if (!pickedImagePath.element.isBlank()) {
        iconDrawable.value = IconHelper.loadDrawableFromFile(pickedImagePath.element)
    } else if (model != null && !model.key.isBlank()) {
        withContext(Dispatchers.IO) { resolveModelDrawable(model) }.also {
            iconDrawable.value = it
        }
    } else {
        try {
            // The current selection is kept for shortcut types other than file, dir and shell,
            // unless it is out of range.
            var idx = (selectedIconIndex.value as Number).toInt()

            if (model != null && model.shortcutType == "file") {
                val uri = Uri.parse(model.url)
                // Only a blank name is filled from the document, and a null display name becomes
                // an empty string.
                if (model.name.isBlank()) {
                    model.name =
                        queryDocumentColumn(context, uri, OpenableColumns.DISPLAY_NAME) ?: ""
                    name.value = model.name
                }

                var mimeType = queryDocumentColumn(
                    context,
                    uri,
                    DocumentsContract.Document.COLUMN_MIME_TYPE
                )
                // A directory MIME type is set to null before the icon is chosen.
                if (DocumentsContract.Document.MIME_TYPE_DIR == mimeType) {
                    mimeType = null
                }

                // indexOf yields -1 when the chosen vector is not in icons, and the range check
                // below then replaces it.
                idx = icons.indexOf(ShortcutIcons.mimeTypeIcon(mimeType))
            } else if (model?.shortcutType == "dir") {
                idx = icons.indexOf(ImageVector.vectorResource(null, context.resources, R.drawable.outline_folder_24))
            } else if (model?.shortcutType == "shell") {
                idx = icons.indexOf(ImageVector.vectorResource(null, context.resources, R.drawable.outline_terminal_24))
            }

            // An out-of-range index falls back to a random valid one; for example, -1 with 40
            // icons becomes a value from 0 to 39. An empty array makes nextInt throw, and the
            // catch swallows that.
            if (idx < 0 || idx >= icons.size) {
                idx = Random.nextInt(0, icons.size)
            }
            selectedIconIndex.value = idx
            iconDrawable.value = createIconDrawable(context, icons[idx])
        } catch (ignored: Exception) {
        }
    }
}

/** One column (e.g. the display name or MIME type) of the document at uri; null when it cannot be read. */
private fun queryDocumentColumn(context: Context, uri: Uri, column: String): String? =
    try {
        // The projection holds only the requested column, so index 0 reads it. use closes the
        // cursor, and a null cursor, an empty cursor or a null value each give null.
        context.contentResolver.query(uri, arrayOf(column), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getString(0) else null
        }
    } catch (e: Exception) {
        null
    }
