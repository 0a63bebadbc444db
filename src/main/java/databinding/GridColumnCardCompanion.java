/*
 * Holds the views of the placed-widgets list screen. The constructor stores its seven arguments as
 * given, and getRoot returns the CoordinatorLayout passed first.
 */
package databinding;

import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/** Binding of fragment_widgets (WidgetsFragment, the list of placed widgets). */
public final class GridColumnCardCompanion implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final AppBarLayout appBar;
    public final MaterialButton btnImport;
    public final ExtendedFloatingActionButton fabMain;
    public final LinearLayout notWidgetTip;
    public final RecyclerView recyclerView;
    public final MaterialToolbar toolbar;

    /**
     * The parameter types differ, so most swaps fail to compile. The exception is fabMain: an
     * ExtendedFloatingActionButton is also a MaterialButton, so it would be accepted in the
     * btnImport slot.
     */
    public GridColumnCardCompanion(CoordinatorLayout rootView, AppBarLayout appBar, MaterialButton btnImport,
            ExtendedFloatingActionButton fabMain, LinearLayout notWidgetTip, RecyclerView recyclerView,
            MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.btnImport = btnImport;
        this.fabMain = fabMain;
        this.notWidgetTip = notWidgetTip;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
