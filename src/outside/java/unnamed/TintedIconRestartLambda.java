/*
 * A Compose restart callback that, given a Composer, calls ComposeDialogs.TintedIcon again with
 * the start value, timeout and flags it captured.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class TintedIconRestartLambda implements Function2 {
    public final int count;
    public final int start;
    public final long timeout;
    public final int flags;

    /**
     * The third argument is stored in count, so the argument order differs from the field order.
     */
    public TintedIconRestartLambda(int start, int flags, int endExclusive, long timeout) {
        this.count = endExclusive;
        this.start = start;
        this.timeout = timeout;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int x = this.count;
        UnitValue signal = UnitValue.INSTANCE;
        int f = this.flags;
        long remaining = this.timeout;
        int from = this.start;

        Composer comopser = (Composer) p0;
        ((Integer) p1).intValue();

        switch (x) {
            case 0:
            {
                // The captured flags get bit 0 set before updateChangedFlags; for example 4
                // becomes 5.
                ComposeDialogs.TintedIcon(from, remaining, comopser, RecomposeScopeImplKt.updateChangedFlags(f | 1));

                return signal;
            }
            default:
            {

                // Same call as case 0, so the value of count does not change the result.
                ComposeDialogs.TintedIcon(from, remaining, comopser, RecomposeScopeImplKt.updateChangedFlags(f | 1));

                return signal;
            }

        }

    }
}
