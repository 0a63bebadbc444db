/*
 * A Function2 that repeats a ComposeScreensKt.ColorItem call with the six values stored at
 * construction. At call time it takes the composer as its first argument and an Integer as its
 * second, and it always returns Unit.
 */
package unnamed;

import com.android.app.ap.h.compose.screen.ComposeScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaInvoker implements Function2 {
    public final TransitionSpec block;
    public final int changed;
    public final int changedMask;
    public final boolean enabled;
    public final int flags;
    public final String name;
    public final Function1 shape;

    public ComposeLambdaInvoker(TransitionSpec transitionSpec, String str, int i, boolean z, Function1 callback3, int i2, int i3) {
        this.block = transitionSpec;
        this.name = str;
        this.flags = i;
        this.enabled = z;
        this.shape = callback3;
        this.changed = i2;
        this.changedMask = i3;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ((Integer) changedObject).getClass();
        // The second argument must only be a non-null Integer, because the cast above throws
        // otherwise, and its value is not used. The stored changed bits, with the low bit forced
        // on by | 1, go through hu6.ޢ instead.
        ComposeScreensKt.ColorItem(this.block, this.name, this.flags, this.enabled, this.shape, (ua5c) composerObject, hu6.ޢ(this.changed | 1), this.changedMask);
        return Unit.INSTANCE;
    }
}
