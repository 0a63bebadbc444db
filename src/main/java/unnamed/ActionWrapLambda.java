package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** R8 lambda group: kind 14, the onboarding's finish button (ComposeLambda2's pager content): runs the action. */
public final class ActionWrapLambda implements Function0<Unit> {
    private final int kind;
    private final Function0 action;

    public ActionWrapLambda(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Unit invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
