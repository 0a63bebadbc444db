package databinding;

import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.android.app.ap.h.views.ListItemView;

/** Binding of a settings card row: a FrameLayout holding the ListItemView "item". */
public final class CardBinding implements ViewBinding {
    public final int kind;
    public final FrameLayout rootView;
    public final ListItemView listItem;

    public CardBinding(FrameLayout rootView, ListItemView listItem, int kind) {
        this.kind = kind;
        this.rootView = rootView;
        this.listItem = listItem;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
