/*
 * Config screen whose only change to the config is the folder type "4x4".
 */
package com.android.app.ap.h;

import com.android.app.ap.h.models.Config;

public final class ConfigActivity4x4 extends Config2Activity {
    @Override
    public final void configure(Config config) {
        config.folderType = "4x4";
    }
}
