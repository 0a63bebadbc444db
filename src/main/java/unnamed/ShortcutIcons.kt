/*
 * Written for the gap: the vector icons ShortcutsScreenContent shows (the type icons of mimeTypeIcon and the
 * tab menu's drop arrows), each built once in a 24x24 viewport and filled black (tinted where drawn).
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

object ShortcutIcons {
    private fun icon(name: String, block: PathBuilder.() -> Unit): ImageVector =
        ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
            .path(fill = SolidColor(Color.Black), pathFillType = PathFillType.EvenOdd, pathBuilder = block)
            .build()

    /** (7,14) to (12,9) to (17,14): apex at the top. */
    private val arrowDropUp by lazy { icon("Outlined.ArrowDropUp") { moveTo(7f, 14f); lineToRelative(5f, -5f); lineToRelative(5f, 5f); close() } }

    /** (7,10) to (12,15) to (17,10): apex at the bottom. */
    private val arrowDropDown by lazy { icon("Outlined.ArrowDropDown") { moveTo(7f, 10f); lineToRelative(5f, 5f); lineToRelative(5f, -5f); close() } }

    /** A picture frame with a mountain. */
    private val image by lazy {
        icon("Outlined.Image") {
            moveTo(3f, 3f); horizontalLineTo(21f); verticalLineTo(21f); horizontalLineTo(3f); close()
            moveTo(5f, 5f); verticalLineTo(19f); horizontalLineTo(19f); verticalLineTo(5f); close()
            moveTo(6f, 17f); lineTo(10f, 11f); lineTo(13f, 15f); lineTo(15f, 12.5f); lineTo(18f, 17f); close()
        }
    }

    /** A video camera. */
    private val video by lazy {
        icon("Outlined.Videocam") {
            moveTo(3f, 6f); horizontalLineTo(16f); verticalLineTo(10.5f); lineTo(21f, 7f); verticalLineTo(17f)
            lineTo(16f, 13.5f); verticalLineTo(18f); horizontalLineTo(3f); close()
            moveTo(5f, 8f); verticalLineTo(16f); horizontalLineTo(14f); verticalLineTo(8f); close()
        }
    }

    /** A page with a folded corner. */
    private val file by lazy {
        icon("Outlined.InsertDriveFile") {
            moveTo(5f, 2f); horizontalLineTo(14f); lineTo(20f, 8f); verticalLineTo(22f); horizontalLineTo(5f); close()
            moveTo(7f, 4f); verticalLineTo(20f); horizontalLineTo(18f); verticalLineTo(9f); horizontalLineTo(13f); verticalLineTo(4f); close()
        }
    }

    /** A page with a zipper. */
    private val zip by lazy {
        icon("Outlined.FolderZip") {
            moveTo(5f, 2f); horizontalLineTo(19f); verticalLineTo(22f); horizontalLineTo(5f); close()
            moveTo(7f, 4f); verticalLineTo(20f); horizontalLineTo(17f); verticalLineTo(4f); horizontalLineTo(13f)
            verticalLineTo(6f); horizontalLineTo(11f); verticalLineTo(8f); horizontalLineTo(13f); verticalLineTo(10f)
            horizontalLineTo(11f); verticalLineTo(12f); horizontalLineTo(13f); verticalLineTo(16f); horizontalLineTo(11f)
            verticalLineTo(4f); close()
        }
    }

    @JvmStatic fun arrowDropUp(): ImageVector = arrowDropUp
    @JvmStatic fun arrowDropDown(): ImageVector = arrowDropDown
    @JvmStatic fun image(): ImageVector = image
    @JvmStatic fun video(): ImageVector = video
    @JvmStatic fun file(): ImageVector = file
    @JvmStatic fun zip(): ImageVector = zip
}
