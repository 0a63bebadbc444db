/*
 * Exposes ValueSet.DEFAULT as the constant DEFAULTS for implementing types.
 */
package unnamed;

public interface DefaultValues2 {
    ValueSet DEFAULTS = ValueSet.DEFAULT;
}
