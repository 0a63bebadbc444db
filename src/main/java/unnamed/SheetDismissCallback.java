/*
 * Bottom-sheet callback that cancels its dialog once the sheet reaches state 5, which
 * BottomSheetBehavior defines as STATE_HIDDEN. Slide progress is ignored.
 */
package unnamed;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import android.view.View;

public final class SheetDismissCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final BottomSheetDialog dialog;

    public SheetDismissCallback(BottomSheetDialog dialog2) {
        this.dialog = dialog2;
    }

    @Override
    public final void onStateChanged(View view, int i) {
        // cancel() also runs the dialog's cancel listener before dismissing it.
        if (i == 5) {
            this.dialog.cancel();
        }
    }

    @Override
    public final void onSlide(View view, float f) {
    }
}
