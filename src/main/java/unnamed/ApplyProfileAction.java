/*
 * Runs as a no-argument callback. For a nonzero profile id it saves the config currently held in
 * the State under that id and refreshes that profile's widgets. It then closes the screen: it pops
 * back when the callback's navController has a previous back-stack entry, and finishes otherwise.
 */
package unnamed;

import android.content.Context;

import com.android.app.ap.h.Utils;
import com.android.app.ap.h.models.Config;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class ApplyProfileAction implements Function0 {
    public final int profileId;
    public final Context context;
    public final ActivityCallback callback;
    public final State configProvider;

    public ApplyProfileAction(int profileId, Context context, ActivityCallback callback, State configProvider) {
        this.profileId = profileId;
        this.context = context;
        this.callback = callback;
        this.configProvider = configProvider;
    }

    @Override
    public final Object invoke() {
        // Id 0 skips the save and the refresh, but navigation below still runs.
        if (this.profileId != 0) {
            WidgetSettingsCache.saveConfig(
                    this.profileId,
                    (Config)this.configProvider.getValue()
            );

            Utils.refreshWidgets(this.context, this.profileId);
        }

        ActivityCallback cb = this.callback;
        // A null callback makes both branches no-ops, so nothing navigates.
        if ((cb != null ? cb.navController.getPreviousBackStackEntry() : null) != null) {
            if (cb != null) {
                cb.back();
            }
        } else if (cb != null) {
            cb.finish();
        }

        return UnitValue.INSTANCE;
    }
}
