/*
 * The static cache of the auto-backup screen's Outlined.Layers icon (the kept-count row),
 * built on first use by AutoBackupScreenContent.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class BufferUtils {
    public static ImageVector layersIcon;

    private BufferUtils() {
    }
}
