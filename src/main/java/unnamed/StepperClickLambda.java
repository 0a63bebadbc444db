package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The four buttons of ComposeHelpers.StepperRow: kind 0 steps down by the large step, 1 down by the
 * step, 2 up by the step and 3 up by the large step; the value stays within 0..max.
 */
public final class StepperClickLambda implements Function0<Unit> {
    private final Function1 onValueChange;
    private final int value;
    private final int delta;
    private final int max;
    private final int kind;

    public StepperClickLambda(Function1 onValueChange, int value, int delta, int max, int kind) {
        this.onValueChange = onValueChange;
        this.value = value;
        this.delta = delta;
        this.max = max;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        int next = kind < 2 ? Math.max(value - delta, 0) : Math.min(value + delta, max);
        onValueChange.invoke(next);
        return Unit.INSTANCE;
    }
}
