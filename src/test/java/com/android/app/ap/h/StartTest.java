/*
 * Starts MainActivity under Robolectric on a fixed 360x640 dp xhdpi screen and checks its
 * navigation. The start destination is the overview fragment, with its widgets view on screen. The
 * web page destination goes back to the overview when it has no url argument, and stays and loads
 * the URL when one is given.
 */
package com.android.app.ap.h;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.android.app.ap.h.fragment.MainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import pub.hanks.appfolderwidget.R;

/** The start: the launcher activity comes up and shows the overview (MainFragment). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartTest {

    @Test
    public void launcherShowsTheOverview() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Idling lets the navigation host commit its start fragment before it is inspected.
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity activity = controller.get();
        assertNotNull(activity.navController);
        assertEquals(R.id.mainFragment, activity.navController.getCurrentDestination().getId());
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(shown instanceof MainFragment);
        View widgets = activity.findViewById(R.id.widgets);
        assertNotNull(widgets);
        // isShown is true only when the view and all its ancestors are visible and attached, so
        // this checks that the overview is really on screen.
        assertTrue(widgets.isShown());
    }

    /** The web page without a "url" argument leaves through MainActivity's navController, back to the overview. */
    @Test
    public void webPageWithoutUrlGoesBack() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Navigating to the web page without arguments; after the idle, the page has already left,
        // so the current destination is the overview again.
        activity.navController.navigate(R.id.webFragment);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.mainFragment, activity.navController.getCurrentDestination().getId());
    }

    /** With a "url" argument the web page stays and loads it. */
    @Test
    public void webPageWithUrlStays() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        android.os.Bundle args = new android.os.Bundle();
        args.putString("url", "https://example.org/");
        // The url in the bundle reaches the fragment as its argument, and the shadow WebView
        // records it as the last loaded URL.
        activity.navController.navigate(R.id.webFragment, args);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.webFragment, activity.navController.getCurrentDestination().getId());
        android.webkit.WebView webView = activity.findViewById(R.id.webview);
        assertEquals("https://example.org/", shadowOf(webView).getLastLoadedUrl());
    }
}
