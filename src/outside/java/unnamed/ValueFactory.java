/*
 * Declares a single-method factory building a ValueResult for a ValueKey at a long version.
 */
package unnamed;

public interface ValueFactory {
    ValueResult create(ValueKey key, long version);
}
