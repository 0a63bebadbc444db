/*
 * The folder icon of the auto-backup screen's folder row (material's Outlined.Folder).
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.FolderKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class DbExecUtil {
    private DbExecUtil() {
    }

    public static ImageVector getFolderIcon() {
        return FolderKt.getFolder(Icons.Outlined.INSTANCE);
    }
}
