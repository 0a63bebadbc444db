/*
 * Wraps a stored icon, label, click action, modifier and duration in a Function2 that draws
 * WidgetUiUtils.IconWithText with the Composer it receives and returns UnitValue.INSTANCE.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScopedInvokeAction implements Function2 {
    public final ImageVector spec;
    public final String name;
    public final Function0 action;
    public final Modifier modifier;
    public final long duration;

    /**
     * The final int argument is not stored.
     */
    public ScopedInvokeAction(ImageVector spec, String name, Function0 action, Modifier modifier, long duration, int ignored) {
        this.spec = spec;
        this.name = name;
        this.action = action;
        this.modifier = modifier;
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer c = (Composer) arg1;
        ((Integer) arg2).intValue();
        // The changed-flags argument is unboxed and dropped, and the flags passed on come from
        // spreadBits(1) instead.
        int a = UiHelpers.spreadBits(1);
        WidgetUiUtils.IconWithText(spec, name, action, modifier, duration, c, a);
        return UnitValue.INSTANCE;
    }
}
