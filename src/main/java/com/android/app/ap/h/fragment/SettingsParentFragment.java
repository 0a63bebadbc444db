/*
 * Builds the settings shell, an app bar, a toolbar and a fragment container, and keeps them in a
 * SettingsBinding. Only when the host is a SettingsActivity does it clear the toolbar menu and
 * route the navigation button to a NavigateUpListener for that activity. onCreateView must assign
 * the binding before onViewCreated reads it.
 */
package com.android.app.ap.h.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import databinding.SettingsBinding;
import pub.hanks.appfolderwidget.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class SettingsParentFragment extends BaseFragment {

    public SettingsBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View viewInflate = inflater.inflate(R.layout.fragment_settings, group, false);
        // i names the ID looked up last, so the message identifies the first missing view; with
        // the app bar present but the container absent, it names R.id.fragmentContainer.
        int i = R.id.appBar;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(viewInflate, R.id.appBar);
        if (appBarLayout != null) {
            i = R.id.fragmentContainer;
            FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(viewInflate, R.id.fragmentContainer);
            if (fragmentContainerView != null) {
                i = R.id.toolbar;
                MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(viewInflate, R.id.toolbar);
                if (materialToolbar != null) {
                    // The root of fragment_settings must be a LinearLayout, and the toolbar passed
                    // fourth is what onViewCreated casts back to MaterialToolbar.
                    this.binding = new SettingsBinding((LinearLayout) viewInflate, appBarLayout, fragmentContainerView, materialToolbar, 4);
                    return this.binding.getRoot();
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        FragmentActivity hostActivity = getActivity();
        SettingsActivity settingsActivity = null;
        // instanceof is false for null, so a detached fragment or any other host activity skips
        // the toolbar setup and keeps the menu and navigation the layout defines.
        if (hostActivity instanceof SettingsActivity) {
            settingsActivity = (SettingsActivity) hostActivity;
        }
        if (settingsActivity != null) {
            SettingsBinding settingsBinding = this.binding;
            if (settingsBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bind");
                throw null;
            }
            ((MaterialToolbar) settingsBinding.toolbar).getMenu().clear();
            // The menu is cleared first, then the field is rechecked before the navigation
            // listener, which holds the activity found above, is attached.
            SettingsBinding settingsBinding2 = this.binding;
            if (settingsBinding2 != null) {
                ((MaterialToolbar) settingsBinding2.toolbar).setNavigationOnClickListener(new NavigateUpListener(settingsActivity));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("bind");
                throw null;
            }
        }
    }
}
