package com.android.app.ap.h.fragment;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Click handler of the feedback screen's links (FeedbackFragment), one index per view: 0 and 1 the
 * dynamic wallpaper app (its install button and its row), 2 and 3 the video wallpaper app (button
 * and row), 4 rate this app, 5 twitter. The apps and the rating open their store pages (the
 * addresses of ActionInvoker3's ids 21, 22 and 27); the twitter address is not in the first
 * commit, so 5 opens nothing.
 */
public final class IndexClickListener implements View.OnClickListener {
    static final String DYNAMIC_WALLPAPER_URL = "https://play.google.com/store/apps/details?id=com.example.albumwallpaper";
    static final String VIDEO_WALLPAPER_URL = "https://play.google.com/store/apps/details?id=xyz.anim.video.livewallpaper";
    static final String APP_URL = "https://play.google.com/store/apps/details?id=com.example.appfolderwidget";

    public final int index;

    public IndexClickListener(int index) {
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        Context context = view.getContext();
        switch (index) {
            case 0:
            case 1:
                openUrl(context, DYNAMIC_WALLPAPER_URL);
                return;
            case 2:
            case 3:
                openUrl(context, VIDEO_WALLPAPER_URL);
                return;
            case 4:
                openUrl(context, APP_URL);
                return;
            default:
        }
    }

    /** Opens the address in whatever app views it; with none installed nothing happens. */
    static void openUrl(Context context, String url) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException ignored) {
        }
    }
}
