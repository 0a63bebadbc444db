/*
 * Holds the root layout and icon view of one inflated item and returns that root through getRoot.
 * Both views are stored exactly as passed, and nothing here inflates them or looks them up.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of item_selected_app (the icon of one selected app).
 */
public final class SelectedAppBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView icon;

    public SelectedAppBinding(ConstraintLayout root, ImageView icon) {
        this.root = root;
        this.icon = icon;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
