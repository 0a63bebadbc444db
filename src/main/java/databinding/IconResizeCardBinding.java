/*
 * Wraps the icon size row so its card item can reach the ListItemView. bind looks the child up by
 * R.id.item under the given view and casts that view to FrameLayout. The constructor can also be
 * called directly with views found some other way.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.app.ap.h.views.ListItemView;

import pub.hanks.appfolderwidget.R;

/** Binding of the folder pop-up's icon size row (GridIconResizeCardItem): a FrameLayout holding the ListItemView "item" (card_setting). */
public final class IconResizeCardBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final ListItemView item;

    public IconResizeCardBinding(FrameLayout rootView, ListItemView item) {
        this.rootView = rootView;
        this.item = item;
    }

    public static IconResizeCardBinding bind(View view) {
        ListItemView item = ViewBindings.findChildViewById(view, R.id.item);
        // A row inflated from a layout without item fails here, naming the resource, instead of
        // failing later on a null field.
        if (item == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.item));
        }
        return new IconResizeCardBinding((FrameLayout) view, item);
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
