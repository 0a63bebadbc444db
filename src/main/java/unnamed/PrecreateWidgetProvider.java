/*
 * Applies a pending precreated widget configuration to newly added widget ids. checkArgs loads the
 * pending data from WidgetSettingsCache. For each id not in its exclude list, it clears the stored
 * pending entry and saves the configuration under that id. The method is final, so subclasses
 * cannot change this flow.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.app.ap.h.FolderAppWidgetProvider;
import com.android.app.ap.h.settings.PrecreateWidgetData;

public abstract class PrecreateWidgetProvider extends FolderAppWidgetProvider {
    @Override
    public final void checkArgs(Context context, int[] appWidgetIds) {
        PrecreateWidgetData loadPrecreateWidget = WidgetSettingsCache.loadPrecreateWidget(60000L);
        // No pending data means there is nothing to apply, so the ids are left untouched.
        if (loadPrecreateWidget == null) {
            return;
        }
        // Applies the pending precreated config to every new widget that is not excluded.
        for (int i : appWidgetIds) {
            if (!loadPrecreateWidget.getExcludeIds().contains(Integer.valueOf(i))) {
                SharedPreferences appPreferences = PrefStore.getPrefs("fw_temp_cache");
                SharedPreferences.Editor edit = appPreferences.edit();
                // Removing this entry from the fw_temp_cache store consumes the pending data, and
                // apply() writes the change asynchronously.
                edit.remove("precreate_widget");
                edit.apply();
                WidgetSettingsCache.saveConfig(i, loadPrecreateWidget.getConfig());
            }
        }
    }
}
