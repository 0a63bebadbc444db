/*
 * Handles taps on an app list's menu entries, with the mode fixed at construction choosing the
 * action: open the app's notification settings, remove the entry and offer to uninstall it, or
 * only remove it. Every path first dismisses the activity's menu popup if one is showing. Removal
 * paths edit the activity's package list, rewrite the widget config's pkgs string from it, save
 * that config under the activity's widget id, reload the list and then refresh all widgets, in
 * that order.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.PopupWindow;

import com.android.app.ap.h.AppListActivity;
import com.android.app.ap.h.Utils;

import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.collections.CollectionsKt;

public final class AppListItemClickListener implements View.OnClickListener {
    /**
     * 0 opens notification settings, 1 removes the entry and may start an uninstall, and any other
     * value only removes the entry.
     */
    public final int mode;

    public final AppListActivity activity;

    public final String packageName;

    public final Context context;

    public AppListItemClickListener(AppListActivity appListActivity, String packageName, Context context, int mode) {
        this.mode = mode;
        this.activity = appListActivity;
        this.packageName = packageName;
        this.context = context;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        Context context = this.context;
        String str = this.packageName;
        AppListActivity appListActivity = this.activity;
        switch (i) {
            case 0:
                PopupWindow popupWindow = appListActivity.menuPopup;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                // The app is named through the package extra, and a null view is passed, so no
                // origin view is given for the reveal.
                AppUtils2.startActivityWithReveal(new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", str), context, null);
                return;
            case 1:
                PopupWindow popupWindow2 = appListActivity.menuPopup;
                CopyOnWriteArrayList copyOnWriteArrayList = appListActivity.getPkgList();
                if (popupWindow2 != null) {
                    popupWindow2.dismiss();
                }
                // The package: URI is built before removal and is used only by the uninstall
                // intent below.
                Uri parse = Uri.parse("package:".concat(str));
                parse.getClass();
                // Removes only the first matching element; if the package is not in the list,
                // nothing changes, but the config is still rewritten and saved.
                copyOnWriteArrayList.remove(str);
                // Joins with "|" and no prefix or suffix, and the -1 limit means no truncation, so
                // ["a","b"] becomes "a|b" and an empty list becomes "".
                appListActivity.getConfig().pkgs = CollectionsKt.joinToString(copyOnWriteArrayList, "|", "", "", -1, "...", null);
                WidgetSettingsCache.saveConfig(appListActivity.getAppWidgetId(), appListActivity.getConfig());
                appListActivity.loadApps();
                Utils.updateAllWidgets(context);
                // Only real installed packages get an uninstall prompt; internal entries are skipped.
                if (!kotlin.text.StringsKt.startsWith(str, "#widget_", false) && !kotlin.text.StringsKt.startsWith(str, "#sys_", false) && !kotlin.text.StringsKt.startsWith(str, "#sc_", false) && !kotlin.text.StringsKt.startsWith(str, "#web_", false) && !kotlin.text.StringsKt.startsWith(str, "#custom_", false)) {
                    // The tapped view is passed as the origin of the reveal, unlike the settings
                    // path.
                    AppUtils2.startActivityWithReveal(new Intent("android.intent.action.DELETE", parse), context, view);
                    return;
                }
                return;
            default:
                PopupWindow popupWindow3 = appListActivity.menuPopup;
                CopyOnWriteArrayList copyOnWriteArrayList2 = appListActivity.getPkgList();
                if (popupWindow3 != null) {
                    popupWindow3.dismiss();
                }
                // Same removal, save, reload and refresh sequence as mode 1, but no uninstall
                // intent is started.
                copyOnWriteArrayList2.remove(str);
                appListActivity.getConfig().pkgs = CollectionsKt.joinToString(copyOnWriteArrayList2, "|", "", "", -1, "...", null);
                WidgetSettingsCache.saveConfig(appListActivity.getAppWidgetId(), appListActivity.getConfig());
                appListActivity.loadApps();
                Utils.updateAllWidgets(context);
                return;
        }
    }
}
