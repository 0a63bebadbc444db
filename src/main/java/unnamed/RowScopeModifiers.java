/*
 * The auto-backup screen's (AutoBackupScreenContent) scrolling column, called from Java
 * through this holder: foundation's verticalScroll (no fling behaviour of its own, not reversed), the
 * remembered scroll state starting at 0, and the column's top arrangement.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class RowScopeModifiers {
    public static final Arrangement.Vertical START = Arrangement.INSTANCE.getTop();

    private RowScopeModifiers() {
    }

    public static Modifier alignRow(Modifier modifier, ScrollState state, boolean enabled) {
        return ScrollKt.verticalScroll(modifier, state, enabled, null, false);
    }

    public static ScrollState rowAlignment(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }
}
