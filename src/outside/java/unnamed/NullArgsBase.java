/*
 * Abstract base whose constructor passes null for all three AnimatedValueState arguments.
 */
package unnamed;

public abstract class NullArgsBase extends AnimatedValueState {

    protected NullArgsBase() {
        super(null, null, null);
    }
}
