/*
 * List item model that shows one AppItem as an icon-only row. createViewHolder inflates the row
 * and wraps its icon child in a SelectedAppBinding. bindViewHolder casts the binding back to that
 * type and loads the app's icon into it, so both methods must agree on the binding type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import pub.hanks.appfolderwidget.R;

public final class AppItemAdapterItem extends ItemModel {

    public final AppItem app;

    public AppItemAdapterItem(AppItem appItem) {
        super();
        // getClass() throws NullPointerException for a null AppItem before the field is set.
        appItem.getClass();
        this.app = appItem;
    }


    @Override
    public final int getType() {
        return R.layout.item_app;
    }

    @Override
    public final long getTimestamp() {
        // Taken from the package name's hash, so two items with equal package names report the
        // same value.
        return this.app.packageName.hashCode();
    }

    /**
     * Empty on purpose: the value is always computed from the package name.
     */
    @Override
    public final void setTimestamp(long j) {
    }

    @Override
    public final void bindViewHolder(ViewBinding itemBinding, List list) {
        SelectedAppBinding binding = (SelectedAppBinding) itemBinding;
        list.getClass();
        ItemIcons.loadIcon(binding.icon, this.app, null, 14);
    }

    @Override
    public final ViewBinding createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.item_selected_app, viewGroup, false);
        int i = R.id.icon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.icon);
        if (imageView != null) {
            return new SelectedAppBinding((ConstraintLayout) view, imageView);
        }
        // Throws NullPointerException naming the missing icon resource, so the null return below
        // is never reached.
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
