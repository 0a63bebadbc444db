package com.android.app.ap.h;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.android.app.ap.h.fragment.FeedbackFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import pub.hanks.appfolderwidget.R;

/** Jobs of part settings_backup_pro that run from the start: help us (feedback) and its links. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SettingsBackupProJobsTest {

    private MainActivity openFeedback() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.helpUS).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static Fragment shown(MainActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The overview's "help us" row opens the feedback screen; "rate" opens this app's store page. */
    @Test
    public void helpUsOpensFeedbackAndRateOpensTheStorePage() {
        MainActivity activity = openFeedback();
        assertEquals(R.id.feedbackFragment, activity.navController.getCurrentDestination().getId());
        assertTrue(shown(activity) instanceof FeedbackFragment);

        View rate = activity.findViewById(R.id.linear_feedback_rate);
        assertTrue(rate.isShown());
        rate.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.appfolderwidget", started.getDataString());
    }

    /** The two wallpaper apps open their store pages from their buttons and rows; twitter opens nothing. */
    @Test
    public void appRowsOpenTheirStorePagesAndTwitterOpensNothing() {
        MainActivity activity = openFeedback();
        ShadowActivity shadow = shadowOf(activity);

        activity.findViewById(R.id.install).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.example.albumwallpaper", shadow.getNextStartedActivity().getDataString());
        activity.findViewById(R.id.appVideoWallpaper).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=xyz.anim.video.livewallpaper", shadow.getNextStartedActivity().getDataString());

        activity.findViewById(R.id.twitter).performClick();
        assertNull(shadow.getNextStartedActivity());
    }

    /** The e-mail row opens a chooser over a mail composer addressed to the feedback address. */
    @Test
    public void emailRowComposesAMailToTheFeedbackAddress() {
        MainActivity activity = openFeedback();
        activity.findViewById(R.id.linear_feedback_email).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertNotNull(mail);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        assertEquals("feedback@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
    }
}
