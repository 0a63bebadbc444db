/*
 * The vector icons ShortcutsScreenContent shows (the type icons of mimeTypeIcon and the
 * tab menu's drop arrows): Material's outlined icons.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ArrowDropDown
import androidx.compose.material.icons.outlined.ArrowDropUp
import androidx.compose.material.icons.outlined.FolderZip
import androidx.compose.material.icons.outlined.Image
import androidx.compose.material.icons.outlined.InsertDriveFile
import androidx.compose.material.icons.outlined.Videocam
import androidx.compose.ui.graphics.vector.ImageVector

object ShortcutIcons {
    @JvmStatic fun arrowDropUp(): ImageVector = Icons.Outlined.ArrowDropUp
    @JvmStatic fun arrowDropDown(): ImageVector = Icons.Outlined.ArrowDropDown
    /**
     * The image, video, file and zip getters also fill the first four entries of shortcutIcons, so
     * changing one of them changes both the tab icons and the editor's grid.
     */
    @JvmStatic fun image(): ImageVector = Icons.Outlined.Image
    @JvmStatic fun video(): ImageVector = Icons.Outlined.Videocam
    @JvmStatic fun file(): ImageVector = Icons.Outlined.InsertDriveFile
    @JvmStatic fun zip(): ImageVector = Icons.Outlined.FolderZip
}
