/*
 * Immutable holder for one boolean enabled state, fixed when constructed.
 */
package unnamed;

public final class Flag {
    public final boolean enabled;

    public Flag(boolean enabled) {
        this.enabled = enabled;
    }
}
