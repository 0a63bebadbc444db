/*
 * Gathers the editor's views into public final fields that are set once in the constructor and
 * never changed. Nothing here inflates or looks up views. getRoot returns the first argument,
 * which the ViewBinding contract treats as the layout's top-level view. The three slider headings
 * are LabelValueBinding instances, and each one carries its own label and value text.
 */
package databinding;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Binding of activity_edit_icon (EditIconFragment, the icon editor dialog): the preview images,
 * the shape and background colour rows, the top shadow switch, the three sliders with their
 * headings, the toolbar and the title field. EditIconFragment looks the views up itself and passes
 * them in this order.
 */
public final class ActivityEditIconBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final SwitchMaterial topShadow;
    /**
     * root is filled from its own constructor argument and is not tied to rootView here; getRoot
     * reads rootView only.
     */
    public final ConstraintLayout root;
    public final LinearLayout iconShapes;
    public final ImageView ivBg;
    public final ImageView ivOrigin;
    public final ImageView ivProduct;
    public final LinearLayout layoutBgColor;
    public final FrameLayout layoutProduct;
    public final LabelValueBinding layoutMargin;
    public final LabelValueBinding layoutRound;
    public final SeekBar seekBarMargin;
    public final SeekBar seekbarScale;
    public final SeekBar seekBarRound;
    public final LabelValueBinding layoutScale;
    public final MaterialToolbar toolbar;
    public final EditText label;

    /**
     * The seventeen parameters match fields by position, and several share a type: three SeekBar,
     * three LabelValueBinding, three ImageView and two ConstraintLayout. A swapped argument
     * therefore compiles and quietly binds the wrong slider, heading or image.
     */
    public ActivityEditIconBinding(ConstraintLayout rootView, SwitchMaterial topShadow, ConstraintLayout root,
            LinearLayout iconShapes, ImageView ivBg, ImageView ivOrigin, ImageView ivProduct, LinearLayout layoutBgColor,
            FrameLayout layoutProduct, LabelValueBinding layoutMargin, LabelValueBinding layoutRound, SeekBar seekBarMargin,
            SeekBar seekbarScale, SeekBar seekBarRound, LabelValueBinding layoutScale, MaterialToolbar toolbar, EditText label) {
        this.rootView = rootView;
        this.topShadow = topShadow;
        this.root = root;
        this.iconShapes = iconShapes;
        this.ivBg = ivBg;
        this.ivOrigin = ivOrigin;
        this.ivProduct = ivProduct;
        this.layoutBgColor = layoutBgColor;
        this.layoutProduct = layoutProduct;
        this.layoutMargin = layoutMargin;
        this.layoutRound = layoutRound;
        this.seekBarMargin = seekBarMargin;
        this.seekbarScale = seekbarScale;
        this.seekBarRound = seekBarRound;
        this.layoutScale = layoutScale;
        this.toolbar = toolbar;
        this.label = label;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
