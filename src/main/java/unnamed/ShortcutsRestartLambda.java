/*
 * Re-enters ComposeScreensKt.ShortcutsAccessibilityActionsScreen when Compose restarts its group.
 * It passes again the view model, back callback and selection mode captured from the previous
 * call, together with that call's flag words.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** R8 restart lambda: ComposeScreensKt.ShortcutsAccessibilityActionsScreen re-entered (kind 1). */
public final class ShortcutsRestartLambda implements Function2<Composer, Integer, Unit> {
    private final com.android.app.ap.h.compose.screen.shortcuts.ShortcutsManagerViewModel viewModel;
    private final kotlin.jvm.functions.Function1 onBack;
    private final boolean selectionMode;
    /**
     * Changed-flag word of the captured call; it is reused, with the force bit added, on each
     * restart.
     */
    private final int changed;
    /**
     * Default mask of the captured call, passed again unchanged so omitted parameters take their
     * defaults again.
     */
    private final int defaults;
    private final int kind;
    public ShortcutsRestartLambda(com.android.app.ap.h.compose.screen.shortcuts.ShortcutsManagerViewModel viewModel, kotlin.jvm.functions.Function1 onBack, boolean selectionMode, int changed, int defaults, int kind) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.selectionMode = selectionMode;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting the low bit marks the call as forced, as the Body class's shouldExecute check
        // reads it, so the screen runs instead of skipping.
        com.android.app.ap.h.compose.screen.ComposeScreensKt.ShortcutsAccessibilityActionsScreen(viewModel, onBack, selectionMode, composer, RecomposeFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
