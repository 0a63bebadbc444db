package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** R8 restart lambda: the modifier-only screens of ComposeScreensKt re-entered: kind 3 DynamicIslandScreen, kind 5 HomeScreen. */
public final class ScreenRestartLambda implements Function2<Composer, Integer, Unit> {
    private final androidx.compose.ui.Modifier modifier;
    private final int changed;
    private final int kind;
    public ScreenRestartLambda(androidx.compose.ui.Modifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // kind 3 (DynamicIslandScreen) is in the left-out ComposeScreensKtLib; only HomeScreen (kind 5) builds this now.
        com.android.app.ap.h.compose.screen.ComposeScreensKt.HomeScreen(modifier, composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
