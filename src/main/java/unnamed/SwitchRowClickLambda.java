package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click of a switch row (ComposeHelpers.SwitchRow, kind 1): hands the opposite of the current
 * state to the row's callback.
 */
public final class SwitchRowClickLambda implements Function0<Unit> {
    private final Function1 callback;
    private final boolean value;
    private final int kind;

    public SwitchRowClickLambda(Function1 callback, boolean value, int kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        callback.invoke(!value);
        return Unit.INSTANCE;
    }
}
