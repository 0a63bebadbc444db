/*
 * Config screen whose only change to the config is the folder type "1_name".
 */
package com.android.app.ap.h;

import com.android.app.ap.h.models.Config;

public final class ConfigActivity1Name extends Config2Activity {
    @Override
    public final void configure(Config config) {
        config.folderType = "1_name";
    }
}
