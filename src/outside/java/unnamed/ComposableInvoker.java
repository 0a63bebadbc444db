/*
 * Holds the arguments for one ComponentAccessor.render call and replays them when invoked as a
 * two-argument function with a Composer and an Integer, passing the stored changed value through
 * updateChangedFlags first.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
    public final AppItem scope;
    public final int flags;
    public final Function0 content;
    public final Function0 footer;
    public final long seed;
    public final int changed;
    public final int defaultMask;

    public ComposableInvoker(AppItem appItem, int flags, Function0 action, Function0 action2, long seed, int changed, int defaultMask) {
        this.scope = appItem;
        this.flags = flags;
        this.content = action;
        this.footer = action2;
        this.seed = seed;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Composer throws ClassCastException; the second is only
        // checked as an Integer and never read.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of changed is always set before spreading; for example, changed 4 becomes 5.
        int spreadBits = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Only changed is transformed; defaultMask and the other stored fields pass through as
        // given.
        ComponentAccessor.render(this.scope, this.flags, this.content, this.footer, this.seed, composer, spreadBits, this.defaultMask);
        return UnitValue.INSTANCE;
    }
}
