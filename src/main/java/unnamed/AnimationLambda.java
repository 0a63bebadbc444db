/*
 * Restart lambda for a Compose group: when the runtime calls invoke with a Composer, it redraws
 * ColorPercentBar with the speed, duration, easing and modifier captured at construction, then
 * returns the Unit singleton.
 */
package unnamed;

import com.android.app.ap.h.ColorPickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AnimationLambda implements Function2 {

    public final float speed;
    public final long duration;
    public final Function1 easing;
    public final Modifier callback;

    public AnimationLambda(float speed, long duration, Function1 easing, Modifier callback, int unused) {
        this.speed = speed;
        this.duration = duration;
        this.easing = easing;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer holder = (Composer) composer;
        // The incoming changed argument is not read; a fixed flag value is passed through
        // updateChangedFlags instead.
        ColorPickerKt.ColorPercentBar(this.speed, this.duration, this.easing, this.callback, holder, RecomposeScopeImplKt.updateChangedFlags(3457));
        return UnitValue.INSTANCE;
    }
}
