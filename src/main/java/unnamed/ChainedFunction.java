/*
 * A Function1 that calls two other Function1 callbacks on the same argument, first then second,
 * ignores their results and returns UnitValue.INSTANCE.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class ChainedFunction implements Function1 {
    public final int mode;
    public final Function1 first;
    public final Function1 second;

    public ChainedFunction(Function1 callback3, Function1 callback32, int n) {
        this.mode = n;
        this.first = callback3;
        this.second = callback32;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        Function1 after = this.second;
        Function1 before = this.first;
        // Both branches take the same path, so for any mode, second runs after first and sees any
        // change first made to the shared argument.
        switch (n) {
            case 0: {
                before.invoke(object);
                after.invoke(object);
                return unit;
            }
            default: {
                before.invoke(object);
                after.invoke(object);
                return unit;
            }
        }
    }
}
