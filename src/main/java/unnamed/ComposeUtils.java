/*
 * The helper name several screens and settings call for the app's preferences
 * (PrefStore / PrefsHelper), a string resource, rounding, and the steps of a Compose layout node
 * emission (NodeUpdater). Every member hands on to the real code; nothing is kept here.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** A value of the app's settings file ("ba_sp"), typed like the default. */
    public static Object readAppPreference(String key, Object defaultValue) {
        return PrefsHelper.readAppPreference(key, defaultValue);
    }

    public static void writeAppPreference(String key, Object value) {
        PrefsHelper.writeAppPreference(key, value);
    }

    /** A named preferences file of the app. */
    public static SharedPreferences getAppPreferences(String name) {
        return PrefStore.getPrefs(name);
    }

    public static Object readPreference(SharedPreferences prefs, String key, Object defaultValue) {
        return PrefStore.get(prefs, key, defaultValue);
    }

    public static void writePreference(SharedPreferences prefs, String key, Object value) {
        PrefStore.put(prefs, key, value);
    }

    public static Context getAppContext() {
        return PrefStore.appContext();
    }

    public static String stringResource(Composer composer, int resId) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(resId, composer, 0);
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Updater.set of a layout node being emitted (measure policy, locals, key hash, modifier). */
    public static void setNodeValue(Composer composer, Function2 setter, Object value) {
        NodeUpdater.setNodeValue(composer, setter, value);
    }

    public static void applyKeyHash(Composer composer) {
        NodeUpdater.applyKeyHash(composer);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        NodeUpdater.spacer(composer, modifier);
    }
}
