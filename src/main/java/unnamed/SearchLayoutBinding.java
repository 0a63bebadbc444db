/*
 * Holds the views of an already inflated search layout, whose root is a CoordinatorLayout returned
 * by getRoot; the constructor only stores references and checks none of them.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class SearchLayoutBinding implements ViewBinding {
    public final EditText searchField;

    public final CoordinatorLayout rootView;

    public final ConstraintLayout constraintLayout;

    public final FrameLayout container;

    public final RecyclerView list;

    public final View overlay;

    public final View placeholder;

    /**
     * Argument order differs from field order: the third argument becomes list, and the last two
     * plain views go to placeholder and then overlay, so callers must pass them in that order.
     */
    public SearchLayoutBinding(
        final CoordinatorLayout coordinatorLayout,
        final ConstraintLayout constraint,
        final RecyclerView recyclerView,
        final EditText editText,
        final FrameLayout framelay,
        final View view1,
        final View view2
    ) {
        rootView = coordinatorLayout;
        constraintLayout = constraint;
        list = recyclerView;
        searchField = editText;
        container = framelay;
        placeholder = view1;
        overlay = view2;
    }

    /**
     * Returns the CoordinatorLayout passed first to the constructor.
     */
    @Override
    public final View getRoot() {
        return rootView;
    }
}
