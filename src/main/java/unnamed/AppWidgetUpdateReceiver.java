/*
 * Rebuilds shared lists of apps, app entries, installed widget providers and home activities, and
 * triggers that rebuild in the background when a package is added, replaced or removed. onReceive
 * calls goAsync and passes the pending result to a task on a lazily created executor.
 * refreshAppCache clears and refills each list while holding that list's own monitor, so code that
 * also locks the list does not see it half filled.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;

import pub.hanks.appfolderwidget.AppIns;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class AppWidgetUpdateReceiver extends BroadcastReceiver {

    /**
     * The executor is built on first access rather than at class load.
     */
    public static final Lazy executor = LazyKt.lazy(new ConstantProvider(18));

    public static void refreshAppCache() {
        synchronized (ShortcutUtils.getApps()) {
            ShortcutUtils.getApps().clear();
            ShortcutUtils.getApps().addAll(ShortcutUtils.loadApps());
        }

        // Must run after the apps list is refilled, because the entries are derived from it.
        synchronized (ShortcutUtils.getAppEntries()) {
            ShortcutUtils.getAppEntries().clear();
            ShortcutUtils.getAppEntries().addAll(ShortcutUtils.toAppEntries(ShortcutUtils.getApps()));
        }

        synchronized (ShortcutUtils.getWidgetProviders()) {
            ShortcutUtils.getWidgetProviders().clear();
            CopyOnWriteArrayList widgetProviders = ShortcutUtils.getWidgetProviders();
            List<AppWidgetProviderInfo> installedProviders = AppWidgetManager.getInstance(AppIns.app)
                    .getInstalledProviders();
            widgetProviders.addAll(installedProviders);
        }

        Lazy extraItems = ShortcutUtils.extraItems;
        // Each getValue call returns the same list instance once the lazy value is initialized.
        synchronized ((CopyOnWriteArrayList) extraItems.getValue()) {
            ((CopyOnWriteArrayList) extraItems.getValue()).clear();
            ((CopyOnWriteArrayList) extraItems.getValue()).addAll(ShortcutUtils.loadHomeActivities());
        }
    }


    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action != null) {
            intent.getData();
            // Any other action, or a null action, is ignored.
            if (action.equals("android.intent.action.PACKAGE_REPLACED")
                    || action.equals("android.intent.action.PACKAGE_ADDED")
                    || action.equals("android.intent.action.PACKAGE_REMOVED")) {
                // goAsync keeps the broadcast open after onReceive returns, so the background
                // refresh is not cut off.
                PendingResult result = this.goAsync();
                ((ExecutorService) executor.getValue()).execute(new DispatchRunnable3(this, 5, result));
            }
        }
    }
}
