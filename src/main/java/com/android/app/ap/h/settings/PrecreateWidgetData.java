/*
 * A widget config waiting for the next widget the launcher adds: stored as JSON under
 * "precreate_widget" in "fw_temp_cache" by WidgetSettingsCache.savePrecreateWidget. createdAt is
 * the save time in ms; widgets whose ids are in excludeIds do not take the config.
 */
package com.android.app.ap.h.settings;

import com.android.app.ap.h.models.Config;

import java.util.ArrayList;
import java.util.List;

public final class PrecreateWidgetData {
    private long createdAt;
    private Config config;
    private List<Integer> excludeIds = new ArrayList<>();

    public long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public Config getConfig() {
        return config;
    }

    public void setConfig(Config config) {
        this.config = config;
    }

    public List<Integer> getExcludeIds() {
        return excludeIds;
    }

    public void setExcludeIds(List<Integer> excludeIds) {
        this.excludeIds = excludeIds;
    }
}
