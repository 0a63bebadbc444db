package databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of a LinearLayout screen with a header view and one main view: kind 0 is
 * fragment_fix (container, list item), kind 1 is fragment_web (toolbar, webview).
 */
public final class ContentBinding implements ViewBinding {
    public final int kind;
    public final LinearLayout rootView;
    public final View headerView;
    public final View primaryView;

    public ContentBinding(LinearLayout rootView, View headerView, View primaryView, int kind) {
        this.kind = kind;
        this.rootView = rootView;
        this.headerView = headerView;
        this.primaryView = primaryView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
