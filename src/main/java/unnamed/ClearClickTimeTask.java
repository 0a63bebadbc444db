/*
 * Runnable that waits one second, removes one index's stored last-click time from the "ba_sp"
 * preferences, then asks Utils to refresh every widget.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.app.ap.h.Utils;

import pub.hanks.appfolderwidget.AppIns;

public final class ClearClickTimeTask implements Runnable {
    public final int index;


    @Override
    public final void run() {
        try {
            int i = index;
            // Blocks whichever thread runs the task; an interrupt surfaces as
            // InterruptedException, rethrown unwrapped by sneakyThrow.
            Thread.sleep(1000);
            // Index 3, for example, gives the key "last_click_time_3".
            String key = "last_click_time_" + i;
            Context context = PrefStore.appContext();
            SharedPreferences.Editor edit = context.getSharedPreferences("ba_sp", Context.MODE_PRIVATE).edit();
            // apply() commits in memory at once and writes to disk in the background, so the
            // widget refresh below already sees the key gone.
            edit.remove(key).apply();
            Utils.updateAllWidgets(AppIns.app);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public ClearClickTimeTask(int index) {
        this.index = index;
    }
}
