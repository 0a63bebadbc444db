package com.android.app.ap.h.fragment;

import android.content.Intent;
import android.view.View;

import androidx.navigation.NavController;

import com.android.app.ap.h.MainActivity;

import pub.hanks.appfolderwidget.R;

/**
 * Click handler of the overview (MainFragment), one index per view: 0 logo (restarts the logo
 * animation), 1-4 the social icons and 5 the info text, 6 version (about screen), 7 widgets (the
 * placed widgets list), 8 shortcuts (shortcut manager), 9 help us (feedback screen), 10 settings,
 * 11 the new-widget button (the widgets list, where a widget is added).
 * Screens inside MainActivity's graph are reached through its navController; the settings screen
 * is its own activity.
 */
public final class DynamicColorCardCompanion implements View.OnClickListener {
    public final MainFragment fragment;
    public final int index;

    public DynamicColorCardCompanion(MainFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        switch (index) {
            case 0:
                fragment.startLogoAnimation();
                return;
            case 6:
                navigate(R.id.aboutFragment);
                return;
            case 7:
            case 11:
                navigate(R.id.widgetsFragment);
                return;
            case 8:
                navigate(R.id.shortcutsManagerFragment);
                return;
            case 9:
                navigate(R.id.feedbackFragment);
                return;
            case 10:
                fragment.startActivity(new Intent().setClassName(view.getContext(), "com.android.app.ap.h.fragment.SettingsActivity"));
                return;
            default:
                // 1-5: the social links and the info text; their addresses are not
                // known, so nothing opens.
        }
    }

    private void navigate(int destinationId) {
        MainActivity activity = fragment.mainActivity;
        NavController navController = activity != null ? activity.navController : null;
        if (navController != null) {
            navController.navigate(destinationId);
        }
    }
}
