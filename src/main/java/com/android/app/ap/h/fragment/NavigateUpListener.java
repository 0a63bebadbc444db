package com.android.app.ap.h.fragment;

import android.app.Activity;
import android.view.View;

/**
 * The navigation (back) button of the settings toolbar (SettingsParentFragment under
 * SettingsActivity): it closes the host activity.
 */
public final class NavigateUpListener implements View.OnClickListener {
    public final Activity activity;

    public NavigateUpListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
