/*
 * Implements a two-argument callback that renders one of two UI pieces, depending on which
 * constructor built it. Kind 0 calls ItemComposables.TitledItem with a text, a flag, a Combinable
 * and an Action. Kind 1 calls UiHelpers.ConfirmDialog with a flag, two Actions and a Callback3.
 * The first and second fields hold different types per kind, and invoke casts them back. Both
 * paths return UnitValue.INSTANCE.
 */
package unnamed;

public final class BinaryActionLambda implements xy {
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Action action;

    public BinaryActionLambda(int i, Action action, Combinable combinable, String text, boolean flag) {
        // This constructor fixes kind at 0 regardless of its int argument.
        this.kind = 0;
        this.first = text;
        this.flag = flag;
        this.second = combinable;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (i) {
            case 0: {
                String text = (String) firstValue;
                Combinable combinable = (Combinable) secondValue;
                ua5c p0 = (ua5c) obj;
                ((Integer) obj2).intValue();
                int changed = UiHelpers.spreadBits(1);
                ItemComposables.TitledItem(text, this.flag, combinable, this.action, p0, changed);
                return unit;
            }
            default: {
                Callback3 callback = (Callback3) firstValue;
                Action secondAction = (Action) secondValue;
                ua5c p0 = (ua5c) obj;
                ((Integer) obj2).intValue();
                int changed = UiHelpers.spreadBits(1);
                UiHelpers.ConfirmDialog(this.flag, this.action, callback, secondAction, p0, changed);
                return unit;
            }
        }
    }

    public BinaryActionLambda(boolean flag, Action action, Callback3 callback, Action secondAction, int i) {
        this.kind = 1;
        this.flag = flag;
        this.action = action;
        this.first = callback;
        this.second = secondAction;
    }
}
