/*
 * Robolectric tests for the two notification badge rows, the switch at row 0 and the style at row
 * 1, shown in CommonActivity. Each test first sets listener access by writing the
 * "enabled_notification_listeners" secure setting, then builds the screen. The switch row checks
 * that access when the screen is shown and again on resume. The checks read the
 * WidgetSettingsCache fields, the default preferences and the rows' views. reboundRow binds a
 * second, new view holder to a position, to test that a card works on any view it is bound to.
 */
package com.android.app.ap.h;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.android.app.ap.h.cards.NotificationCard;
import com.android.app.ap.h.cards.NotificationNumberCard;
import com.android.app.ap.h.fragment.ListFragment;
import com.android.app.ap.h.fragment.NotificationPermissionFragment;
import com.android.app.ap.h.views.ListItemView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.LinkedHashMap;

import pub.hanks.appfolderwidget.R;
import unnamed.WidgetSettingsCache;

/** The notification badge rows of the settings card list. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SettingsNotificationCardsTest {

    /** A card list as SettingListFragment shows one, naming the two notification cards (the app's list is hidden). */
    public static final class Cards extends ListFragment {
        @Override
        public String loadJson() {
            return "[\"" + NotificationCard.class.getName() + "\",\"" + NotificationNumberCard.class.getName() + "\"]";
        }
    }

    /**
     * Set in freshProcess before each test; listenerAccess and showCards both use it.
     */
    private Context app;

    @Before
    public void freshProcess() {
        app = ApplicationProvider.getApplicationContext();
        unnamed.AppContextHolder.context = app;
    }

    private void listenerAccess(boolean granted) {
        // Granted writes this package's NotifyService as a "package/class" component name; not
        // granted writes no component at all.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                granted ? app.getPackageName() + "/" + NotifyService.class.getName() : "");
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The controller is returned so that a test can pause and resume the activity.
     */
    private ActivityController<CommonActivity> showCards() {
        Intent intent = new Intent(app, CommonActivity.class).putExtra("extra_fragment_class", Cards.class.getName());
        ActivityController<CommonActivity> controller = Robolectric.buildActivity(CommonActivity.class, intent).setup();
        idle();
        return controller;
    }

    private static ListItemView row(CommonActivity activity, int position) {
        RecyclerView list = ((Cards) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container)).recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.item);
    }

    /** The row at position bound again, as the list does when it recycles, to a view holder of its own. */
    private static ListItemView reboundRow(CommonActivity activity, int position) {
        // The first call lays the list out, so the adapter is attached before a holder is made
        // from it.
        row(activity, position);
        RecyclerView list = ((Cards) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container)).recyclerView;
        RecyclerView.Adapter adapter = list.getAdapter();
        // createViewHolder and bindViewHolder give a holder the list never placed, as a recycled
        // bind would; the card has to act on whichever view it is bound to.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView.findViewById(R.id.item);
    }

    private static SharedPreferences prefs() {
        return unnamed.PrefStore.defaultPrefs();
    }

    /** The switch row turns the badges on where the badge counts read them; the style row stores the style the badge drawing reads. */
    @Test
    public void notificationRowsWriteWhatTheBadgesRead() {
        listenerAccess(true);
        // Badges start off and the style starts as the dot style, so the clicks below must change
        // both.
        WidgetSettingsCache.notifyEnabled = false;
        WidgetSettingsCache.notifyStyle = "NOTIFY_STYLE_DOT";
        CommonActivity activity = showCards().get();
        ListItemView style = row(activity, 1);
        // The style row is disabled while the badges are off.
        assertFalse(style.isEnabled());

        row(activity, 0).performClick();
        assertTrue(WidgetSettingsCache.notifyEnabled && prefs().getBoolean("enableNotify", false));
        assertTrue(row(activity, 0).switchWidget().isChecked());
        // The switch row refreshes the style row after it.
        assertTrue(style.isEnabled());
        // With badges on, counts given to the cache are read back per package: 3 for "a.b".
        LinkedHashMap<String, Integer> counts = new LinkedHashMap<>();
        counts.put("a.b", 3);
        WidgetSettingsCache.updateNotifyCounts(counts);
        assertEquals(3, WidgetSettingsCache.getNotifyCount("a.b"));

        style.performClick();
        idle();
        ListView choices = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Position 1 is the number style, which is stored in the cache field and in the preference
        // "KEY_NOTIFY_STYLE".
        choices.performItemClick(choices.getChildAt(1), 1, 1);
        idle();
        assertEquals("NOTIFY_STYLE_NUMBER", WidgetSettingsCache.notifyStyle);
        assertEquals("NOTIFY_STYLE_NUMBER", prefs().getString("KEY_NOTIFY_STYLE", null));
        // The summary is read from the same view object after the dialog, so the card must update
        // the row in place.
        assertEquals(activity.getString(R.string.style_number), style.getSummary());

        // Off drops the counts: the badges read none.
        row(activity, 0).performClick();
        assertFalse(WidgetSettingsCache.notifyEnabled || prefs().getBoolean("enableNotify", true));
        // Turning off clears the stored counts, so "a.b" now reads 0.
        assertEquals(0, WidgetSettingsCache.getNotifyCount("a.b"));
    }

    /** The style row bound again to another view shows the stored style there. */
    @Test
    public void styleRowReboundToAnotherViewShowsTheStyle() {
        listenerAccess(true);
        WidgetSettingsCache.notifyEnabled = true;
        WidgetSettingsCache.notifyStyle = "NOTIFY_STYLE_NUMBER";
        CommonActivity activity = showCards().get();
        ListItemView style = reboundRow(activity, 1);
        assertEquals(activity.getString(R.string.style_number), style.getSummary());
    }

    /** The switch row bound again to another view takes the tap there. */
    @Test
    public void switchRowReboundToAnotherViewTurnsTheBadgesOn() {
        listenerAccess(true);
        WidgetSettingsCache.notifyEnabled = false;
        CommonActivity activity = showCards().get();
        ListItemView toggle = reboundRow(activity, 0);
        toggle.performClick();
        assertTrue(WidgetSettingsCache.notifyEnabled);
        assertTrue(toggle.switchWidget().isChecked());
    }

    /** Without listener access the row stays off and asks for it; the access granted in the system settings turns it on. */
    @Test
    public void notificationRowWaitsForListenerAccess() {
        listenerAccess(false);
        WidgetSettingsCache.notifyEnabled = true;
        ActivityController<CommonActivity> controller = showCards();
        CommonActivity activity = controller.get();
        // With no access, showing the screen turns the setting off in both the cache and the
        // preference, even though it started on.
        assertFalse(WidgetSettingsCache.notifyEnabled || prefs().getBoolean("enableNotify", true));

        row(activity, 0).performClick();
        idle();
        // The permission fragment is found by its class name, which is its tag.
        NotificationPermissionFragment ask = (NotificationPermissionFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(NotificationPermissionFragment.class.getName());
        assertNotNull(ask);
        assertFalse(WidgetSettingsCache.notifyEnabled);

        ask.bind.ok.performClick();
        // The dialog's ok button opens the system notification listener settings.
        assertEquals("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());
        listenerAccess(true);
        // Pausing and resuming makes the row check access again; now that access is granted, it
        // turns the badges on.
        controller.pause().resume();
        idle();
        assertTrue(WidgetSettingsCache.notifyEnabled && prefs().getBoolean("enableNotify", false));
        assertTrue(row(activity, 0).switchWidget().isChecked());
    }
}
