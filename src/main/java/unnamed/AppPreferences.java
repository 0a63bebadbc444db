package unnamed;

/**
 * Text settings of the app (PrefStore's "ba_sp" file), e.g. the cached Discover template list.
 */
public final class AppPreferences {
    private AppPreferences() {
    }

    /** The stored text, or defaultValue when the key is missing. */
    public static String readAppPreference(String key, String defaultValue) {
        return (String) PrefStore.get(key, defaultValue);
    }

    public static void writeAppPreference(String key, String value) {
        PrefStore.put(key, value);
    }
}
