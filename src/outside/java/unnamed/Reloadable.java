/*
 * Listener that can be told to reload; reload() is its only method.
 */
package unnamed;

public interface Reloadable extends BaseListener {
    void reload();
}
