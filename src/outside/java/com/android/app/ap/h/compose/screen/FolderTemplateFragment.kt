package com.android.app.ap.h.compose.screen

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.u790_2
import androidx.lifecycle.u784_2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import pub.hanks.appfolderwidget.R
import sheet.SheetDialog
import sheet.SheetDialogFragment
import kotlin.math.min

class FolderTemplateFragment : SheetDialogFragment() {

    var onClick: (FolderItem) -> Unit = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View =
        ComposeView(requireContext()).apply {
            setContent {
                // The sheet is dismissed first, then the chosen item goes to onClick.
                FolderTemplateScreen(onItemClick = {
                    dismiss()
                    onClick(it)
                }, onDismissRequest = { dismiss() })
            }
            // Full width; the height is the smaller of the two u784_2 values, so the 656F value
            // caps it.
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                min(u784_2.ވ(), u784_2.`֏`(656F))
            )
        }

    override fun onStart() {
        super.onStart()
        // The bottom sheet view only exists once the dialog is shown, so it is looked up here and
        // the work is posted until after layout.
        dialog?.findViewById<View>(R.id.design_bottom_sheet)?.let { bs ->
            bs.post(u790_2(bs, 1))
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast throws ClassCastException if the superclass returns any other Dialog type.
        val dialog = (super.onCreateDialog(savedInstanceState)) as SheetDialog
        dialog.behavior.let {
            it.ޕ = true
            // Opens fully expanded instead of at the peek height.
            it.ޖ(BottomSheetBehavior.STATE_EXPANDED)
        }
        return dialog
    }

}
