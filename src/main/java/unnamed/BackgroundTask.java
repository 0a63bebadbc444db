package unnamed;

import com.android.app.ap.h.Utils;

import pub.hanks.appfolderwidget.AppIns;

/**
 * Work AppIns.onCreate starts on a plain thread. Kind 2: with "autoRefreshWidgetWhenLaunch" on,
 * every placed widget is refreshed when the app starts.
 */
public final class BackgroundTask implements Runnable {
    public final int kind;

    public BackgroundTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2 && WidgetSettingsCache.autoRefreshWidgetWhenLaunch) {
            Utils.updateAllWidgets(AppIns.app);
        }
    }
}
