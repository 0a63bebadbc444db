package com.android.app.ap.h.compose

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import android.provider.OpenableColumns
import com.android.app.ap.h.compose.screen.shortcuts.ShortcutIcons
import com.android.app.ap.h.db.CustomShortcutModel
import kotlin.jvm.internal.Ref
import kotlin.random.Random
import kotlinx.coroutines.withContext
import unnamed.AppWidgetUtils
import unnamed.ArrayUtils
import unnamed.DirIcons
import unnamed.ImageUtils
import unnamed.ShellIcons
import unnamed.pg1
import unnamed.ua0
import unnamed.ua09

private suspend fun loadShortcutIcon(
    pickedImagePath: Ref.ObjectRef<String>,
    iconDrawable: pg1,
    model: CustomShortcutModel?,
    context: Context,
    name: pg1,
    icons: Array<ua0>,
    selectedIconIndex: pg1
) {
    // A freshly picked image takes priority. Next, a model with a key loads its stored icon on the
    // ua09.މ context.
    if (!pickedImagePath.element.isBlank()) {
        iconDrawable.value = ImageUtils.loadIconFromFile(pickedImagePath.element)
    } else if (model != null && !model.key.isBlank()) {
        withContext(ua09.މ) { resolveModelDrawable(model) }.also {
            iconDrawable.value = it
        }
    } else {
        try {
            // Starts from the current selection. The file, dir and shell types replace it with a
            // type-specific icon.
            var idx = (selectedIconIndex.value as Number).toInt()

            if (model != null && model.shortcutType == "file") {
                val uri = Uri.parse(model.url)
                // Only a blank name is filled, using the document's display name. A null result
                // becomes "".
                if (model.name.isBlank()) {
                    model.name =
                        AppWidgetUtils.queryDocumentColumn(context, uri, OpenableColumns.DISPLAY_NAME) ?: ""
                    name.value = model.name
                }

                var mimeType = AppWidgetUtils.queryDocumentColumn(
                    context,
                    uri,
                    DocumentsContract.Document.COLUMN_MIME_TYPE
                )
                // A directory MIME type is passed on as null instead.
                if (DocumentsContract.Document.MIME_TYPE_DIR == mimeType) {
                    mimeType = null
                }

                idx = ArrayUtils.pick(ShortcutIcons.mimeTypeIcon(mimeType), icons)
            } else if (model?.shortcutType == "dir") {
                idx = ArrayUtils.pick(DirIcons.defaultIcon(), icons)
            } else if (model?.shortcutType == "shell") {
                idx = ArrayUtils.pick(ShellIcons.shellIcon(), icons)
            }

            // Any out-of-range index falls back to a random valid one. An empty icons array makes
            // nextInt(0, 0) throw, and the catch below swallows it, leaving the drawable
            // unchanged.
            if (idx < 0 || idx >= icons.size) {
                idx = Random.nextInt(0, icons.size)
            }
            selectedIconIndex.value = idx
            iconDrawable.value = createIconDrawable(context, icons[idx])
        } catch (ignored: Exception) {
        }
    }
}
