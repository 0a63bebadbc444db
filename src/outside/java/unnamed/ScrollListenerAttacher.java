/*
 * Wires a popup to its anchor view across attach and detach. On attach it copies the anchor's
 * on-screen visible bounds into the AnchoredPopup and registers the scroll and layout listeners on
 * the anchor. On detach it removes both listeners again.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class ScrollListenerAttacher implements View.OnAttachStateChangeListener {
    public final AnchorListener callback;
    public final androidx.activity.u528 scrollListener;
    public final View anchorView;
    public final androidx.activity.u37f layoutListener;

    public ScrollListenerAttacher(AnchorListener anchorListener, View view, androidx.activity.u528 u528Var, androidx.activity.u37f u37fVar) {
        this.callback = anchorListener;
        this.anchorView = view;
        this.scrollListener = u528Var;
        this.layoutListener = u37fVar;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        // Throws if the view is null before any work is done.
        view.getClass();
        Rect rect = new Rect();
        this.anchorView.getGlobalVisibleRect(rect);
        // The callback must be an AnchoredPopup, or this cast throws.
        AnchoredPopup anchoredPopup = (AnchoredPopup) this.callback;
        anchoredPopup.updateAnchorBounds(rect);
        this.anchorView.getViewTreeObserver().addOnScrollChangedListener(this.scrollListener);
        this.anchorView.addOnLayoutChangeListener(this.layoutListener);
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        view.getClass();
        // Removal targets the view passed in, which is the one that was detached, not necessarily
        // anchorView.
        view.getViewTreeObserver().removeOnScrollChangedListener(this.scrollListener);
        view.removeOnLayoutChangeListener(this.layoutListener);
    }
}
