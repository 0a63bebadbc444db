package unnamed;

/**
 * An action that runs its handler only while the condition flag is inactive, and otherwise does
 * nothing. Every mode, including unknown ones, follows this same path and returns
 * UnitResult.INSTANCE.
 */
public final class ConditionalInvoker implements Action
{
    public final int mode;
    public final StateFlag condition;
    public final ActionHandler action;

    public ConditionalInvoker(final StateFlag condition, final ActionHandler action, final int mode) {
        this.mode = mode;
        this.condition = condition;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            default: {
                // The flag is read anew on each invoke, so a flag that becomes active between
                // calls suppresses the later runs.
                if (!this.condition.isActive()) {
                    this.action.perform();
                }
                return UnitResult.INSTANCE;
            }
            case 2: {
                if (!this.condition.isActive()) {
                    this.action.perform();
                }
                return UnitResult.INSTANCE;
            }
            case 1: {
                if (!this.condition.isActive()) {
                    this.action.perform();
                }
                return UnitResult.INSTANCE;
            }
            case 0: {
                if (!this.condition.isActive()) {
                    this.action.perform();
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
