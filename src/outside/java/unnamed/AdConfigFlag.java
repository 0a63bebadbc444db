/*
 * Describes one typed setting: a key, a kind code, and two fallbacks, one used when the shared
 * config is in debug mode and one otherwise. Every constructor path ends in the four-argument
 * constructor, which appends the new flag to the shared registry's flag list, so building a flag
 * also registers it. Values are read from a JSON object or from SharedPreferences by switching on
 * valueType, and loadValue hands the flag to the shared config.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;

import org.json.JSONObject;

public final class AdConfigFlag {
    public final int type;
    public final String key;
    public final Object defaultValue;
    public final Object value;
    public int valueType;

    /**
     * A flag joins the registry list as soon as any constructor or factory builds it; valueType is
     * still 0 here until the delegating constructor sets it.
     */
    public AdConfigFlag(int type, Object defaultValue, Object value, String key) {
        this.type = type;
        this.key = key;
        this.defaultValue = defaultValue;
        this.value = value;
        ((ArrayList) AdSettings.instance.registry.flags).add(this);
    }

    public static AdConfigFlag ofInt(int defaultValue, String key, int value) {
        return new AdConfigFlag(1, key, Integer.valueOf(defaultValue), Integer.valueOf(value), 1);
    }

    public static AdConfigFlag ofLong(long defaultValue, long value, String key) {
        return new AdConfigFlag(1, key, Long.valueOf(defaultValue), Long.valueOf(value), 2);
    }

    public static AdConfigFlag ofFloat(String key, float defaultValue, float value) {
        return new AdConfigFlag(1, key, Float.valueOf(defaultValue), Float.valueOf(value), 3);
    }

    /**
     * This flag lands in two lists: the general one through the constructor and the core
     * experiment list here.
     */
    public static void registerCoreExperimentId() {
        AdConfigFlag flag = new AdConfigFlag(1, "gads:sdk_core_constants:experiment_id", null, null, 4);
        ((ArrayList) AdSettings.instance.registry.coreExperimentFlags).add(flag);
    }

    public static void registerServiceExperimentId() {
        AdConfigFlag flag = new AdConfigFlag(1, "gads:sdk_core_constants_service:experiment_id", null, null, 4);
        ((ArrayList) AdSettings.instance.registry.serviceExperimentFlags).add(flag);
    }

    /**
     * valueType picks the reader: 0 boolean, 1 int, 2 long, 3 float, and any other code, including
     * 4, a string; the fallback must be boxed as the matching type.
     */
    public final Object readFromJson(JSONObject jSONObject) {
        int kind = this.valueType;
        String name = this.key;
        switch (kind) {
            case 0:
                return jSONObject.optBoolean(name, ((Boolean) this.getDefaultOrValue()).booleanValue());
            case 1:
                return jSONObject.optInt(name, ((Integer) this.getDefaultOrValue()).intValue());
            case 2:
                return jSONObject.optLong(name, ((Long) this.getDefaultOrValue()).longValue());
            case 3:
                // optDouble yields a double, narrowed so the result is a Float like the fallback.
                return (float) jSONObject.optDouble(name, ((Float) this.getDefaultOrValue()).floatValue());
            default:
                return jSONObject.optString(name, (String) this.getDefaultOrValue());
        }
    }

    public final Object readFromPrefs(SharedPreferences preferences) {
        int kind = this.valueType;
        String name = this.key;
        switch (kind) {
            case 0:
                return preferences.getBoolean(name, (Boolean) this.getDefaultOrValue());
            case 1:
                return preferences.getInt(name, (Integer) this.getDefaultOrValue());
            case 2:
                return preferences.getLong(name, (Long) this.getDefaultOrValue());
            case 3:
                return preferences.getFloat(name, (Float) this.getDefaultOrValue());
            default:
                return preferences.getString(name, (String) this.getDefaultOrValue());
        }
    }

    /**
     * The choice is made on every call, so a change to debugMode affects later reads of existing
     * flags.
     */
    public final Object getDefaultOrValue() {
        if (AdSettings.instance.config.debugMode) {
            return this.value;
        }
        return this.defaultValue;
    }

    public final Object loadValue() {
        return AdSettings.instance.config.load(this);
    }

    public AdConfigFlag(int type, String key, Object defaultValue, Object value, int valueType) {
        this(type, defaultValue, value, key);
        this.valueType = valueType;
    }

    /**
     * The first string is the key, the second the non-debug fallback and the third the debug
     * fallback.
     */
    public AdConfigFlag(String string, String string2, String string3) {
        this(1, string2, string3, string);
        this.valueType = 4;
    }
}
