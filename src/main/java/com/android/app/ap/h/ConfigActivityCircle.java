/*
 * Config screen whose only change to the config is the folder type "circle".
 */
package com.android.app.ap.h;

import com.android.app.ap.h.models.Config;

public final class ConfigActivityCircle extends Config2Activity {
    @Override
    public final void configure(Config config) {
        config.folderType = "circle";
    }
}
