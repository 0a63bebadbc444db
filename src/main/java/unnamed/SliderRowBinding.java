/*
 * Gives typed access to the four child views of one option row, found once by id rather than on
 * each use. bind builds it from an inflated row, and getRoot returns that row so the binding can
 * stand wherever a ViewBinding is expected.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.android.app.ap.h.views.ColorPreview;
import androidx.viewbinding.ViewBindings;

import pub.hanks.appfolderwidget.R;

/**
 * An option row with a value: title, pro badge, value text and colour swatch.
 */
public final class SliderRowBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView title;
    public final ImageView badge;
    public final TextView valueText;
    public final ColorPreview colorPreview;

    public SliderRowBinding(LinearLayout root, TextView title, ImageView badge, TextView valueText, ColorPreview colorPreview) {
        this.root = root;
        this.title = title;
        this.badge = badge;
        this.valueText = valueText;
        this.colorPreview = colorPreview;
    }

    /**
     * Looks the ids up in the order title, pro, summary, colorView and stops at the first that is
     * not a child of view, leaving id on that one. All four must be found, and view itself must be
     * a LinearLayout for the cast below.
     */
    public static SliderRowBinding bind(View view) {
        int id = R.id.title;
        TextView title = ViewBindings.findChildViewById(view, id);
        if (title != null) {
            id = R.id.pro;
            ImageView badge = ViewBindings.findChildViewById(view, id);
            if (badge != null) {
                id = R.id.summary;
                TextView valueText = ViewBindings.findChildViewById(view, id);
                if (valueText != null) {
                    id = R.id.colorView;
                    ColorPreview colorPreview = ViewBindings.findChildViewById(view, id);
                    if (colorPreview != null) {
                        return new SliderRowBinding((LinearLayout) view, title, badge, valueText, colorPreview);
                    }
                }
            }
        }
        // Reached only after a null lookup; e.g. with title found but no pro child, the message
        // names the pro resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
