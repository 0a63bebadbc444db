/*
 * On popup dismissal, unregisters the stored global layout listener from the observer of the
 * dropdown popup's anchor view, so it no longer fires for that anchor after the popup closes.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

public final class PopupLayoutListenerRemover implements PopupWindow.OnDismissListener {
    public final SpinnerDropDownPopup owner;
    public final LayoutListener layoutListener;

    public PopupLayoutListenerRemover(SpinnerDropDownPopup dropDownPopup, LayoutListener layoutListener) {
        this.owner = dropDownPopup;
        this.layoutListener = layoutListener;
    }

    @Override
    public final void onDismiss() {
        ViewTreeObserver viewTreeObserver = this.owner.anchorView.getViewTreeObserver();
        if (viewTreeObserver != null) {
            viewTreeObserver.removeGlobalOnLayoutListener(this.layoutListener);
        }
    }
}
