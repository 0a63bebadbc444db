package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.view.View;

import com.android.app.ap.h.AppListActivity;
import com.android.app.ap.h.Config2Activity;

/**
 * The folder pop-up's title menu (layout_title_more_menu): kind 0 is "add item", kind 1 "folder
 * settings". Both close the menu and open the folder's config screen (Config2Activity, whose first
 * tab is the item list) for the pop-up's widget, then close the pop-up.
 */
public final class MenuItemClickListener implements View.OnClickListener {
    public final int kind;
    public final AppListActivity activity;

    public MenuItemClickListener(int kind, AppListActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.dismissExitingPopup(true);
        Intent intent = new Intent(activity, Config2Activity.class);
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, activity.getAppWidgetId());
        activity.startActivity(intent);
        activity.finish();
    }
}
