/*
 * ConfigActivityLargeIcon variant that sets the folder type "largeIcon_1x2" in onConfigLoaded.
 */
package com.android.app.ap.h;

import com.android.app.ap.h.models.Config;

public final class ConfigActivityLargeIcon1x2 extends ConfigActivityLargeIcon {
    @Override
    public final void onConfigLoaded(Config config) {
        config.folderType = "largeIcon_1x2";
    }
}
