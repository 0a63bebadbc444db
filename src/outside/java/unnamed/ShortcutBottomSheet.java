/*
 * Shows a shortcut editor as a bottom sheet whose body is Compose content. onCreateDialog first
 * adjusts the sheet behaviour of the dialog it creates. onCreateView then supplies a Compose host,
 * and onStart, once the dialog exists, makes its window full-size and transparent and queues a
 * task on the sheet view.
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

import pub.hanks.appfolderwidget.R;

public final class ShortcutBottomSheet extends BottomSheetFragmentBase {

    public CustomShortcutModel shortcutModel;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // The getClass call only fails fast with NullPointerException on a null inflater; the
        // inflater is not used after that.
        inflater.getClass();
        ComposeContainerView composeView = new ComposeContainerView(requireContext());
        composeView.setViewCompositionStrategy(AppHelper.COMPOSITION_STRATEGY);
        ShortcutSheetContent content = new ShortcutSheetContent(this, 0);
        // The content lambda is wrapped with a fixed key and marked as tracking, then set as the
        // view's content.
        composeView.setContent(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1551004758, true, content));
        return composeView;
    }

    @Override
    public final void onStart() {
        // The superclass must run first; only then may the dialog exist, and when it is null the
        // method stops.
        super.onStart();
        Dialog dialog = this.dialog;
        if (dialog == null) return;

        // Transparent, full-size window for the sheet
        Window window = dialog.getWindow();
        if (window != null) {
            // Passing -1 for both dimensions is MATCH_PARENT, so the window fills the screen in
            // width and height.
            window.setLayout(-1, -1);
            // A ColorDrawable of color 0 is fully transparent; both the window and its decor view
            // get one, so no default background shows behind the sheet.
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.getDecorView().setBackground(new ColorDrawable(0));
            // Setting the current attributes back on the window makes it apply them again.
            window.setAttributes(window.getAttributes());
        }

        View bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
        // Posting defers the ViewTask until after the sheet view is attached and laid out.
        bottomSheet.post(new ViewTask(bottomSheet, 2));
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The dialog from the superclass must be a SheetDialog, or this cast throws
        // ClassCastException.
        BottomSheetBehavior behavior = ((SheetDialog) dialog).getBehavior();
        behavior.getClass();
        behavior.ޗ = false;
        behavior.ޖ = true;
        // Two behaviour flags are set before ޗ is called with 3.
        behavior.ޗ(3);
        return dialog;
    }

}
