package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pub.hanks.appfolderwidget.R;

/**
 * Binding of one plan row of f_pro (layoutLifetime, layoutMonthly, layoutYearly): the row, its
 * plan name (title, id name) and its price.
 */
public final class PriceItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView title;
    public final TextView price;

    public PriceItemBinding(ConstraintLayout rootView, TextView title, TextView price) {
        this.rootView = rootView;
        this.title = title;
        this.price = price;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /** Binds a plan row; a row without its name or price view throws NullPointerException. */
    public static PriceItemBinding bind(View row) {
        int id = R.id.name;
        TextView name = ViewBindings.findChildViewById(row, R.id.name);
        if (name != null) {
            id = R.id.price;
            TextView price = ViewBindings.findChildViewById(row, R.id.price);
            if (price != null) {
                return new PriceItemBinding((ConstraintLayout) row, name, price);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(row.getResources().getResourceName(id)));
    }
}
