/*
 * Config screen whose only change to the config is the folder type "3x1".
 */
package com.android.app.ap.h;

import com.android.app.ap.h.models.Config;

public final class ConfigActivity3x1 extends Config2Activity {
    @Override
    public final void configure(Config config) {
        config.folderType = "3x1";
    }
}
