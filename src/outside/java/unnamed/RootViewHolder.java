/*
 * A view binding holding two containers and two views, where kind picks the root type. Kind 0
 * returns the container cast to LinearLayout, and any other value casts it to DialogView. A
 * container of the wrong type for its kind fails the cast with ClassCastException when getRoot is
 * called.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

import net.jaltavia.color.chooser.DialogView;

public final class RootViewHolder implements ViewBinding {
    public final ViewGroup container;

    public final View view;

    public final View secondView;

    public final ViewGroup secondContainer;

    public final int kind;

    public RootViewHolder(final ViewGroup container, final View view, final View view2, final ViewGroup viewGroup, final int kind) {
        this.kind = kind;
        this.container = container;
        this.view = view;
        this.secondView = view2;
        this.secondContainer = viewGroup;
    }

    @Override
    public final View getRoot() {
        switch (this.kind) {
            case 0: {
                return (View)(LinearLayout)this.container;
            }
            default: {
                return (View)(DialogView)this.container;
            }
        }
    }
}
