/*
 * Builds a throwaway Preset(0) when the class loads, and createDefault returns a new Preset(6) on
 * every call.
 */
package unnamed;

public abstract class DefaultPresets {

    static {

        new Preset(0);
    }

    public static final Preset createDefault() {

        return new Preset(6);
    }
}
