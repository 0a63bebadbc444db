/*
 * Binds the folder pop-up layout in one step. inflate builds the view tree without a parent,
 * resolves its seven child views, and returns a binding that exposes them through public fields.
 * Unlike the fragment bindings there is no separate bind method. The constructor is public, so a
 * binding can also be built directly from views obtained elsewhere, with no null check.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pub.hanks.appfolderwidget.R;

/**
 * Views of activity_app_list, the folder pop-up: the dimmed backdrop, the sheet with its search
 * bar and the item grid.
 */
public final class ActivityAppListBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final View dimView;
    public final ConstraintLayout sheetLayout;
    public final LinearLayout searchBar;
    public final ImageView searchIcon;
    public final EditText searchInput;
    public final ImageView clearButton;
    public final RecyclerView recycler;

    public ActivityAppListBinding(CoordinatorLayout root, View dimView, ConstraintLayout sheetLayout, LinearLayout searchBar,
            ImageView searchIcon, EditText searchInput, ImageView clearButton, RecyclerView recycler) {
        this.root = root;
        this.dimView = dimView;
        this.sheetLayout = sheetLayout;
        this.searchBar = searchBar;
        this.searchIcon = searchIcon;
        this.searchInput = searchInput;
        this.clearButton = clearButton;
        this.recycler = recycler;
    }

    public static ActivityAppListBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's layout attributes are not turned into LayoutParams here; the
        // root only gets them once the caller adds it to a container.
        View view = inflater.inflate(R.layout.activity_app_list, null, false);
        // The nested ifs do the work of a labeled block. id is updated before each lookup, so any
        // null result falls through to the throw with the failing id. For example, the error names
        // R.id.searchIcon when the search icon is absent.
        int id = R.id.dimView;
        View dimView = ViewBindings.findChildViewById(view, id);
        if (dimView != null) {
            id = R.id.sheetLayout;
            ConstraintLayout sheetLayout = ViewBindings.findChildViewById(view, id);
            if (sheetLayout != null) {
                id = R.id.searchBar;
                LinearLayout searchBar = ViewBindings.findChildViewById(view, id);
                if (searchBar != null) {
                    id = R.id.searchIcon;
                    ImageView searchIcon = ViewBindings.findChildViewById(view, id);
                    if (searchIcon != null) {
                        id = R.id.searchInput;
                        EditText searchInput = ViewBindings.findChildViewById(view, id);
                        if (searchInput != null) {
                            id = R.id.clearButton;
                            ImageView clearButton = ViewBindings.findChildViewById(view, id);
                            if (clearButton != null) {
                                id = R.id.recycler;
                                RecyclerView recycler = ViewBindings.findChildViewById(view, id);
                                if (recycler != null) {
                                    // Throws ClassCastException if the layout's root element is
                                    // not a CoordinatorLayout.
                                    return new ActivityAppListBinding((CoordinatorLayout) view, dimView, sheetLayout, searchBar,
                                            searchIcon, searchInput, clearButton, recycler);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Returns the CoordinatorLayout typed as a plain View, so callers needing the coordinator API
     * must read the root field instead.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
