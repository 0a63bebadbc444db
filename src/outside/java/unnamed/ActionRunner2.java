/*
 * Dispatches an accepted ActionTarget by type: type 0 calls onCompleted, any other type calls
 * onDismissed, and the method returns right after the call.
 */
package unnamed;

public final class ActionRunner2 implements ResultConsumer {

    public final int type;

    public final ActionOwner pendingState;

    public ActionRunner2(ActionOwner kp, int i) {
        this.type = i;
        this.pendingState = kp;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.type;
        ActionOwner owner = this.pendingState;
        // The argument must be an ActionTarget; any other object throws ClassCastException before
        // either branch runs.
        ActionTarget target = (ActionTarget) obj;
        switch (i) {
            case 0: {
                int code = ModuleCodes.CURRENT;
                Object current = owner.state.current;
                target.onCompleted();
                return;
            }
            default: {
                int code = ModuleCodes.CURRENT;
                PendingState pending = owner.pendingState;
                target.onDismissed();
                return;
            }
        }
    }
}
