/*
 * Computes a sum or difference of two stored ints, clamps it against limit and hands the clamped
 * value to callback; invoke always returns UnitResult.INSTANCE. Modes 0 and 1 subtract and use
 * limit as a floor, and any other mode adds and uses limit as a ceiling.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ClampedAction implements Function0 {
    // 定义不同操作模式
    private static final int SUBTRACT_MAX = 0;  // 减法，结果不小于 limit
    private static final int SUBTRACT_MIN = 1;  // 减法，结果不小于 limit
    private static final int ADD_MAX = 2;       // 加法，结果不大于 limit

    public final int mode;                   // 操作模式
    public final Function1 callback;
    public final int value;
    public final int limit;
    public final int initialValue;

    // 构造方法，支持多种模式
    public ClampedAction(Function1 callback, int initialValue, int value, int limit, int mode) {
        this.mode = mode;
        this.callback = callback;
        // Field value takes the second constructor argument, and field initialValue takes the
        // third.
        this.value = initialValue;
        this.initialValue = value;
        this.limit = limit;
    }

    @Override
    public final Object invoke() {
        int result = 0;

        switch (mode) {
            case SUBTRACT_MAX: // 减法，结果不小于 limit
                // With value 10 and initialValue 3 the result is 7; limit 5 passes 7, while limit
                // 8 passes 8.
                result = value - initialValue;
                callback.invoke(result >= limit ? result : limit);
                break;

            case SUBTRACT_MIN: // 减法，结果不小于 limit
                result = value - initialValue;
                callback.invoke(result >= limit ? result : limit);
                break;

            case ADD_MAX: // 加法，结果不大于 limit
                // With value 10, initialValue 3 and limit 12 the sum 13 is capped, so 12 is
                // passed.
                result = value + initialValue;
                callback.invoke(result <= limit ? result : limit);
                break;
            default: // 加法，结果不大于 limit
                result = value + initialValue;
                callback.invoke(result <= limit ? result : limit);
                break;
        }
        return Unit.INSTANCE;
    }
}
