/*
 * Wraps the opacity row so its card item can reach the ListItemView. bind finds the child by
 * R.id.item under the given view and casts the view itself to FrameLayout, so a row whose top view
 * is another class throws ClassCastException.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.app.ap.h.views.ListItemView;

import pub.hanks.appfolderwidget.R;

/** Binding of the folder pop-up's background opacity row (GridOpacityCardItem): a FrameLayout holding the ListItemView "item" (card_setting). */
public final class OpacityCardBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final ListItemView item;

    public OpacityCardBinding(FrameLayout rootView, ListItemView item) {
        this.rootView = rootView;
        this.item = item;
    }

    public static OpacityCardBinding bind(View view) {
        ListItemView item = ViewBindings.findChildViewById(view, R.id.item);
        // A missing item child fails here with its resource name, before any caller could use a
        // null field.
        if (item == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.item));
        }
        return new OpacityCardBinding((FrameLayout) view, item);
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
