package unnamed;

import android.app.Activity;
import android.view.View;

/** A toolbar's navigation (back) button: kind 3 (CommonActivity) goes back as the back key does. */
public final class NavigationListener implements View.OnClickListener {
    public final Activity activity;
    public final int kind;

    public NavigationListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
