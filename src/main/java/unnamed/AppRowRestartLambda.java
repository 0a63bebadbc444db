/*
 * Re-runs ExpandableAppRow with the same seven arguments and changed value it was built with, as a
 * function of a Composer and an integer that goes unused.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** R8 restart lambda: ComposeScreensKt.ExpandableAppRow re-entered with its arguments. */
public final class AppRowRestartLambda implements Function2<Composer, Integer, Unit> {
    /**
     * The fields hold the arguments as given at construction, so every re-run passes the values of
     * the call that built this object, not newer ones.
     */
    private final android.graphics.drawable.Drawable icon;
    private final String title;
    private final String subtitle;
    private final boolean expanded;
    private final boolean selectable;
    private final kotlin.jvm.functions.Function0 onClick;
    private final androidx.compose.ui.Modifier modifier;
    private final int changed;
    public AppRowRestartLambda(android.graphics.drawable.Drawable icon, String title, String subtitle, boolean expanded, boolean selectable, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, int changed) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.expanded = expanded;
        this.selectable = selectable;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The composer passed in is the one the row renders into; changed has its lowest bit set
        // before it goes through RecomposeFlags.updateChangedFlags.
        com.android.app.ap.h.compose.screen.ComposeScreensKt.ExpandableAppRow(icon, title, subtitle, expanded, selectable, onClick, modifier, composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
