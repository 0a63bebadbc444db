/*
 * Gives callers direct field access to a root layout and its three child views, all passed to the
 * constructor.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.slider.Slider;

/**
 * Views of layout_slider: the slider between a minus and a plus button.
 */
public final class SliderBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView btnMinus;
    public final ImageView btnPlus;
    public final Slider slider;

    public SliderBinding(ConstraintLayout rootView, ImageView btnMinus, ImageView btnPlus, Slider slider) {
        this.rootView = rootView;
        this.btnMinus = btnMinus;
        this.btnPlus = btnPlus;
        this.slider = slider;
    }

    /**
     * Returns the ConstraintLayout that was passed in, which ViewBinding users treat as the root
     * of the layout.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
