/*
 * Wraps a slider heading so the editor can set its label and value text through fields. bind
 * checks the two children in order and reuses one id variable for the error message.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pub.hanks.appfolderwidget.R;

/**
 * Binding of one slider heading of activity_edit_icon (scaleLayout, marginLayout, roundLayout): a
 * row with the label and the current value.
 */
public final class LabelValueBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView label;
    public final TextView value;

    public LabelValueBinding(LinearLayout rootView, TextView label, TextView value) {
        this.rootView = rootView;
        this.label = label;
        this.value = value;
    }

    public static LabelValueBinding bind(View view) {
        // id always holds the id currently being looked up. It is reassigned before the second
        // lookup, so a missing label is reported as label, and a missing value alone is reported
        // as value.
        int id = R.id.label;
        TextView label = ViewBindings.findChildViewById(view, id);
        if (label != null) {
            id = R.id.value;
            TextView value = ViewBindings.findChildViewById(view, id);
            if (value != null) {
                return new LabelValueBinding((LinearLayout) view, label, value);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
