/*
 * Config screen whose only change to the config is the folder type "material".
 */
package com.android.app.ap.h;

import com.android.app.ap.h.models.Config;

public final class ConfigActivityMaterial extends Config2Activity {
    @Override
    public final void configure(Config config) {
        config.folderType = "material";
    }
}
