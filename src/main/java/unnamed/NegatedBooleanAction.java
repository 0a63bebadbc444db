/*
 * Runs a callback with the inverse of a boolean captured at construction, exposed as a no-argument
 * Kotlin function.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NegatedBooleanAction implements Function0 {
    public final int mode;
    public final Function1 onToggle;
    public final boolean enabled;

    public NegatedBooleanAction(Function1 onToggle, boolean enabled, int mode) {
        this.mode = mode;
        this.onToggle = onToggle;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        // All three branches do the same thing, so mode has no effect. With enabled true, onToggle
        // receives false, and every call passes that same value.
        switch (this.mode) {
            case 0:
                this.onToggle.invoke(Boolean.valueOf(this.enabled ^ true));
                return UnitValue.INSTANCE;
            case 1:
                this.onToggle.invoke(Boolean.valueOf(this.enabled ^ true));
                return UnitValue.INSTANCE;
            default:
                this.onToggle.invoke(Boolean.valueOf(this.enabled ^ true));
                return UnitValue.INSTANCE;
        }
    }
}
