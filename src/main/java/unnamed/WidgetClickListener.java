/*
 * Click listener that opens the app-list screen for its stored Config. On each click it builds an
 * intent with Utils.createAppListIntentForConfig from the clicked view's context and passes it to
 * AppUtils2.startActivitySafely.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.android.app.ap.h.Utils;
import com.android.app.ap.h.models.Config;

public final class WidgetClickListener implements View.OnClickListener {
    public final int mode;
    public final Config config;

    public WidgetClickListener(int mode, Config config) {
        this.mode = mode;
        this.config = config;
    }

    @Override
    public final void onClick(View it) {
        int mode = this.mode;
        Config config = this.config;
        // Case 0 and every other mode run identical steps, so any mode value opens the same
        // intent.
        switch (mode) {
            case 0: {
                Context context = it.getContext();
                Context viewContext = it.getContext();
                AppUtils2.startActivitySafely(context, Utils.createAppListIntentForConfig(viewContext, config), null);
                break;
            }
            default: {
                Context context = it.getContext();
                Context viewContext = it.getContext();
                AppUtils2.startActivitySafely(context, Utils.createAppListIntentForConfig(viewContext, config), null);
                break;
            }
        }

    }
}
