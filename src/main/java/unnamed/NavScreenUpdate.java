/*
 * Re-runs one of five shortcut list composables when Compose invokes this object with a Composer.
 * The constructor captures the screen's arguments along with the changed and defaults masks.
 * invoke picks the screen by kind and passes each stored value unchanged, together with the
 * supplied composer. The Integer argument of invoke is not used.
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

/**
 * Restart block of the shortcut list screens that take (viewModel, navigator, onResult,
 * onSelect, selectable): kind 0 contacts, 1 files, 2 folders, 3 schemas, 4 shells.
 */
public final class NavScreenUpdate implements Function2<Composer, Integer, Unit> {
    private final ShortcutsManagerViewModel viewModel;
    private final ActivityCallback navigator;
    private final Function1 onResult;
    private final Function1 onSelect;
    private final boolean selectable;
    /**
     * The changed mask from the first call. invoke sets its lowest bit before passing it through
     * updateChangedFlags.
     */
    private final int changed;
    /**
     * The defaults mask is passed back exactly as stored, so every call made through this object
     * sees the same defaults mask.
     */
    private final int defaults;
    private final int kind;

    public NavScreenUpdate(ShortcutsManagerViewModel viewModel, ActivityCallback navigator, Function1 onResult, Function1 onSelect, boolean selectable, int changed, int defaults, int kind) {
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.onResult = onResult;
        this.onSelect = onSelect;
        this.selectable = selectable;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // For example, changed 0 becomes 1 and changed 6 becomes 7 before updateChangedFlags runs.
        // The same flags go to whichever screen is chosen.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                ShortcutsScreenContent.ShortcutsContactsScreen(viewModel, navigator, onResult, onSelect, selectable, composer, flags, defaults);
                break;
            case 1:
                ShortcutsScreenContent.ShortcutsFileScreen(viewModel, navigator, onResult, onSelect, selectable, composer, flags, defaults);
                break;
            case 2:
                ShortcutsScreenContent.ShortcutsFoldersScreen(viewModel, navigator, onResult, onSelect, selectable, composer, flags, defaults);
                break;
            case 3:
                ShortcutsScreenContent.ShortcutsSchemasScreen(viewModel, navigator, onResult, onSelect, selectable, composer, flags, defaults);
                break;
            // Any kind outside 0 to 3, including a negative one, draws the shells screen, so no
            // value of kind makes invoke fail.
            default:
                ShortcutsScreenContent.ShortcutsShellsScreen(viewModel, navigator, onResult, onSelect, selectable, composer, flags, defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
