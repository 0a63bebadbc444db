/*
 * Config screen whose only change to the config is the folder type "RxC".
 */
package com.android.app.ap.h;

import com.android.app.ap.h.models.Config;

public final class ConfigActivityMxN extends Config2Activity {
    @Override
    public final void configure(Config config) {
        config.folderType = "RxC";
    }
}
