/*
 * Holds EXPONENT, about 2.358, chosen so that 0.9 raised to it equals 0.78.
 */
package unnamed;

public abstract class MathConstants {
    public static final float EXPONENT = (float) (Math.log(0.78d) / Math.log(0.9d));
}
