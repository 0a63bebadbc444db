/*
 * Shows a folder-template picker as a bottom sheet whose content is a Compose screen.
 * onCreateDialog makes the sheet open expanded and skip the collapsed state, onCreateView supplies
 * the full-width ComposeView, and onStart posts an ExpandSheetRunnable on the sheet view. Picking
 * an item closes the sheet before the onClick callback receives it.
 */
package com.android.app.ap.h.compose.screen

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.android.app.ap.h.ExpandSheetRunnable
import com.google.android.material.bottomsheet.BottomSheetBehavior
import pub.hanks.appfolderwidget.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import unnamed.dpToPx
import kotlin.math.min

class FolderTemplateFragment : BottomSheetDialogFragment() {

    /**
     * Defaults to a no-op, so a pick reaches no one unless a caller assigns this first.
     */
    var onClick: (FolderItem) -> Unit = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                // dismiss runs before onClick, so the sheet closes on every pick, and onCancel
                // only dismisses.
                FolderTemplateScreen(onClick = {
                    dismiss()
                    onClick(it)
                }, onCancel = { dismiss() })
            }
            // Full width; the height is the smaller of the two values, so the 656F value
            // caps it.
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                min(resources.displayMetrics.heightPixels, 656F.dpToPx())
            )
        }

    override fun onStart() {
        super.onStart()
        // If the dialog or the sheet view is missing, nothing is posted.
        dialog?.findViewById<View>(R.id.design_bottom_sheet)?.let { bs ->
            bs.post(ExpandSheetRunnable(bs, 1))
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = (super.onCreateDialog(savedInstanceState)) as BottomSheetDialog
        dialog.behavior.let {
            it.skipCollapsed = true
            it.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

}
