/*
 * Saves the web-shortcut dialog as a WebShortcutModel once a non-blank URL is entered. Refs shared
 * with the dialog's setup code supply the picked icon, whether it changed and the open-with
 * choice, and they receive the saved flag. The activity finishes only when the view model's
 * insert-or-update callback runs.
 */
package com.android.app.ap.h

import android.graphics.Bitmap
import android.view.View
import com.android.app.ap.h.db.WebShortcutModel
import kotlin.jvm.internal.Ref
import androidx.appcompat.app.AlertDialog as AppDialog
import unnamed.Id3Util
import unnamed.AppWidgetUtils
import databinding.DialogSaveWebBinding
import unnamed.IconHelper as ImageUtils
import unnamed.UiHelpers as StringUtils
import unnamed.UiHelpers

class WebShortcutSaveClickListener(
    private val binding: DialogSaveWebBinding,
    private val model: WebShortcutModel?,
    private val iconBitmap: Ref.ObjectRef<Bitmap?>,
    private val iconChanged: Ref.BooleanRef,
    private val saved: Ref.BooleanRef,
    private val dialog: AppDialog,
    private val activity: EditWebShortcutActivity,
    private val openWith: Ref.ObjectRef<String?>
) : View.OnClickListener {
    override fun onClick(v: View) {
        val url = binding.etUrl.text.toString().trim()
        // url is already trimmed, so whitespace-only input stops here with a toast, and nothing is
        // saved or dismissed.
        if (url.isBlank()) {
            Id3Util.showToastText("Please input a URL")
            return
        }

        val name = binding.etName.text.toString().trim()

        // An edited shortcut keeps its key, and a new one derives its key from the URL hash, so
        // two new shortcuts with the same URL get the same key.
        val key = model?.key ?: ("#web_" + StringUtils.md5Hex(url))
        val bitmap = iconBitmap.element
        // Icon files are rewritten only when the icon changed and a bitmap exists: old icons for
        // the key are cleared first, then the same bitmap goes to both paths.
        if (iconChanged.element && bitmap != null) {
            AppWidgetUtils.clearIcons(key)
            ImageUtils.saveBitmapToFile(bitmap, AppWidgetUtils.getIconPath(key))
            ImageUtils.saveBitmapToFile(bitmap, AppWidgetUtils.getCachedIconPath(key))
        }

        val shortcutModel = WebShortcutModel(key, name, url)
        shortcutModel.openWith = openWith.element ?: "default"
        shortcutModel.enableJs = binding.switchJs.isChecked
        shortcutModel.enableToolbar = binding.switchToolbar.isChecked
        shortcutModel.openWithBrowser = binding.switchBrowser.isChecked
        shortcutModel.showWebLogo = binding.switchWebLogo.isChecked
        shortcutModel.updatedAt = System.currentTimeMillis()
        // A missing model or a createdAt of 0 or less counts as unset and takes the current time.
        shortcutModel.createdAt = model?.createdAt?.takeIf { it > 0 }
            ?: System.currentTimeMillis()

        saved.element = true
        dialog.dismiss()
        activity.viewModel.insertOrUpdateWebShortcut(
            shortcutModel,
            { activity.finish() }
        )
    }
}
