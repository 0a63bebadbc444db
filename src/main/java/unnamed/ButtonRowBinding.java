/*
 * Holds direct references to the views of one inflated layout, so callers reach each view through
 * a field instead of a lookup. All twenty references are supplied at construction and stay fixed
 * afterwards, and getRoot exposes the outer FrameLayout as the binding's root.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

public final class ButtonRowBinding implements ViewBinding {
    public final FrameLayout rootLayout;
    public final ImageView icon1;
    public final ImageView icon2;
    public final ImageView icon3;
    public final LinearLayout row1;
    public final ImageView icon4;
    public final ImageView icon5;
    public final ImageView icon6;
    public final FrameLayout frame1;
    public final FrameLayout frame2;
    public final FrameLayout frame3;
    public final LinearLayout row2;
    public final ImageView icon7;
    public final ImageView icon8;
    public final ImageView icon9;
    public final ImageView icon10;
    public final FrameLayout frame4;
    public final FrameLayout frame5;
    public final FrameLayout frame6;
    public final FrameLayout frame7;

    /**
     * Each argument is stored unchanged in the field of the same name, so callers must pass the
     * views in exactly this parameter order; swapping two views of the same type still compiles
     * but binds the wrong view.
     */
    public ButtonRowBinding(FrameLayout rootLayout, ImageView icon1, ImageView icon2, ImageView icon3, LinearLayout row1, ImageView icon4, ImageView icon5, ImageView icon6, FrameLayout frame1, FrameLayout frame2, FrameLayout frame3, LinearLayout row2, ImageView icon7, ImageView icon8, ImageView icon9, ImageView icon10, FrameLayout frame4, FrameLayout frame5, FrameLayout frame6, FrameLayout frame7) {
        this.rootLayout = rootLayout;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.row1 = row1;
        this.icon4 = icon4;
        this.icon5 = icon5;
        this.icon6 = icon6;
        this.frame1 = frame1;
        this.frame2 = frame2;
        this.frame3 = frame3;
        this.row2 = row2;
        this.icon7 = icon7;
        this.icon8 = icon8;
        this.icon9 = icon9;
        this.icon10 = icon10;
        this.frame4 = frame4;
        this.frame5 = frame5;
        this.frame6 = frame6;
        this.frame7 = frame7;
    }

    @Override
    public final View getRoot() {
        // Returns the same FrameLayout that was passed as rootLayout.
        return rootLayout;
    }
}
