package com.android.app.ap.h;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import pub.hanks.appfolderwidget.R;

/**
 * Issue 11, part i11b. Job 41: the overview's (MainFragment) help, tutorial and contact buttons and the rows
 * no other test clicks (settings, version/about and help us/feedback: SettingsJobsTest, SettingsBackupProJobsTest).
 * Job 42 (first-run onboarding) has no test: no first-commit line starts it (see the part's report).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class OverviewHelpJobsTest {

    private static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void click(MainActivity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull(view);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Job 41: "help" opens the help document and "video tutorials" the tutorial video (the links of ActionInvoker3). */
    @Test
    public void helpAndVideoButtonsOpenTheDocumentAndTheTutorial() {
        MainActivity main = start();
        ShadowActivity shadow = shadowOf(main);
        click(main, R.id.btnHelp);
        Intent help = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, help.getAction());
        assertEquals("https://site.example/folder-widget/doc/start/", help.getDataString());
        click(main, R.id.btnVideo);
        assertEquals("https://youtu.be/7XbK9ZB9y-E", shadow.getNextStartedActivity().getDataString());
    }

    /** Job 41: the mail icon writes to the feedback address; the social icons have no address and open nothing. */
    @Test
    public void mailIconWritesToTheFeedbackAddressAndSocialIconsOpenNothing() {
        MainActivity main = start();
        ShadowActivity shadow = shadowOf(main);
        click(main, R.id.ivEmail);
        Intent mail = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        assertEquals("feedback@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        for (int id : new int[]{R.id.ivYoutube, R.id.ivTwitter, R.id.ivThreads, R.id.ivInstagram, R.id.tvInfo}) {
            click(main, id);
        }
        assertNull(shadow.getNextStartedActivity());
        assertEquals(R.id.mainFragment, main.navController.getCurrentDestination().getId());
    }

    /** The other overview buttons: pro opens the Pro screen, shortcuts the shortcut manager, the new-widget button the widgets list. */
    @Test
    public void proShortcutsAndNewWidgetButtonsReachTheirScreens() {
        MainActivity main = start();
        click(main, R.id.pro);
        assertEquals(ProActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        click(main, R.id.shortcuts);
        assertEquals(R.id.shortcutsManagerFragment, main.navController.getCurrentDestination().getId());
        main.navController.popBackStack();
        shadowOf(Looper.getMainLooper()).idle();
        click(main, R.id.fab_main);
        assertEquals(R.id.widgetsFragment, main.navController.getCurrentDestination().getId());
    }
}
