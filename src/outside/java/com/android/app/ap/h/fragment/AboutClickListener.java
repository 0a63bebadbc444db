package com.android.app.ap.h.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import pub.hanks.appfolderwidget.R;

/**
 * The one listener of the About screen's four rows (AboutFragment), told apart by the row's id.
 * The vending row opens the app's page in the store (a market: link, else the web page). The
 * developer, privacy and translation rows have no address in the first commit, so they open
 * nothing (as the overview's social links).
 */
public final class AboutClickListener implements View.OnClickListener {
    public final AboutFragment fragment;
    public final int kind;

    public AboutClickListener(AboutFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() != R.id.linear_about_vending) {
            return;
        }
        String packageName = view.getContext().getPackageName();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            view.getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            view.getContext().startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
