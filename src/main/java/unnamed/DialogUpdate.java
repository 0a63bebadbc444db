/*
 * Recomposes the shortcut text dialog when Compose restarts its scope, calling ShortcutTextDialog
 * again with the visibility and callbacks captured when the block was made.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.android.app.ap.h.compose.screen.shortcuts.ShortcutsScreenContent;
import com.android.app.ap.h.compose.screen.shortcuts.ShortcutsManagerViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ShortcutsScreenContent.ShortcutTextDialog (kind 0 hidden, 1 shown: same call). */
public final class DialogUpdate implements Function2<Composer, Integer, Unit> {
    private final boolean visible;
    private final Function0 onDismiss;
    private final Function1 onConfirm;
    /**
     * The $changed bits the dialog call first received, reused on every restart.
     */
    private final int changed;
    private final int kind;

    public DialogUpdate(boolean visible, Function0 onDismiss, Function1 onConfirm, int changed, int kind) {
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 1 forces the restarted call to recompose, and updateChangedFlags rewrites
        // the stored per-argument flags for reuse in a restart.
        ShortcutsScreenContent.ShortcutTextDialog(visible, onDismiss, onConfirm, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
