/*
 * Watches shared-preferences files named in a remote config flag. When tracking is enabled,
 * registerListeners parses the tracked-files JSON into a map keyed by file name. It registers one
 * change listener per file name not seen before, then records the whole map as a new session.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.Set;

public final class PreferenceRegistry
{
    public final Context context;
    public final HashMap listeners;
    public final ArrayList sessions;

    public PreferenceRegistry(final Context context) {
        this.listeners = new HashMap();
        this.sessions = new ArrayList();
        this.context = context;
    }

    public final void registerListeners() {
        if (!((boolean)ConfigRegistry.INSTANCE.flagStore.get(ConfigFlags.TRACK_PREFERENCES))) {
            return;
        }
        final String filesJson = (String)ConfigRegistry.INSTANCE.flagStore.get(ConfigFlags.TRACKED_PREFERENCE_FILES);
        final HashMap files = ServiceRegistry.INSTANCE.jsonHelper.parseMap(filesJson);
        for (final String s : (Set<String>)files.keySet()) {
            // The lock makes the check and the insert one step, so concurrent calls register at
            // most one listener per file. The map keeps each listener strongly reachable, which
            // matters because SharedPreferences holds its listeners only weakly.
            synchronized (this) {
                if (!this.listeners.containsKey(s)) {
                    // "__default__" stands for the app's default shared preferences
                    final SharedPreferences preferences = Objects.equals(s, "__default__") ? PreferenceManager.getDefaultSharedPreferences(this.context) : this.context.getSharedPreferences(s, 0);
                    final PreferenceChangeListener listener = new PreferenceChangeListener(this, s);
                    this.listeners.put(s, listener);
                    preferences.registerOnSharedPreferenceChangeListener(listener);
                }
            }
        }
        // A session is appended on every enabled call, even when no new listener was added, so
        // repeated calls grow the list.
        final PreferenceSession session = new PreferenceSession(files);
        synchronized (this) {
            this.sessions.add(session);
        }
    }
}
