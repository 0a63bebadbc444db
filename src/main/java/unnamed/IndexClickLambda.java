package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Click of one tab of ComposeHelpers.TabSelector (kind 1): hands the tab's index to the selector's callback. */
public final class IndexClickLambda implements Function0<Unit> {
    private final Function1 onSelect;
    private final int index;
    private final int kind;

    public IndexClickLambda(Function1 onSelect, int index, int kind) {
        this.onSelect = onSelect;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        onSelect.invoke(index);
        return Unit.INSTANCE;
    }
}
