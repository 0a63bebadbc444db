/*
 * Reports a boolean about the numeric value that ԫ() returns from the transition state. Kind 0
 * tests whether it equals 1, and any other kind tests whether it is positive.
 */
package unnamed;

import androidx.compose.animation.core.u528;

public final class TransitionCheck implements Action {
    public final int kind;
    public final u528 state;

    public TransitionCheck(u528 transitionState, int i) {
        this.kind = i;
        this.state = transitionState;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        int i = this.kind;
        u528 transitionState = this.state;
        switch (i) {
            case 0:
                // Exact float equality: a value of 0.999f gives false.
                return Boolean.valueOf(((Number) transitionState.ԫ()).floatValue() == 1.0f);
            default:
                return Boolean.valueOf(((Number) transitionState.ԫ()).floatValue() > 0.0f);
        }
    }
}
