/*
 * Calls PageIndicator again with the captured page when Compose restarts this scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** R8 restart lambda: ComposeScreensKt.PageIndicator re-entered. */
public final class PageIndicatorRestartLambda implements Function2<Composer, Integer, Unit> {
    private final int currentPage;
    private final int changed;
    public PageIndicatorRestartLambda(int currentPage, int changed) {
        this.currentPage = currentPage;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The lowest bit is ORed into the captured flags, as Compose restart blocks do, and the
        // result goes through updateChangedFlags for the re-run. The second argument is not used.
        com.android.app.ap.h.compose.screen.ComposeScreensKt.PageIndicator(currentPage, composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
