/*
 * Steps a float by one and reports the result through a callback, clamped to a FloatRange. Index 0
 * decrements and is floored at min; any other index increments and is capped at max. The base
 * value is captured once, so repeated invokes report the same result rather than accumulating.
 */
package unnamed;

public final class StepAdjuster implements Action {
    public final Callback3 callback;
    public final RangeProvider range;
    public final float value;
    public final int namedClassIndex;

    public StepAdjuster(Callback3 callback3, RangeProvider rangeProvider, float f, int i) {
        this.namedClassIndex = i;
        this.callback = callback3;
        this.range = rangeProvider;
        this.value = f;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        int i = this.namedClassIndex;
        UnitValue unitValue = UnitValue.INSTANCE;
        float f = this.value;
        RangeProvider rangeProvider = this.range;
        Callback3 callback3 = this.callback;
        switch (i) {
            case 0:
                // Example: value 0.5 with min 0 gives max(0, -0.5) = 0.
                callback3.invoke(Float.valueOf(Math.max(((FloatRange) rangeProvider).min, f - 1.0f)));
                return unitValue;
            default:
                float f2 = ((FloatRange) rangeProvider).max;

                // Example: value 4.5 with max 5 gives min(5, 5.5) = 5.
                callback3.invoke(Float.valueOf(Math.min(f2, 1.0f + f)));
                return unitValue;
        }
    }
}
