/*
 * Holds the arguments of one ShortcutItemLabel call so Compose can run that call again. When the
 * runtime recomposes its scope, invoke calls ShortcutItemLabel with the stored icon, text, color,
 * modifier and click callback, and with the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.android.app.ap.h.compose.screen.shortcuts.ShortcutsScreenContent;
import com.android.app.ap.h.compose.screen.shortcuts.ShortcutsManagerViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ShortcutsScreenContent.ShortcutItemLabel (re-invokes it with the same arguments). */
public final class ShortcutItemLabelUpdate implements Function2<Composer, Integer, Unit> {
    private final androidx.compose.ui.graphics.vector.ImageVector icon;
    private final String text;
    private final long color;
    private final androidx.compose.ui.Modifier modifier;
    private final Function0 onClick;
    private final int changed;
    private final int defaults;

    public ShortcutItemLabelUpdate(androidx.compose.ui.graphics.vector.ImageVector icon, String text, long color, androidx.compose.ui.Modifier modifier, Function0 onClick, int changed, int defaults) {
        this.icon = icon;
        this.text = text;
        this.color = color;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 is set on the stored changed mask before updateChangedFlags adjusts it, which
        // tells the composable to run instead of skipping. The defaults mask is passed on
        // unchanged, so the same omitted parameters take their defaults again. The Integer
        // argument is not used.
        ShortcutsScreenContent.ShortcutItemLabel(icon, text, color, modifier, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
