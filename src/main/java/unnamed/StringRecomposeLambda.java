/*
 * Keeps the title, checked state and callback of one SwitchRow call and hands them back to
 * SwitchRow each time invoke runs, ignoring the Integer argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeHelpers.SwitchRow: composes the row again with the caller's arguments. */
public final class StringRecomposeLambda implements Function2<Composer, Integer, Unit> {
    private final String title;
    private final boolean checked;
    private final Function1 onCheckedChange;
    private final int changed;

    public StringRecomposeLambda(String title, boolean checked, Function1 onCheckedChange, int changed) {
        this.title = title;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // SwitchRow takes no defaults mask, unlike StepperRow, so only the changed flags go along,
        // with bit 0 set to force the row to compose.
        ComposeHelpers.SwitchRow(title, checked, onCheckedChange, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
