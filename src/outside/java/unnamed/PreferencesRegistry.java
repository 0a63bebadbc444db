/*
 * Registers one change listener per named SharedPreferences file, keyed by name so that repeated
 * calls for the same name do nothing. The name "__default__" selects the app's default preferences
 * instead of a named file, and the method is synchronized so two threads cannot register the same
 * name twice.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public final class PreferencesRegistry {
    public final Context context;
    public final PreferencesOwner owner;
    public final HashMap listeners = new HashMap();
    public final ArrayList names = new ArrayList();

    public PreferencesRegistry(Context context, PreferencesOwner preferencesOwner) {
        this.context = context;
        this.owner = preferencesOwner;
    }

    public final synchronized void watchPreferences(String str) {
        HashMap hashMap = this.listeners;
        if (hashMap.containsKey(str)) {
            return;
        }
        SharedPreferences defaultSharedPreferences = Objects.equals(str, "__default__") ? PreferenceManager.getDefaultSharedPreferences(this.context) : this.context.getSharedPreferences(str, 0);
        PreferenceListener preferenceListener = new PreferenceListener(this, str);
        // The map keeps a strong reference to each listener, which SharedPreferences itself does
        // not hold strongly.
        hashMap.put(str, preferenceListener);
        defaultSharedPreferences.registerOnSharedPreferenceChangeListener(preferenceListener);
    }
}
