/*
 * Shows a bottom sheet whose content comes from Compose. onCreateDialog adjusts the sheet behavior
 * before the dialog appears. onStart then stretches the window to full size, gives it a
 * transparent background, and posts a task onto the sheet view.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.android.app.ap.h.db.CustomShortcutModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;

import pub.hanks.appfolderwidget.R;

public final class CustomShortcutBottomSheet extends BottomSheetDialogFragment {
    public CustomShortcutModel shortcutModel;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();
        ComposeView composeView = new ComposeView(requireContext());
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.Companion.getDefault());
        // The content is a ShortcutSheetContent bound to this fragment with kind 0.
        composeView.setContent((kotlin.jvm.functions.Function2) new ComposableLambdaImpl(1551004758, true, new ShortcutSheetContent(this, 0)));
        return composeView;
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // With no dialog there is no window or sheet to adjust, so onStart stops after the
        // superclass call.
        if (dialog == null) {
            return;
        }
        Window window = dialog.getWindow();
        if (window != null) {
            // -1 is MATCH_PARENT, so the window fills the screen in both directions.
            window.setLayout(-1, -1);
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.getDecorView().setBackground(new ColorDrawable(0));
            // Setting the attributes again pushes the changed layout to the window.
            window.setAttributes(window.getAttributes());
        }
        View bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
        // Posting defers the ViewPostTask until after the current UI work on the sheet view.
        bottomSheet.post(new ViewPostTask(bottomSheet, 2));
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = super.onCreateDialog(bundle);
        BottomSheetBehavior behavior = ((BottomSheetDialog) dialog).getBehavior();
        behavior.getClass();
        // Sets the behavior's ޗ and ޖ fields and calls ޗ with 3; doing it here applies them before
        // the dialog is first shown.
        behavior.setDraggable(false);
        behavior.setSkipCollapsed(true);
        behavior.setState(3);
        return dialog;
    }
}
