/*
 * Declares a single source that hands out a value as a plain Object.
 */
package unnamed;

public interface ValueProvider {
    Object getValue();
}
