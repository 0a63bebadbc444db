/*
 * Adds a setSize(int, int) step to IndexedValueProvider, returning the builder for chaining.
 */
package unnamed;

public interface ExtendedBuilder extends IndexedValueProvider {
    ExtendedBuilder setSize(int i, int i2);
}
