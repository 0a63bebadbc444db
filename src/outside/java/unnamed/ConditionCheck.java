/*
 * Boolean check over a PositionState, chosen by mode. Mode 0 answers whether position is below
 * limit, e.g. position 3 with limit 5 gives true and 5 with 5 gives false. Any other mode answers
 * whether position is above zero.
 */
package unnamed;

public final class ConditionCheck implements AnimationEndCallback {

    public final int mode;
    public final PositionState owner;

    public ConditionCheck(PositionState positionState, int i) {
        mode = i;
        owner = positionState;
    }

    @Override
    public final Object invoke() {
        boolean z = true;
        PositionState state = owner;
        switch (mode) {
            case 0:
                if (state.position.intValue() >= state.limit.intValue()) {
                    z = false;
                }
                return Boolean.valueOf(z);
            default:
                if (state.position.intValue() <= 0) {
                    z = false;
                }
                return Boolean.valueOf(z);
        }
    }
}
