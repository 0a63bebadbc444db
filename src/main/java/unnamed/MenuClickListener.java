/*
 * Handles a menu item click by running one of three fixed actions picked by the code given at
 * construction, and always reports the click as consumed. Code 0 opens a fixed video URL. Code 1
 * starts RouteHostActivity with startRoute icon_pack, and any other code starts it with settings.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import com.android.app.ap.h.CommonActivity;

public final class MenuClickListener implements MenuItem.OnMenuItemClickListener {
    public final int action;
    public final View view;

    public MenuClickListener(View view, int action) {
        this.action = action;
        this.view = view;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        View view = this.view;
        // Any code other than 0 or 1, negatives included, falls through to the settings route.
        switch (this.action) {
            case 0:
                AppUtils2.openUrl(view.getContext(), "https://youtu.be/7XbK9ZB9y-E", "default");
                return true;
            case 1:
                Context context = view.getContext();
                Bundle bundle = new Bundle();
                bundle.putString("startRoute", "icon_pack");
                CommonActivity.startWithFragment(context, RouteHostActivity.class, bundle, false);
                return true;
            default:
                Context context2 = view.getContext();
                Bundle bundle2 = new Bundle();
                bundle2.putString("startRoute", "settings");
                CommonActivity.startWithFragment(context2, RouteHostActivity.class, bundle2, false);
                return true;
        }
    }
}
