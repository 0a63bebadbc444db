/*
 * The app's preference store. Settings live in the SharedPreferences file "ba_sp" of the
 * application context; other files (per-widget configs, "fw_names_info", "fw_temp_cache",
 * "auto_backup" ...) are opened by name. put writes one value of the type it is given.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

public final class PrefStore {
    /**
     * The file name defaultPrefs opens; every key-only put and get here uses it.
     */
    public static final String DEFAULT_NAME = "ba_sp";

    private PrefStore() {
    }

    public static Context appContext() {
        return AppContextHolder.context;
    }

    public static Context getContext() {
        return appContext();
    }

    /**
     * Each name is its own private preferences file under the app context, so the same name always
     * reaches the same file.
     */
    public static SharedPreferences getPrefs(String name) {
        return appContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * getPref, getPreferences, prefs and of all do the same as getPrefs.
     */
    public static SharedPreferences getPref(String name) {
        return getPrefs(name);
    }

    public static SharedPreferences getPreferences(String name) {
        return getPrefs(name);
    }

    public static SharedPreferences prefs(String name) {
        return getPrefs(name);
    }

    public static SharedPreferences of(String name) {
        return getPrefs(name);
    }

    public static SharedPreferences defaultPrefs() {
        return getPrefs(DEFAULT_NAME);
    }

    /** Writes value under key in prefs; a value of another type than those below is stored as its string. */
    public static void put(SharedPreferences prefs, String key, Object value) {
        SharedPreferences.Editor editor = prefs.edit();
        // A null value deletes the key, so a later get returns the default.
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Double) {
            // Doubles are stored as floats and lose precision: 0.1 is kept as 0.1f.
            editor.putFloat(key, ((Double) value).floatValue());
        } else if (value instanceof Set) {
            // The cast is unchecked; a set holding non-String elements is handed on as is.
            editor.putStringSet(key, (Set<String>) value);
        } else {
            // Any other type, such as a Character, is written as its toString text.
            editor.putString(key, value.toString());
        }
        // apply updates memory at once and writes to disk in the background, so a read right after
        // this sees the new value.
        editor.apply();
    }

    public static void put(String key, Object value) {
        put(defaultPrefs(), key, value);
    }

    public static void putValue(String key, Object value) {
        put(defaultPrefs(), key, value);
    }

    /**
     * The int is boxed to an Integer and reaches putInt through put.
     */
    public static void putInt(String key, int value) {
        put(defaultPrefs(), key, value);
    }

    public static void putInt(SharedPreferences prefs, String key, int value) {
        put(prefs, key, value);
    }

    public static void putString(SharedPreferences prefs, String key, String value) {
        put(prefs, key, value);
    }

    /** Reads key from prefs as the type of defaultValue; a missing key gives defaultValue. */
    public static Object get(SharedPreferences prefs, String key, Object defaultValue) {
        // A missing key returns defaultValue unchanged, including null.
        if (!prefs.contains(key)) {
            return defaultValue;
        }
        // The getter is chosen by the default's type, not by what was stored. An int stored under
        // a key that is read with a Boolean default makes SharedPreferences throw a
        // ClassCastException.
        if (defaultValue instanceof Boolean) {
            return prefs.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return prefs.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Long) {
            return prefs.getLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof Float) {
            return prefs.getFloat(key, (Float) defaultValue);
        } else if (defaultValue instanceof Double) {
            // The value comes back as a float widened to double, so 0.1 returns as about
            // 0.10000000149.
            return (double) prefs.getFloat(key, ((Double) defaultValue).floatValue());
        } else if (defaultValue instanceof Set) {
            return prefs.getStringSet(key, (Set<String>) defaultValue);
        }
        // A String, null or any other default falls through to getString, with a non-String
        // default turned into its text.
        return prefs.getString(key, defaultValue == null ? null : defaultValue.toString());
    }

    public static Object get(String key, Object defaultValue) {
        return get(defaultPrefs(), key, defaultValue);
    }

    public static Object getValue(String key, Object defaultValue) {
        return get(defaultPrefs(), key, defaultValue);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return (Boolean) get(defaultPrefs(), key, defaultValue);
    }

    public static int getInt(String key, int defaultValue) {
        // Reading a key stored as a string with this int method ends in a ClassCastException from
        // getInt.
        return (Integer) get(defaultPrefs(), key, defaultValue);
    }

    public static String getString(String key, String defaultValue) {
        // With a null default and a missing key, this returns null.
        return (String) get(defaultPrefs(), key, defaultValue);
    }

    public static String getString(SharedPreferences prefs, String key, String defaultValue) {
        return (String) get(prefs, key, defaultValue);
    }
}
