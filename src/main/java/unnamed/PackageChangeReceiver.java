package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.android.app.ap.h.Utils;

import pub.hanks.appfolderwidget.AppIns;

/**
 * Registered by AppIns for packages added, replaced and removed: the widgets are redrawn off the
 * main thread, so a new, updated or removed app shows (or disappears) in every folder. The
 * broadcast stays pending until the work ends.
 */
public final class PackageChangeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        BroadcastReceiver.PendingResult pendingResult = goAsync();
        new Thread(() -> {
            try {
                handle();
            } catch (Throwable th) {
                th.printStackTrace();
            } finally {
                if (pendingResult != null) {
                    pendingResult.finish();
                }
            }
        }).start();
    }

    public static void handle() {
        Utils.updateAllWidgets(AppIns.app);
    }
}
