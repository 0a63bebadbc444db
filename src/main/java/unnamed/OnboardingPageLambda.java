/*
 * Re-invokes OnboardingPage with the page data, content lambda and defaults mask it captured, on
 * the composer Compose supplies. The Integer argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** R8 restart lambda: kind 2, ComposeScreensKt.OnboardingPage re-entered. */
public final class OnboardingPageLambda implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final OnboardingPageData page;
    private final Function2 content;
    private final int defaults;
    /**
     * kind is stored but invoke never reads it, so every instance calls OnboardingPage.
     */
    private final int kind;

    public OnboardingPageLambda(int changed, OnboardingPageData page, Function2 content, int defaults, int kind) {
        this.changed = changed;
        this.page = page;
        this.content = content;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 sets the lowest bit (4 becomes 5, for example) before
        // RecomposeFlags.updateChangedFlags.
        com.android.app.ap.h.compose.screen.ComposeScreensKt.OnboardingPage(page, content, composer,
                RecomposeFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
