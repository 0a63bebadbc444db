/*
 * Stores the arguments of one SliderWithLabel call and repeats that call each time invoke runs.
 * The call gets the stored values unchanged, along with the composer supplied to invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** R8 restart lambda: ComposeScreensKt.SliderWithLabel re-entered with its arguments. */
public final class SliderRestartLambda implements Function2<Composer, Integer, Unit> {
    private final androidx.compose.ui.graphics.vector.ImageVector icon;
    private final String title;
    private final float value;
    private final kotlin.ranges.ClosedFloatingPointRange valueRange;
    private final Callback valueLabel;
    private final boolean enabled;
    private final Callback onValueChange;
    /**
     * These are bit flags; invoke sets bit 0 on them before passing them to
     * RecomposeFlags.updateChangedFlags.
     */
    private final int changed;
    private final int defaults;
    public SliderRestartLambda(androidx.compose.ui.graphics.vector.ImageVector icon, String title, float value, kotlin.ranges.ClosedFloatingPointRange valueRange, Callback valueLabel, boolean enabled, Callback onValueChange, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.value = value;
        this.valueRange = valueRange;
        this.valueLabel = valueLabel;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument is never read. changed | 1 sets bit 0, so a stored 6 becomes 7
        // before the transform, while defaults is passed unchanged.
        com.android.app.ap.h.compose.screen.ComposeScreensKt.SliderWithLabel(icon, title, value, valueRange, valueLabel, enabled, onValueChange, composer, RecomposeFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
