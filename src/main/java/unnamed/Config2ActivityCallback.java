/*
 * Routes one Function1 callback to a Config2Activity, with the branch picked by the kind value
 * fixed at construction. Kinds 0, 1 and 3 reload the activity, and kind 0 also refreshes all
 * widgets. Kind 2 finishes the activity only for a matching finish event. Any other kind stores
 * the received string as the config's pkgs before reloading.
 */
package unnamed;

import com.android.app.ap.h.Config2Activity;
import com.android.app.ap.h.Utils;
import com.android.app.ap.h.models.Config;
import kotlin.jvm.functions.Function1;

public final class Config2ActivityCallback implements Function1 {
    public final int kind;
    public final Config2Activity activity;

    public Config2ActivityCallback(Config2Activity config2Activity, int i) {
        this.kind = i;
        this.activity = config2Activity;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        Config2Activity config2Activity = this.activity;
        switch (this.kind) {
            case 0:
                FolderUpdatedEvent it = (FolderUpdatedEvent) obj;
                // getClass() works as a null check, so a null event throws before reload runs.
                it.getClass();
                config2Activity.reload();
                Utils.updateAllWidgets(config2Activity);
                return unit;
            case 1:
                IconCacheEntry it2 = (IconCacheEntry) obj;
                it2.getClass();
                config2Activity.reload();
                return unit;
            case 2:
                FinishActivityEvent finish = (FinishActivityEvent) obj;
                finish.getClass();
                // Only finish when the event targets this exact activity instance
                if (finish.activityClass.equals(config2Activity.getClass())) {
                    if (finish.activityHash == config2Activity.hashCode()) {
                        config2Activity.finish();
                    }
                }
                return unit;
            case 3:
                Long value = (Long) obj;
                config2Activity.reload();
                return unit;
            default:
                String pkgs = (String) obj;
                Config config = config2Activity.config;
                // With no config loaded the string is dropped, but reload still runs.
                if (config != null) {
                    config.pkgs = pkgs;
                }
                config2Activity.reload();
                return unit;
        }
    }
}
