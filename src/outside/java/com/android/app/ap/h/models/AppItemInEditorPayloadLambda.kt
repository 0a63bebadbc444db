/*
 * Handles a string callback for an editor item by storing a true preference flag, rebinding the
 * item's payloads, and then refreshing the editor's view model.
 */
package com.android.app.ap.h.models

import databinding.AppItemInEditorBinding
import prefs.Preferences

internal class AppItemInEditorPayloadLambda(
    private val item: AppItemInEditor,
    private val binding: AppItemInEditorBinding,
    private val payloads: List<Any>
) : (String) -> Unit {
    override fun invoke(it: String) {
        Preferences.drag_enter_view_enabled
        // The flag is saved under the item's key, with a name made from the "#csen_" prefix plus
        // the callback string, so "x" gives "#csen_x".
        Preferences.put(item.info.key, "#csen_" + it, true)
        item.bindPayloads(binding, payloads)
        item.editor.viewModel.refresh()
    }
}
