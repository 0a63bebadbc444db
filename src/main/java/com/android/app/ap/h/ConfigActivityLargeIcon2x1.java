/*
 * ConfigActivityLargeIcon variant that sets the folder type "largeIcon_2x1" in onConfigLoaded.
 */
package com.android.app.ap.h;

import com.android.app.ap.h.models.Config;

public final class ConfigActivityLargeIcon2x1 extends ConfigActivityLargeIcon {
    @Override
    public final void onConfigLoaded(Config config) {
        config.folderType = "largeIcon_2x1";
    }
}
