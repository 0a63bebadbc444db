/*
 * Keeps typed references to the demo overlay's close button, image container, third-step image and
 * first-step text. The constructor only assigns fields, with no inflation or null checks, and
 * getRoot reports rootView.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/** Binding of fragment_add_widget_demo (AddWidgetDemoFragment); the root FrameLayout is passed twice. */
public final class AddWidgetDemoBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final ImageView close;
    public final FrameLayout ivContainer;
    public final ImageView ivStep3;
    public final FrameLayout rootLayout;
    public final TextView step1;

    /**
     * Arguments bind by position; the two FrameLayout and the two ImageView parameters can be
     * swapped without a compile error.
     */
    public AddWidgetDemoBinding(FrameLayout rootView, ImageView close, FrameLayout ivContainer,
            ImageView ivStep3, FrameLayout rootLayout, TextView step1) {
        this.rootView = rootView;
        this.close = close;
        this.ivContainer = ivContainer;
        this.ivStep3 = ivStep3;
        this.rootLayout = rootLayout;
        this.step1 = step1;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
