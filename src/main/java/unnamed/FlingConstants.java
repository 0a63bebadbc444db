/*
 * Computes once, at class load, a fixed exponent equal to ln(0.78)/ln(0.9), roughly 2.358.
 */
package unnamed;

public abstract class FlingConstants {
    public static final float DECAY_EXPONENT;

    static {
        float friction = (float) (Math.log(0.78d) / Math.log(0.9d));
        DECAY_EXPONENT = friction;
    }
}
