package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.android.app.ap.h.compose.screen.IconPackScreenKt;
import com.android.app.ap.h.compose.screen.LargeIconConfigViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of several composables (R8 merged them into one class): each kind calls its
 * composable again with the captured argument and the caller's flags, the way the Compose compiler's
 * endRestartGroup()?.updateScope { c, _ -> F(arg, c, updateChangedFlags(flags | 1)) } does. Live code builds
 * kind 7 only (IconPackScreen); the large-icon sections (kinds 2-5 in UiHelpersLib, left out) restart
 * through SettingsLambda's kinds 2-5 instead.
 */
public final class RecomposeLambda implements Function2<Composer, Integer, Unit> {
    private final Object arg;
    private final int flags;
    private final int kind;

    public RecomposeLambda(Object arg, int flags, int kind) {
        this.arg = arg;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        int f = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        switch (kind) {
            case 7:
                IconPackScreenKt.IconPackScreen((Modifier) arg, composer, f);
                break;
            default:
                throw new IllegalStateException("no restart block of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
