/*
 * Stores the name a ConfigEntry holds at construction time, in a final field.
 */
package unnamed;

public final class ConfigHolder2 {
    public final String name;

    public ConfigHolder2(ConfigEntry config) {
        // A null config throws NullPointerException here.
        this.name = config.name;
    }
}
