/*
 * Turns an OnBackPressedDispatcher into a no-argument Action: ids 0 and 1 dispose it when it is
 * not null and return UnitValue.INSTANCE, while any other id returns a new DispatcherHandle around
 * it without disposing.
 */
package unnamed;

public final class DisposeLambda implements Action {
    public final int switchId;
    public final OnBackPressedDispatcher action;

    public DisposeLambda(OnBackPressedDispatcher dispatcher, int i) {
        this.switchId = i;
        this.action = dispatcher;
    }

    @Override
    public final Object invoke() {
        int i = this.switchId;
        UnitValue unitValue = UnitValue.INSTANCE;
        OnBackPressedDispatcher dispatcher = this.action;
        switch (i) {
            case 0:
                if (dispatcher != null) {
                    dispatcher.dispose();
                }
                return unitValue;
            case 1:
                if (dispatcher != null) {
                    dispatcher.dispose();
                }
                return unitValue;
            default:
                // A null dispatcher is passed through to the handle unchanged.
                return new DispatcherHandle(dispatcher);
        }
    }
}
