/*
 * Holds the views of one inflated about screen so callers reach each row through a typed field
 * instead of a lookup by id. The constructor only stores its nine arguments; it checks none for
 * null and inflates nothing, so the caller must pass views of the right layout in parameter order.
 */
package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of fragment_about (AboutFragment): the four row icons and the four clickable rows
 * (developer, privacy, translation, vending).
 */
public final class AboutBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final ImageView imageDeveloper;
    public final ImageView imagePrivacy;
    public final ImageView imageVending;
    public final ImageView ivTranslation;
    public final LinearLayout linearDeveloper;
    public final LinearLayout linearPrivacy;
    public final LinearLayout linearTranslation;
    public final LinearLayout linearVending;

    /**
     * Parameters pair with fields by position, so swapping two ImageView or two LinearLayout
     * arguments still compiles but binds the wrong row.
     */
    public AboutBinding(CoordinatorLayout rootView, ImageView imageDeveloper, ImageView imagePrivacy, ImageView imageVending, ImageView ivTranslation, LinearLayout linearDeveloper, LinearLayout linearPrivacy, LinearLayout linearTranslation, LinearLayout linearVending) {
        this.rootView = rootView;
        this.imageDeveloper = imageDeveloper;
        this.imagePrivacy = imagePrivacy;
        this.imageVending = imageVending;
        this.ivTranslation = ivTranslation;
        this.linearDeveloper = linearDeveloper;
        this.linearPrivacy = linearPrivacy;
        this.linearTranslation = linearTranslation;
        this.linearVending = linearVending;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
