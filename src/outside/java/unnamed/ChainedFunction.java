package unnamed;

/**
 * Calls first and then second with the same argument and returns the unit value. Both modes behave
 * the same.
 */
public final class ChainedFunction implements Callback3 {
    public final int mode;
    public final Callback3 first;
    public final Callback3 second;

    public ChainedFunction(Callback3 callback3, Callback3 callback32, int n) {
        this.mode = n;
        this.first = callback3;
        this.second = callback32;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        Callback3 after = this.second;
        Callback3 before = this.first;
        switch (n) {
            case 0: {
                // If first throws, second is not called.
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
