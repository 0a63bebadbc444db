/*
 * Stores the inputs of one StepperRow call as final fields and replays them through invoke, so
 * each rerun sees the label, value, bounds, steps and callback the last composition had. The
 * Integer that invoke receives is not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeHelpers.StepperRow: composes the row again with the caller's arguments. */
public final class StepperRecomposeLambda implements Function2<Composer, Integer, Unit> {
    private final String label;
    private final int value;
    private final Modifier modifier;
    private final int maxValue;
    private final int step;
    private final int largeStep;
    private final Function1 onValueChange;
    private final int changed;
    private final int defaults;

    public StepperRecomposeLambda(String label, int value, Modifier modifier, int maxValue, int step, int largeStep, Function1 onValueChange, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.maxValue = maxValue;
        this.step = step;
        this.largeStep = largeStep;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 set on the saved changed flags makes StepperRow compose its body instead of
        // skipping it; defaults passes through unchanged, so parameters the caller left out keep
        // their defaults on the rerun.
        ComposeHelpers.StepperRow(label, value, modifier, maxValue, step, largeStep, onValueChange, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
