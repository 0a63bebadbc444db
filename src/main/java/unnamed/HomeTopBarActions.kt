package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder

/** One entry of the home screen's overflow menu (icon, label, unused trailing slot, click). */
class MenuEntry(
    @JvmField val icon: ImageVector,
    @JvmField val label: String,
    @JvmField val trailing: Any?,
    @JvmField val onClick: Function0<Unit>,
)

/** The home screen top bar's overflow menu and the pieces of its share icon (ComposeLambda2 case 4). */
object HomeTopBarActions {
    /** The Outlined.IosShare vector, built on first use. */
    @JvmField
    var iosShareIcon: ImageVector? = null

    /** A path that moves to (x, y) and draws a relative line (dx, dy). */
    @JvmStatic
    fun startPath(x: Float, y: Float, dx: Float, dy: Float): PathBuilder = PathBuilder().moveTo(x, y).lineToRelative(dx, dy)

    /** A relative line (dx, dy), a line to (x, y), and closes the contour. */
    @JvmStatic
    fun appendLines(path: PathBuilder, dx: Float, dy: Float, x: Float, y: Float) {
        path.lineToRelative(dx, dy)
        path.lineTo(x, y)
        path.close()
    }

    /** A "more" icon button that opens a drop-down menu of [entries]; choosing one closes the menu and runs it. */
    @JvmStatic
    fun OverflowMenu(entries: List<MenuEntry>, composer: Composer, changed: Int) = callComposable(composer) {
        var expanded by remember { mutableStateOf(false) }
        IconButton(onClick = { expanded = true }) {
            Icon(Icons.Filled.MoreVert, contentDescription = null)
        }
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            for (entry in entries) {
                DropdownMenuItem(
                    text = { Text(entry.label) },
                    leadingIcon = { Icon(entry.icon, contentDescription = null) },
                    onClick = {
                        expanded = false
                        entry.onClick()
                    },
                )
            }
        }
    }
}
