/*
 * Re-invokes ComposeScreensKt.SectionHeader with the title, content and changed flags captured at
 * construction, so the same header can be composed again later from the stored values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** R8 restart lambda: ComposeScreensKt.SectionHeader re-entered (kind 5). */
public final class SectionRestartLambda implements Function2<Composer, Integer, Unit> {
    private final String title;
    private final androidx.compose.runtime.internal.ComposableLambda content;
    private final int changed;
    private final int kind;
    public SectionRestartLambda(String title, androidx.compose.runtime.internal.ComposableLambda content, int changed, int kind) {
        this.title = title;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer passed in is not read; the captured changed value, with its lowest bit set,
        // goes through RecomposeFlags.updateChangedFlags instead.
        com.android.app.ap.h.compose.screen.ComposeScreensKt.SectionHeader(title, content, composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
