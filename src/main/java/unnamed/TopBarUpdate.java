/*
 * When Compose restarts the top bar's scope, the runtime calls an instance of this class with a
 * Composer. It then re-runs ShortcutsTopBar with the arguments captured at the last composition.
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

/** Restart block of ShortcutsScreenContent.ShortcutsTopBar. */
public final class TopBarUpdate implements Function2<Composer, Integer, Unit> {
    private final boolean searchEnabled;
    private final boolean embedded;
    private final Function0 onBack;
    private final int changed;
    private final int kind;

    public TopBarUpdate(boolean searchEnabled, boolean embedded, Function0 onBack, int changed, int kind) {
        this.searchEnabled = searchEnabled;
        this.embedded = embedded;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The OR with 1 sets the force bit so the body recomposes. updateChangedFlags adjusts the
        // caller's stored flags, because the parent that produced them takes no part in a restart.
        ShortcutsScreenContent.ShortcutsTopBar(searchEnabled, embedded, onBack, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
