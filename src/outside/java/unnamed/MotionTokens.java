/*
 * Holds three BezierCurveEasing instances and an ErrorLogger4 built with 10, all created once when
 * the class loads; the three curves share the last two arguments except the accelerate curve.
 */
package unnamed;

public abstract class MotionTokens {
    public static final ErrorLogger4 cache;
    public static final BezierCurveEasing emphasizedAccelerateEasing;
    public static final BezierCurveEasing emphasizedEasing;
    public static final BezierCurveEasing standardEasing;

    static {
        emphasizedEasing = new BezierCurveEasing(0.4f, 0.0f, 0.2f, 1.0f);
        standardEasing = new BezierCurveEasing(0.0f, 0.0f, 0.2f, 1.0f);
        emphasizedAccelerateEasing = new BezierCurveEasing(0.4f, 0.0f, 1.0f, 1.0f);
        cache = new ErrorLogger4(10);
    }
}
