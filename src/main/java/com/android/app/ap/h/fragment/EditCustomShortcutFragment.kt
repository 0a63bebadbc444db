/*
 * Hosts a Compose shortcut editor in a bottom sheet that opens expanded and cannot be dragged.
 * onStart stretches the dialog window to full size with transparent backgrounds, then posts a
 * runnable on the sheet view. shortcutModel is handed to the editor as is, and both the add and
 * cancel callbacks dismiss the sheet. The view model is scoped to the activity, so edits go to the
 * same ConfigViewModel the activity holds.
 */
package com.android.app.ap.h.fragment

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.ViewModelProvider
import com.android.app.ap.h.ConfigViewModel
import com.android.app.ap.h.ExpandSheetRunnable
import com.android.app.ap.h.compose.CustomShortcutEditor
import com.android.app.ap.h.db.CustomShortcutModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import pub.hanks.appfolderwidget.R

class EditCustomShortcutFragment : BottomSheetDialogFragment() {

    /**
     * Must be set before the view composes, because each composition reads the current value.
     */
    var shortcutModel: CustomShortcutModel? = null
    /**
     * Lazy so requireActivity is called only after attachment; activity scope gives the instance
     * shared with the activity.
     */
    private val viewModel by lazy {
        val activity = requireActivity()
        ViewModelProvider(
            activity.viewModelStore,
            activity.defaultViewModelProviderFactory,
            activity.defaultViewModelCreationExtras
        ).get(ConfigViewModel::class.java)
    }

    override fun onCreateDialog(bundle: Bundle?): Dialog {
        val onCreateDialog = super.onCreateDialog(bundle)
        val bottomSheetDialog = onCreateDialog as BottomSheetDialog
        val behavior = bottomSheetDialog.behavior
        // With dragging off and skipCollapsed on, the sheet never rests at the collapsed height.
        behavior.isDraggable = false
        behavior.skipCollapsed = true
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        return bottomSheetDialog
    }

    public override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, savedInstanceState: Bundle?): View {
        val composeView = ComposeView(requireContext())
        // The composition is disposed when the view tree's lifecycle is destroyed, which follows
        // the fragment's view and not the dialog.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setContent {
            CustomShortcutEditor(
                shortcutModel = shortcutModel,
                viewModel = viewModel,
                onAdd = { dismiss() },
                onCancel = { dismiss() }
            )
        }
        return composeView
    }

    public override fun onStart() {
        super.onStart()
        val dialog: Dialog? = getDialog()
        if (dialog == null) {
            return
        }
        val window = dialog.getWindow()
        if (window != null) {
            // -1 is MATCH_PARENT for both width and height; ColorDrawable(0) is fully transparent.
            window.setLayout(-0x1, -0x1)
            window.setBackgroundDrawable(ColorDrawable(0))
            val decorView = window.getDecorView()
            decorView.background = ColorDrawable(0)
            val layoutParams = window.getAttributes()
            window.setAttributes(layoutParams)
        }
        // The non-null assertion throws if the dialog has no sheet view.
        val findViewById = dialog.findViewById<View>(R.id.design_bottom_sheet)!!
        // Posting runs the runnable after the current message, once the sheet has been laid out.
        findViewById.post(ExpandSheetRunnable(findViewById, 1))
    }

}
