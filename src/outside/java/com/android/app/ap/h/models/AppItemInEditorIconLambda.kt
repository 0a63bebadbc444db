/*
 * Reloads the item's icon into the binding's icon view when a string callback fires, then
 * refreshes the editor's view model.
 */
package com.android.app.ap.h.models

import com.android.app.ap.h.IconLoader
import databinding.AppItemInEditorBinding

internal class AppItemInEditorIconLambda(private val item: AppItemInEditor, private val binding: AppItemInEditorBinding) :
    (String) -> Unit {
    override fun invoke(it: String) {
        IconLoader.load(binding.icon, item.info)
        item.editor.viewModel.refresh()
    }
}
