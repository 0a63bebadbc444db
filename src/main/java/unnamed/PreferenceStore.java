/*
 * Pairs a SharedPreferences with a set of keys. Calling getClass on the argument makes a null
 * preferences throw NullPointerException at construction.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Set;

public final class PreferenceStore {

    public final SharedPreferences preferences;
    public final Set keys;

    public PreferenceStore(SharedPreferences preferences, Set set) {
        preferences.getClass();
        this.preferences = preferences;
        this.keys = set;
    }
}
