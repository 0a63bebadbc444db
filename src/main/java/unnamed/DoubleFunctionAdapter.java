/*
 * Adapts a Kotlin one-argument function to Java's DoubleUnaryOperator by boxing the input double,
 * invoking the function and unboxing its Number result.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;
import kotlin.jvm.functions.Function1;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
    public final int kind;
    public final Function1 function;

    public DoubleFunctionAdapter(int i, Function1 function1) {
        this.kind = i;
        this.function = function1;
    }

    @Override // java.util.function.DoubleUnaryOperator
    public final double applyAsDouble(double d) {
        switch (this.kind) {
            case 0:
                // The function must return a Number: any other type throws ClassCastException and
                // a null result throws NullPointerException.
                return ((Number) this.function.invoke(Double.valueOf(d))).doubleValue();
            default:
                return ((Number) this.function.invoke(Double.valueOf(d))).doubleValue();
        }
    }
}
