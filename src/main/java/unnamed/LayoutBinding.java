/*
 * View binding for two small layouts: each static bind method looks up its required child views by
 * ID, builds the binding, and throws with the resource name of the first missing ID. The kind
 * field records which layout was bound and decides how getRoot casts the stored root; bindCheckbox
 * produces kind 0 over a LinearLayout and bindNameAndPrice produces kind 3 over a
 * ConstraintLayout.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.checkbox.MaterialCheckBox;

import pub.hanks.appfolderwidget.R;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class LayoutBinding implements ViewBinding {

    /**
     * Chooses the cast in getRoot: 0, 1 and any unknown value mean LinearLayout, 3 means
     * ConstraintLayout, and 2 returns the root uncast.
     */
    public final int kind;
    public final ViewGroup rootView;
    public final View firstView;
    public final View secondView;

    public LayoutBinding(ViewGroup rootView, View firstView, View secondView, int kind) {
        this.kind = kind;
        this.rootView = rootView;
        this.firstView = secondView;
        this.secondView = firstView;
    }

    public LayoutBinding(ConstraintLayout rootView, TextView nameText, TextView priceText) {
        this.kind = 3;
        this.rootView = rootView;
        this.firstView = nameText;
        this.secondView = priceText;
    }

    @Override
    public final View getRoot() {
        int k = this.kind;
        ViewGroup root = this.rootView;
        // A kind that does not match the real root type fails here with a ClassCastException, not
        // at construction.
        switch (k) {
            case 0:
                return (LinearLayout) root;
            case 1:
                return (LinearLayout) root;
            case 2:
                return root;
            case 3:
                return (ConstraintLayout) root;
            default:
                return (LinearLayout) root;
        }
    }

    public static LayoutBinding bindCheckbox(View view) {
        // id always holds the view about to be looked up, so the error message below names the
        // first one missing.
        int id = R.id.checkbox;
        MaterialCheckBox checkboxView = (MaterialCheckBox) ViewBindings.findChildViewById(view, R.id.checkbox);
        if (checkboxView != null) {
            id = R.id.pro;
            ImageView proView = (ImageView) ViewBindings.findChildViewById(view, R.id.pro);
            if (proView != null) {
                id = R.id.title;
                TextView titleText = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                if (titleText != null) {
                    LayoutBinding layoutBinding = new LayoutBinding((LinearLayout) view, checkboxView, titleText, 0);
                    return layoutBinding;
                }
            }
        }
        // throwJavaNpe throws, so the return below is never reached; with no pro view, for
        // example, the message names R.id.pro.
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    public static LayoutBinding bindNameAndPrice(View view) {
        // Same pattern as bindCheckbox: id is advanced before each lookup for the error message.
        int id = R.id.name;
        TextView nameText = (TextView) ViewBindings.findChildViewById(view, R.id.name);
        if (nameText != null) {
            id = R.id.price;
            TextView priceText = (TextView) ViewBindings.findChildViewById(view, R.id.price);
            if (priceText != null) {
                LayoutBinding layoutBinding = new LayoutBinding((ConstraintLayout) view, nameText, priceText);
                return layoutBinding;
            }
        }
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }
}
