/*
 * Holds the tab titles, the selected index and the selection callback of one TabSelector call and
 * replays them whenever invoke runs; the Integer argument goes unused.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeHelpers.TabSelector: composes the tabs again with the caller's arguments. */
public final class TabRowRecomposeLambda implements Function2<Composer, Integer, Unit> {
    private final String[] titles;
    private final int selectedIndex;
    private final Function1 onSelect;
    private final int changed;

    public TabRowRecomposeLambda(String[] titles, int selectedIndex, Function1 onSelect, int changed) {
        this.titles = titles;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The titles array is passed as stored, not copied, so changes made to it after the call
        // show on the rerun; bit 0 of changed is set so TabSelector composes rather than skips.
        ComposeHelpers.TabSelector(titles, selectedIndex, onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
