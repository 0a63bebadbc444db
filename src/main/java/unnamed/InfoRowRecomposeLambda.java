/*
 * Replays ComposeHelpers.InfoRow when its recompose scope is invalidated, reusing the first call's
 * arguments and its default mask, so defaulted parameters resolve the same way again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeHelpers.InfoRow: composes the row again with the caller's arguments. */
public final class InfoRowRecomposeLambda implements Function2<Composer, Integer, Unit> {
    private final String title;
    private final String subtitle;
    private final Function2 trailing;
    private final Function0 onClick;
    private final int changed;
    private final int defaults;

    public InfoRowRecomposeLambda(String title, String subtitle, Function2 trailing, Function0 onClick, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.trailing = trailing;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 of changed forces the replay to recompose rather than skip; the Integer
        // argument is not used.
        ComposeHelpers.InfoRow(title, subtitle, trailing, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
