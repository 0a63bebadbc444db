/*
 * Holds the arguments of one CategoryFilterRow call so the Compose runtime can re-run that call
 * with the same values each time its recompose scope is invalidated.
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

/** Restart block of ShortcutsScreenContent.CategoryFilterRow (kind 4; re-invokes it with the same arguments). */
public final class CategorySelectorUpdate implements Function2<Composer, Integer, Unit> {
    private final kotlinx.collections.immutable.ImmutableList categories;
    private final int selected;
    private final Function1 onSelect;
    private final int changed;
    private final int defaults;
    private final int kind;

    /**
     * categories, selected and onSelect go back unchanged; changed and defaults are that call's
     * flag words, kept for the restart.
     */
    public CategorySelectorUpdate(kotlinx.collections.immutable.ImmutableList categories, int selected, Function1 onSelect, int changed, int defaults, int kind) {
        this.categories = categories;
        this.selected = selected;
        this.onSelect = onSelect;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 sets the force bit so the restarted body does not skip itself; defaults
        // still picks which parameters take their default values.
        ShortcutsScreenContent.CategoryFilterRow(categories, selected, onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
