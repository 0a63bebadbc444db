/*
 * Re-invokes OnboardingScreen with its captured action on the composer Compose supplies. The
 * Integer argument is ignored, and the kind field is stored but never read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** R8 restart lambda: kind 5, ComposeScreensKt.OnboardingScreen re-entered. */
public final class OnboardingRestartLambda implements Function2<Composer, Integer, Unit> {
    private final Function0 action;
    private final int changed;
    private final int kind;

    public OnboardingRestartLambda(Function0 action, int changed, int kind) {
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Only the changed mask goes on, with its lowest bit set. This call passes no defaults
        // mask.
        com.android.app.ap.h.compose.screen.ComposeScreensKt.OnboardingScreen(action, composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
