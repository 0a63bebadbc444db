/*
 * Restart block for ShortcutsManagerScreen. It keeps every argument of the first call, and when
 * Compose re-runs that scope it calls the screen again with the same values. Only the changed
 * flags are altered on the way.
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

/** Restart block of ShortcutsScreenContent.ShortcutsManagerScreen. */
public final class ScreenUpdate implements Function2<Composer, Integer, Unit> {
    private final String title;
    private final Function1 onSelect;
    private final boolean searchEnabled;
    private final boolean embedded;
    private final Function0 onBack;
    private final int changed;
    /**
     * Passed back unchanged, so parameters left at their defaults in the first call stay defaulted
     * on every restart.
     */
    private final int defaults;

    public ScreenUpdate(String title, Function1 onSelect, boolean searchEnabled, boolean embedded, Function0 onBack, int changed, int defaults) {
        this.title = title;
        this.onSelect = onSelect;
        this.searchEnabled = searchEnabled;
        this.embedded = embedded;
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The stored flags go through the runtime's updateChangedFlags with the force bit (1) set,
        // so the screen runs instead of skipping. The Integer argument of invoke is ignored.
        ShortcutsScreenContent.ShortcutsManagerScreen(title, onSelect, searchEnabled, embedded, onBack, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
