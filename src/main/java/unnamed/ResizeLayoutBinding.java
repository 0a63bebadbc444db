/*
 * Holds typed references to the views of one inflated layout rooted at a ConstraintLayout, so
 * callers reach the grid background, image, text, resize-and-move container, toolbar and frame
 * directly; getRoot returns the root view.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.android.app.ap.h.views.GridBackgroundView;
import com.android.app.ap.h.views.drag.ResizeAndMoveLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class ResizeLayoutBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final GridBackgroundView gridBackground;

    public final FrameLayout frameLayout;

    public final ImageView imageView;

    public final TextView textView;

    public final ResizeAndMoveLayout resizeLayout;

    public final MaterialToolbar toolbar;

    /**
     * The parameters do not follow the field order: frameLayout comes last, after toolbar.
     */
    public ResizeLayoutBinding(ConstraintLayout rootView, GridBackgroundView gridBackground,
                                ImageView imageView,
                                TextView textView, ResizeAndMoveLayout resizeLayout,
                                MaterialToolbar toolbar, FrameLayout frameLayout) {
        this.rootView = rootView;
        this.gridBackground = gridBackground;
        this.imageView = imageView;
        this.textView = textView;
        this.resizeLayout = resizeLayout;
        this.toolbar = toolbar;
        this.frameLayout = frameLayout;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

}
