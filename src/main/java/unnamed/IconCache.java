package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Holder: the lazily built vector icons ComposeScreensKt draws (material-icons' cache pattern: the
 * first use builds the ImageVector and stores it here).
 */
public final class IconCache {
    public static ImageVector keyboardArrowDown;

    private IconCache() {
    }
}
