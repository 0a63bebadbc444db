package com.android.app.ap.h.fragment;

import android.view.View;

import pub.hanks.appfolderwidget.R;

/**
 * The one listener of the About screen's four rows (AboutFragment), told apart by the row's id.
 * The vending row opens the app's store page, as the feedback screen's "rate" row does
 * (IndexClickListener.APP_URL). The developer, privacy and translation rows have no known address,
 * so they open nothing (as the overview's social links).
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
        if (view.getId() == R.id.linear_about_vending) {
            IndexClickListener.openUrl(view.getContext(), IndexClickListener.APP_URL);
        }
    }
}
