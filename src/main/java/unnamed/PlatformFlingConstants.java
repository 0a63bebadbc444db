/*
 * Fling constants fixed once at class load: the platform scroll friction read from
 * ViewConfiguration, and a deceleration ratio along with that ratio minus one.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class PlatformFlingConstants {
    public static final double decelerationRate;
    public static final double decelerationRateMinusOne;
    public static final float scrollFriction;

    static {
        scrollFriction = ViewConfiguration.getScrollFriction();
        // Evaluates to about 2.358 (ln 0.78 ≈ -0.2485 divided by ln 0.9 ≈ -0.1054), so the
        // minus-one field is about 1.358.
        decelerationRate = Math.log(0.78d) / Math.log(0.9d);
        decelerationRateMinusOne = decelerationRate - 1.0d;
    }
}
