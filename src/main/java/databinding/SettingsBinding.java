/*
 * Holds the settings screen's views plus an int kind, which the caller passes and nothing here
 * reads. toolbar is typed as plain View, so a caller must cast it before using toolbar-specific
 * methods.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding of fragment_settings (SettingsParentFragment): the app bar, the container of the
 * settings list and the toolbar.
 */
public final class SettingsBinding implements ViewBinding {
    public final int kind;
    public final LinearLayout rootView;
    public final AppBarLayout appBar;
    public final FragmentContainerView fragmentContainer;
    public final View toolbar;

    /**
     * Nothing is checked: a null appBar or fragmentContainer is stored as is and only fails where
     * it is used.
     */
    public SettingsBinding(LinearLayout rootView, AppBarLayout appBar, FragmentContainerView fragmentContainer, View toolbar, int kind) {
        this.kind = kind;
        this.rootView = rootView;
        this.appBar = appBar;
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
