/*
 * Stores the seven arguments of one ColorItem call in final fields at construction. When invoked,
 * it ignores its Integer argument and passes those fields, with the supplied composer, straight
 * back to ColorItem.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** R8 restart lambda: ComposeScreensKt.ColorItem re-entered with its arguments. */
public final class ColorItemRestartLambda implements Function2<Composer, Integer, Unit> {
    private final androidx.compose.ui.graphics.vector.ImageVector icon;
    private final String label;
    private final int color;
    private final boolean enabled;
    private final Callback onColorPicked;
    /**
     * Changed-flag bits from the first call. They are modified only by setting bit 0 before they
     * are handed on.
     */
    private final int changed;
    private final int defaults;
    public ColorItemRestartLambda(androidx.compose.ui.graphics.vector.ImageVector icon, String label, int color, boolean enabled, Callback onColorPicked, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.color = color;
        this.enabled = enabled;
        this.onColorPicked = onColorPicked;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing in 1 sets the low bit, which makes the rerun body execute instead of being
        // skipped. defaults is passed through unchanged.
        com.android.app.ap.h.compose.screen.ComposeScreensKt.ColorItem(icon, label, color, enabled, onColorPicked, composer, RecomposeFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
