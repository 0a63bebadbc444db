/*
 * Callback that receives a string key together with its new boolean value.
 */
package unnamed;

public interface FlagListener {
    void onFlagChanged(String key, boolean value);
}
