/*
 * Pairs a PreferencesRegistry with a configuration HashMap, keeping both as final references.
 */
package unnamed;

import java.util.HashMap;

public final class ConfigMapHolder {
    public final PreferencesRegistry owner;
    public final HashMap map;

    public ConfigMapHolder(PreferencesRegistry owner, HashMap configMap) {
        this.owner = owner;
        this.map = configMap;
    }
}
