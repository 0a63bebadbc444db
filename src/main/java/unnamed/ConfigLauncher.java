package unnamed;

import android.content.Context;
import android.content.Intent;

import com.android.app.ap.h.Config2Activity;
import com.android.app.ap.h.ConfigActivityLargeIcon;
import com.android.app.ap.h.models.Config;

/**
 * Written from its callers (ContextCallback kind 2, ShortcutActionTask): opens the
 * config screen for a new folder built from config. The config goes as the EXTRA_FOLDER_CONFIG
 * extra that BaseConfigActivity.getConfigFromIntent copies into the screen's config; a large-icon
 * folder type opens ConfigActivityLargeIcon, any other Config2Activity (the split Utils
 * .openConfigActivity makes for stored models). No widget exists yet, so the screen opens in its
 * pre-config mode (click_source "preConfig"): its save pins a new widget, which takes the config.
 */
public final class ConfigLauncher {
    private ConfigLauncher() {
    }

    public static void openConfig(Context context, Config config) {
        Class activityClass = config.folderType.startsWith("largeIcon_") ? ConfigActivityLargeIcon.class : Config2Activity.class;
        Intent intent = new Intent(context, activityClass);
        intent.putExtra("EXTRA_FOLDER_CONFIG", config);
        intent.putExtra("click_source", "preConfig");
        context.startActivity(intent);
    }
}
