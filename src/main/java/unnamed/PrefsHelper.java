package unnamed;

import android.content.SharedPreferences;

/**
 * Reads and writes the app's settings (PrefStore: the "ba_sp" file, or a named one). A read gives
 * the stored value as the type of the default, or the default when the key is missing.
 */
public final class PrefsHelper {
    private PrefsHelper() {
    }

    public static Object readAppPreference(String key, Object defaultValue) {
        return PrefStore.get(key, defaultValue);
    }

    public static void writeAppPreference(String key, Object value) {
        PrefStore.put(key, value);
    }

    public static SharedPreferences getAppPreferences(String name) {
        return PrefStore.getPrefs(name);
    }

    public static Object getPreference(SharedPreferences prefs, String key, Object defaultValue) {
        return PrefStore.get(prefs, key, defaultValue);
    }

    public static String getString(SharedPreferences prefs, String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }
}
