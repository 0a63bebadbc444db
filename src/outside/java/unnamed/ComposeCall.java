/*
 * Captures every argument of one renderScreen call so it can be replayed. invoke takes the
 * composer as its first argument and derives flags with updateChangedFlags(changed | 1). It then
 * calls ComposeScreensKt.renderScreen with the stored values and that composer, and always returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import com.android.app.ap.h.compose.screen.ComposeScreensKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeCall implements Function2 {
    public final TransitionSpec modifier;
    public final String text;
    public final float fraction;
    public final StyleSpec style;
    public final Function1 firstAction;
    public final boolean enabled;
    public final Function1 secondAction;
    public final int changed;
    public final int defaults;

    public ComposeCall(TransitionSpec modifier, String str, float f, StyleSpec style, Function1 function0, boolean z, Function1 function02, int i, int i2) {
        this.modifier = modifier;
        this.text = str;
        this.fraction = f;
        this.style = style;
        this.firstAction = function0;
        this.enabled = z;
        this.secondAction = function02;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ua5c composer = (ua5c) obj;
        ((Integer) obj2).getClass();
        int flags = RecomposeFlags.updateChangedFlags(this.changed | 1);
        ComposeScreensKt.renderScreen(this.modifier, this.text, this.fraction, this.style, this.firstAction, this.enabled, this.secondAction, composer, flags, this.defaults);
        return UnitValue.INSTANCE;
    }
}
