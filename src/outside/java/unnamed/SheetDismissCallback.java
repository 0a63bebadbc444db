package unnamed;

import android.view.View;

public final class SheetDismissCallback extends u5e6 {
    public final DismissableDialog dialog;

    public SheetDismissCallback(DismissableDialog dialog2) {
        this.dialog = dialog2;
    }

    @Override
    public final void ԩ(View view, int i) {
        // Only state 5 cancels the dialog. Other states and slide offsets are ignored.
        if (i == 5) {
            this.dialog.cancel();
        }
    }

    @Override
    public final void Ԩ(View view, float f) {
    }
}
