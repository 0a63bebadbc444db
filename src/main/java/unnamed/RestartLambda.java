/*
 * Re-enters one of three no-argument composable screens when Compose restarts their scope. The
 * runtime calls invoke with the composer. kind picks the screen, and the stored changed flags go
 * on with bit 0 set. Nothing else is kept, since these screens take no parameters besides the
 * composer and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** R8 restart lambda: the no-argument screens of ComposeScreensKt re-entered: kind 2 ShortcutSelectionScreen, 16 OnboardingTitlePage, 17 OnboardingPermissionPage. */
public final class RestartLambda implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final int kind;
    /**
     * The constructor does not check kind, so a wrong kind only fails when the scope is first
     * restarted.
     */
    public RestartLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        switch (kind) {
            case 2:
                // Bit 0 (changed | 1) forces the screen to run rather than skip. The Integer
                // passed to invoke is never read.
                com.android.app.ap.h.compose.screen.ComposeScreensKt.ShortcutSelectionScreen(composer, RecomposeFlags.updateChangedFlags(changed | 1));
                break;
            case 16:
                com.android.app.ap.h.compose.screen.ComposeScreensKt.OnboardingTitlePage(composer, RecomposeFlags.updateChangedFlags(changed | 1));
                break;
            case 17:
                com.android.app.ap.h.compose.screen.ComposeScreensKt.OnboardingPermissionPage(composer, RecomposeFlags.updateChangedFlags(changed | 1));
                break;
            default:
                // Reached for any kind other than 2, 16 or 17.
                throw new IllegalStateException("RestartLambda kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
