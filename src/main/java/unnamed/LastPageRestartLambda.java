package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** R8 restart lambda: ComposeScreensKt.LastPageUI re-entered (kind 0). */
public final class LastPageRestartLambda implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final int kind;
    private final Function1 onFinish;
    public LastPageRestartLambda(int changed, int kind, Function1 onFinish) {
        this.changed = changed;
        this.kind = kind;
        this.onFinish = onFinish;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        com.android.app.ap.h.compose.screen.ComposeScreensKt.LastPageUI(onFinish, composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
