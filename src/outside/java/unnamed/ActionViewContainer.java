/*
 * Hosts a collapsible action view inside a FrameLayout and keeps a typed reference to it.
 */
package unnamed;

import android.view.CollapsibleActionView;
import android.view.View;
import android.widget.FrameLayout;

public final class ActionViewContainer extends FrameLayout implements ActionViewHost {
    public final CollapsibleActionView actionView;

    public ActionViewContainer(View view) {
        super(view.getContext());
        // Throws ClassCastException for a view that does not implement CollapsibleActionView.
        this.actionView = (CollapsibleActionView) view;
        addView(view);
    }
}
