/*
 * Robolectric tests that start MainActivity, click overview controls by id and check where each
 * click leads. A click either starts an activity, read back from the activity's shadow, or moves
 * the navController to another destination. The click helper idles the main looper after each
 * click, so that both are recorded before the assertions. Two tests cover the package receiver
 * through ShortcutUtils.getWidgetProviders, whose first call fills a cached list. A provider added
 * to the shadow AppWidgetManager after that call stays missing until a package event rebuilds the
 * cache.
 */
package com.android.app.ap.h;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.android.app.ap.h.fragment.SettingsActivity;
import com.android.app.ap.h.fragment.SettingsParentFragment;
import com.google.android.material.appbar.MaterialToolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import pub.hanks.appfolderwidget.R;
import unnamed.ShortcutUtils;

/** Settings, help and feedback from the overview, and keeping up with app installs. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SettingsJobsTest {

    private static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void click(MainActivity activity, int id) {
        View view = activity.findViewById(id);
        // Checking for null first makes a missing id fail here, with a clear message, rather than
        // as a NullPointerException.
        assertNotNull(view);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The overview's settings row opens SettingsActivity, which shows the settings frame; its back arrow closes it. */
    @Test
    public void settingsRowOpensSettings() {
        MainActivity main = start();
        click(main, R.id.settings);
        // getNextStartedActivity takes the oldest recorded intent off the queue; the test then
        // builds SettingsActivity from it, since Robolectric does not start it on its own.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), next.getComponent().getClassName());

        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = settings.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(shown instanceof SettingsParentFragment);
        MaterialToolbar toolbar = settings.findViewById(R.id.toolbar);
        assertEquals(settings.getString(R.string.settings), toolbar.getTitle().toString());
        // The toolbar's back arrow has no id here, so it is found as the toolbar's ImageButton
        // child; clicking it must finish the activity.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof android.widget.ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(settings.isFinishing());
    }

    /** The version row opens About, whose store row opens the app's store page (feedback: SettingsBackupProJobsTest). */
    @Test
    public void versionRowOpensAbout() {
        MainActivity main = start();
        click(main, R.id.version);
        // About is a navigation destination inside MainActivity, not a separate activity, so the
        // check reads the current destination.
        assertEquals(R.id.aboutFragment, main.navController.getCurrentDestination().getId());
        click(main, R.id.linear_about_vending);
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.appfolderwidget", store.getDataString());
    }

    /** A package broadcast reaches the receiver AppIns registers, which rebuilds the cached provider list. */
    @Test
    public void packageAddedRebuildsCachedLists() throws Exception {
        android.content.Context app = ApplicationProvider.getApplicationContext();
        // The first call fills the cache before the new provider is installed.
        ShortcutUtils.getWidgetProviders();
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName("com.example.newapp", "com.example.newapp.Widget");
        shadowOf(AppWidgetManager.getInstance(app)).addInstalledProvider(info);
        // The cache is stale at this point, which the broadcast below must change.
        assertTrue(ShortcutUtils.getWidgetProviders().stream().noneMatch(p -> p.provider.equals(info.provider)));

        // Sent through the context, the broadcast reaches whichever receiver is registered for
        // ACTION_PACKAGE_ADDED.
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.newapp")));
        shadowOf(Looper.getMainLooper()).idle();
        // The rebuild happens off the main thread, so this polls every 50 ms for up to 30 s before
        // the final check.
        long end = System.currentTimeMillis() + 30_000;
        while (ShortcutUtils.getWidgetProviders().stream().noneMatch(p -> p.provider.equals(info.provider))
                && System.currentTimeMillis() < end) {
            Thread.sleep(50);
        }
        assertTrue(ShortcutUtils.getWidgetProviders().stream().anyMatch(p -> p.provider.equals(info.provider)));
    }

    /** The package receiver's rule: only added, replaced and removed packages rebuild the lists; another action, or none, leaves them. */
    @Test
    public void otherBroadcastsLeaveCachedLists() throws Exception {
        android.content.Context app = ApplicationProvider.getApplicationContext();
        ShortcutUtils.getWidgetProviders();
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName("com.example.other", "com.example.other.Widget");
        shadowOf(AppWidgetManager.getInstance(app)).addInstalledProvider(info);
        // The receiver is called directly, with no broadcast routing, once for
        // ACTION_PACKAGE_CHANGED and once for an intent with no action.
        unnamed.AppWidgetUpdateReceiver receiver = new unnamed.AppWidgetUpdateReceiver();
        receiver.onReceive(app, new Intent(Intent.ACTION_PACKAGE_CHANGED, Uri.parse("package:com.example.other")));
        receiver.onReceive(app, new Intent());
        // The half-second wait gives a rebuild, had one started, time to finish before the check
        // that the provider is still missing.
        Thread.sleep(500);
        assertTrue(ShortcutUtils.getWidgetProviders().stream().noneMatch(p -> p.provider.equals(info.provider)));
    }

    /** "help" opens the help document and "video tutorials" the tutorial video (the links of ActionInvoker3). */
    @Test
    public void helpAndVideoButtonsOpenTheDocumentAndTheTutorial() {
        MainActivity main = start();
        ShadowActivity shadow = shadowOf(main);
        click(main, R.id.btnHelp);
        Intent help = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, help.getAction());
        assertEquals("https://site.example/folder-widget/doc/start/", help.getDataString());
        // Each intent is read right after its click, since getNextStartedActivity returns intents
        // in the order they were started.
        click(main, R.id.btnVideo);
        assertEquals("https://youtu.be/7XbK9ZB9y-E", shadow.getNextStartedActivity().getDataString());
    }

    /** The mail icon writes to the feedback address; the social icons have no address and open nothing. */
    @Test
    public void mailIconWritesToTheFeedbackAddressAndSocialIconsOpenNothing() {
        MainActivity main = start();
        ShadowActivity shadow = shadowOf(main);
        click(main, R.id.ivEmail);
        Intent mail = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        assertEquals("feedback@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        // The four social icons and the info text are clicked in turn.
        for (int id : new int[]{R.id.ivYoutube, R.id.ivTwitter, R.id.ivThreads, R.id.ivInstagram, R.id.tvInfo}) {
            click(main, id);
        }
        // No intent is left on the queue after the five clicks, and the last check shows that none
        // of them navigated away from the overview either.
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
        // Going back to the overview puts the new-widget button on screen again before it is
        // clicked.
        main.navController.popBackStack();
        shadowOf(Looper.getMainLooper()).idle();
        click(main, R.id.fab_main);
        assertEquals(R.id.widgetsFragment, main.navController.getCurrentDestination().getId());
    }
}
