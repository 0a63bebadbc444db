/*
 * Holds the arguments of one ComposeScreensKt.HomeGrid call so that invoke can call HomeGrid again
 * with the same items, modifier, four callbacks and flags, supplying only the new Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** R8 restart lambda: ComposeScreensKt.HomeGrid re-entered with its arguments. */
public final class HomeGridRestartLambda implements Function2<Composer, Integer, Unit> {
    private final java.util.List items;
    private final androidx.compose.ui.Modifier modifier;
    private final Callback onItemClick;
    private final Callback onItemEdit;
    private final Callback onItemDelete;
    private final Callback onItemSettings;
    /**
     * The stored changed value is never modified. invoke derives a fresh value from it on every
     * call.
     */
    private final int changed;
    private final int defaults;
    public HomeGridRestartLambda(java.util.List items, androidx.compose.ui.Modifier modifier, Callback onItemClick, Callback onItemEdit, Callback onItemDelete, Callback onItemSettings, int changed, int defaults) {
        this.items = items;
        this.modifier = modifier;
        this.onItemClick = onItemClick;
        this.onItemEdit = onItemEdit;
        this.onItemDelete = onItemDelete;
        this.onItemSettings = onItemSettings;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 of changed is set before RecomposeFlags.updateChangedFlags runs. The Integer
        // argument is ignored, and defaults is passed unchanged.
        com.android.app.ap.h.compose.screen.ComposeScreensKt.HomeGrid(items, modifier, onItemClick, onItemEdit, onItemDelete, onItemSettings, composer, RecomposeFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
