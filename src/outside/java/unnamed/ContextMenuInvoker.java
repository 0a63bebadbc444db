/*
 * Function2 that, whatever its index, calls the provider's Ԩ method with the stored action, the
 * Composer passed in and flags from UiHelpers.spreadBits(7), then returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ContextMenuInvoker implements Function2 {
    public final androidx.compose.foundation.text.contextmenu.provider.u37f provider;
    public final Action action;

    public ContextMenuInvoker(androidx.compose.foundation.text.contextmenu.provider.u37f provider, Action action, int i, int i2) {
        this.index = i2;
        this.provider = provider;
        this.action = action;
    }

    public final int index;

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Both branches make the same call with the same fixed flag value, so index does not
        // change the behaviour.
        switch (this.index) {
            case 0:
                Composer composer2 = (Composer) composer;
                ((Integer) changed).intValue();
                int updatedFlags = UiHelpers.spreadBits(7);
                androidx.compose.foundation.text.contextmenu.provider.u37f provider = this.provider;
                Action action = this.action;
                provider.Ԩ(action, composer2, updatedFlags);
                return UnitValue.INSTANCE;
            default:
                Composer composer3 = (Composer) composer;
                ((Integer) changed).intValue();
                int updatedFlags2 = UiHelpers.spreadBits(7);
                androidx.compose.foundation.text.contextmenu.provider.u37f provider2 = this.provider;
                Action action2 = this.action;
                provider2.Ԩ(action2, composer3, updatedFlags2);
                return UnitValue.INSTANCE;
        }
    }
}
