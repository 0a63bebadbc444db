package com.android.app.ap.h;

import com.android.app.ap.h.models.Config;

/**
 * Config2Activity variant that only fixes the folder type to "2x1+4".
 */
public final class ConfigActivity2x1a4 extends Config2Activity {
    @Override
    public final void configure(Config config) {
        config.folderType = "2x1+4";
    }
}
