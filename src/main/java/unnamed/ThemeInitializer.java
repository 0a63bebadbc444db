package unnamed;

import com.google.android.material.color.DynamicColors;

import pub.hanks.appfolderwidget.AppIns;

/**
 * The theme step of AppIns.onCreate, after the preferences are loaded: with the "enableDynamicColor"
 * setting on, every activity takes the wallpaper colours where the platform offers them.
 */
public final class ThemeInitializer {
    private ThemeInitializer() {
    }

    public static void init() {
        if (WidgetSettingsCache.dynamicColorEnabled) {
            DynamicColors.applyToActivitiesIfAvailable(AppIns.app);
        }
    }
}
