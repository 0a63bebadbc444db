/*
 * Calls one of six shortcut list composables again with the arguments the first call had. The
 * runtime supplies the Composer, and the Integer argument is ignored. kind picks which
 * ShortcutsScreenContent function receives the stored view model, selection callback and
 * selectable flag. changed and defaults go back as the bitmasks the first call was given.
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
 * Restart block of the shortcut list screens that take (viewModel, onSelect, selectable):
 * kind 0 apps, 2 activities, 3 app shortcuts, 4 pop widgets, 5 system settings, 6 websites.
 */
public final class ShortcutAppsUpdate implements Function2<Composer, Integer, Unit> {
    private final ShortcutsManagerViewModel viewModel;
    private final Function1 onSelect;
    private final boolean selectable;
    /**
     * Both masks are kept exactly as received, and only changed is adjusted, inside invoke.
     */
    private final int changed;
    private final int defaults;
    private final int kind;

    public ShortcutAppsUpdate(ShortcutsManagerViewModel viewModel, Function1 onSelect, boolean selectable, int changed, int defaults, int kind) {
        this.viewModel = viewModel;
        this.onSelect = onSelect;
        this.selectable = selectable;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 before updateChangedFlags marks this as a forced recomposition, so the
        // callee does not skip even when its arguments are unchanged.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                ShortcutsScreenContent.ShortcutAppsScreen(viewModel, onSelect, selectable, composer, flags, defaults);
                break;
            case 2:
                ShortcutsScreenContent.ShortcutActivitiesScreen(viewModel, onSelect, selectable, composer, flags, defaults);
                break;
            case 3:
                ShortcutsScreenContent.ShortcutsAppShortsScreen(viewModel, onSelect, selectable, composer, flags, defaults);
                break;
            case 4:
                ShortcutsScreenContent.ShortcutsPopWidgetsScreen(viewModel, onSelect, selectable, composer, flags, defaults);
                break;
            case 5:
                ShortcutsScreenContent.ShortcutsSettingsScreen(viewModel, onSelect, selectable, composer, flags, defaults);
                break;
            // Every kind other than 0, 2, 3, 4 and 5, including 1, ends here and draws the
            // websites list.
            default:
                ShortcutsScreenContent.ShortcutsWebsitesScreen(viewModel, onSelect, selectable, composer, flags, defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
