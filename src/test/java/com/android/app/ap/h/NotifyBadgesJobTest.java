/*
 * NotifyService, run by Robolectric's service controller as the notification
 * listener, counts the active notifications per app (group summaries not counted) into
 * WidgetSettingsCache, which the widgets read for their badges, and drops the counts when the
 * listener disconnects; a settings change reaches the running listener as ACTION_REFRESH_NOTIFY
 * (IconHelper.refreshNotificationListener) and it counts again.
 */
package com.android.app.ap.h;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNotificationListenerService;

import unnamed.WidgetSettingsCache;

@RunWith(RobolectricTestRunner.class)
public class NotifyBadgesJobTest {
    private static Notification notification(Context context, boolean summary) {
        return new Notification.Builder(context, "c")
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .setGroup("g")
                .setGroupSummary(summary)
                .build();
    }

    /** A notification of pkg posted for this user (the shadow's own helper posts for all users). */
    private static android.service.notification.StatusBarNotification posted(Context context, String pkg, int id, boolean summary) {
        return new android.service.notification.StatusBarNotification(pkg, pkg, id, null, 10000 + id, 0,
                notification(context, summary), android.os.Process.myUserHandle(), null, System.currentTimeMillis());
    }

    private static void waitForCount(String pkg, int count) throws InterruptedException {
        // The recount runs 300 ms after the last event, off the main thread
        for (int i = 0; i < 1000 && WidgetSettingsCache.getNotifyCount(pkg) != count; i++) {
            Thread.sleep(20);
        }
    }

    @Test
    public void countsActiveNotificationsPerAppWithoutGroupSummaries() throws InterruptedException {
        WidgetSettingsCache.notifyEnabled = true;
        org.robolectric.android.controller.ServiceController<NotifyService> controller = Robolectric.buildService(NotifyService.class).create();
        NotifyService service = controller.get();
        ShadowNotificationListenerService listener = (ShadowNotificationListenerService) shadowOf(service);
        listener.addActiveNotification(posted(service, "com.example.mail", 1, false));
        listener.addActiveNotification(posted(service, "com.example.mail", 2, false));
        listener.addActiveNotification(posted(service, "com.example.mail", 3, true));
        listener.addActiveNotification(posted(service, "com.example.chat", 4, false));

        service.onListenerConnected();
        waitForCount("com.example.mail", 2);

        assertEquals(2, WidgetSettingsCache.getNotifyCount("com.example.mail"));
        assertEquals(1, WidgetSettingsCache.getNotifyCount("com.example.chat"));
        assertEquals(0, WidgetSettingsCache.getNotifyCount("com.example.none"));

        // With badges switched off the widgets read no counts
        WidgetSettingsCache.notifyEnabled = false;
        assertEquals(0, WidgetSettingsCache.getNotifyCount("com.example.mail"));
        WidgetSettingsCache.notifyEnabled = true;

        // A settings change makes the running listener count again
        listener.addActiveNotification(posted(service, "com.example.chat", 5, false));
        android.app.ActivityManager.RunningServiceInfo running = new android.app.ActivityManager.RunningServiceInfo();
        running.service = new android.content.ComponentName(service, NotifyService.class);
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(android.app.ActivityManager.class)).setServices(java.util.Collections.singletonList(running));
        unnamed.IconHelper.refreshNotificationListener(true);
        android.content.Intent refresh = shadowOf(app).getNextStartedService();
        controller.withIntent(refresh).startCommand(0, 1);
        waitForCount("com.example.chat", 2);
        assertEquals(2, WidgetSettingsCache.getNotifyCount("com.example.chat"));

        service.onListenerDisconnected();
        assertEquals(0, WidgetSettingsCache.getNotifyCount("com.example.mail"));
    }
}
