/*
 * Interface extending pg1 with one accessor for the current SettingsSnapshot.
 */
package unnamed;

public interface SettingsProvider extends pg1 {
    SettingsSnapshot getSettings();
}
