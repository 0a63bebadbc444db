/*
 * Config screen whose only change to the config is the folder type "2x2".
 */
package com.android.app.ap.h;

import com.android.app.ap.h.models.Config;

public final class ConfigActivity2x2 extends Config2Activity {
    @Override
    public final void configure(Config config) {
        config.folderType = "2x2";
    }
}
