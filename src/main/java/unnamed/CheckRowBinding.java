package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pub.hanks.appfolderwidget.R;

/**
 * An option row with a title and a trailing view: a check box (kind 0) or an image (kind 1).
 */
public final class CheckRowBinding implements ViewBinding {
    public final LinearLayout root;
    public final View trailingView;
    public final TextView title;
    public final int kind;

    public CheckRowBinding(LinearLayout root, View trailingView, TextView title, int kind) {
        this.root = root;
        this.trailingView = trailingView;
        this.title = title;
        this.kind = kind;
    }

    /** Binds a check box row: title, pro badge and check box. */
    public static CheckRowBinding bind(View view) {
        int id = R.id.checkbox;
        View checkbox = ViewBindings.findChildViewById(view, id);
        if (checkbox != null) {
            id = R.id.pro;
            if (ViewBindings.findChildViewById(view, id) != null) {
                id = R.id.title;
                TextView title = ViewBindings.findChildViewById(view, id);
                if (title != null) {
                    return new CheckRowBinding((LinearLayout) view, checkbox, title, 0);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
