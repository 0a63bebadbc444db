package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of item_app (an app row of the shortcut lists): name, check mark frame, icon and
 * selection number. AppItem.createViewHolder looks the views up and builds it.
 */
public final class AppItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView appName;
    public final FrameLayout checkbox;
    public final ImageView icon;
    public final TextView selectIndex;

    public AppItemBinding(ConstraintLayout root, TextView appName, FrameLayout checkbox, ImageView icon, TextView selectIndex) {
        this.root = root;
        this.appName = appName;
        this.checkbox = checkbox;
        this.icon = icon;
        this.selectIndex = selectIndex;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
