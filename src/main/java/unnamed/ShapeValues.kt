/*
 * Named values the folder editor and the widget builder share. LIST is the
 * list folder type (Config.folderType "list": R.layout.folder_list / folder_list_content);
 * ICON_SHAPES are the icon editor's shape drawables in the order EditIconFragment offers them
 * (edit_icon_config.iconShape is an index into it).
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.Call
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Face
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.ThumbUp
import androidx.compose.material.icons.filled.Warning
import androidx.compose.ui.graphics.vector.ImageVector
import pub.hanks.appfolderwidget.R

object ShapeValues {
    /**
     * The string is wrapped in a plain class with no equals override. Two instances holding the
     * same string therefore compare unequal, and only the value field can be compared.
     */
    class FolderTypeValue(@JvmField val value: String)

    @JvmField
    val LIST = FolderTypeValue("list")

    /**
     * listShape is the very same instance as LIST, so a reference comparison between the two is
     * true.
     */
    @JvmField
    val listShape = LIST

    /**
     * There are fourteen drawable ids. An iconShape of 0 gives qs_styles_shape_justicons and 13
     * gives qs_styles_shape_circleoutline. Any index outside 0..13 throws
     * IndexOutOfBoundsException on get.
     */
    @JvmField
    val ICON_SHAPES: List<Int> = listOf(
        R.drawable.qs_styles_shape_justicons,
        R.drawable.qs_styles_shape_square,
        R.drawable.qs_styles_shape_roundedsquare,
        R.drawable.qs_styles_shape_squircle,
        R.drawable.qs_styles_shape_circle,
        R.drawable.qs_styles_shape_star,
        R.drawable.qs_styles_shape_diamond,
        R.drawable.qs_styles_shape_badge,
        R.drawable.qs_styles_shape_badgetwo,
        R.drawable.qs_styles_shape_gear,
        R.drawable.qs_styles_shape_teardrop,
        R.drawable.qs_styles_shape_cookie,
        R.drawable.qs_styles_shape_circledualtone,
        R.drawable.qs_styles_shape_circleoutline
    )

    /**
     * The icon editor's lists (for EditIconVM, ColorsLoadTask and the vector
     * icon grid): background colours (Material palette, shade 500), the tints a monochrome or
     * foreground layer is offered in, and the vector icons a new icon can start from.
     */
    @JvmField
    val COLORS: List<Int> = listOf(
        0xFFF44336.toInt(), 0xFFE91E63.toInt(), 0xFF9C27B0.toInt(), 0xFF673AB7.toInt(),
        0xFF3F51B5.toInt(), 0xFF2196F3.toInt(), 0xFF03A9F4.toInt(), 0xFF00BCD4.toInt(),
        0xFF009688.toInt(), 0xFF4CAF50.toInt(), 0xFF8BC34A.toInt(), 0xFFCDDC39.toInt(),
        0xFFFFEB3B.toInt(), 0xFFFFC107.toInt(), 0xFFFF9800.toInt(), 0xFFFF5722.toInt(),
        0xFF795548.toInt(), 0xFF9E9E9E.toInt(), 0xFF607D8B.toInt()
    )

    /**
     * The nineteen COLORS values are copied into a boxed Integer[] for Java. This line must stay
     * below COLORS, because object properties initialise in source order and an earlier read would
     * see null.
     */
    @JvmField
    val PRESET_COLORS: Array<Int> = COLORS.toTypedArray()

    /**
     * These are seven tints with the alpha byte FF. Each hex literal is a Long in Kotlin, and
     * toInt keeps its low 32 bits as the signed ARGB int, so values with the top bit set become
     * negative.
     */
    @JvmField
    val TINTS: List<Int> = listOf(
        0xFFFFFFFF.toInt(), 0xFF000000.toInt(), 0xFFF44336.toInt(), 0xFFFF9800.toInt(),
        0xFF4CAF50.toInt(), 0xFF2196F3.toInt(), 0xFF9C27B0.toInt()
    )

    /**
     * There are twenty-two filled Material icons. As an Array, Java sees them as ImageVector[].
     */
    @JvmField
    val ICONS: Array<ImageVector> = arrayOf(
        Icons.Filled.Home, Icons.Filled.Star, Icons.Filled.Favorite, Icons.Filled.Settings,
        Icons.Filled.Phone, Icons.Filled.Call, Icons.Filled.Email, Icons.Filled.Person,
        Icons.Filled.AccountCircle, Icons.Filled.Face, Icons.Filled.ShoppingCart, Icons.Filled.Search,
        Icons.Filled.Share, Icons.Filled.Notifications, Icons.Filled.Info, Icons.Filled.Warning,
        Icons.Filled.ThumbUp, Icons.Filled.DateRange, Icons.Filled.LocationOn, Icons.Filled.Lock,
        Icons.Filled.Build, Icons.Filled.PlayArrow
    )

    /**
     * toList copies ICONS once at initialisation, so later writes into the ICONS array do not show
     * up in this list. This line must stay below ICONS for the same source-order reason.
     */
    @JvmField
    val VECTOR_ICONS: List<ImageVector> = ICONS.toList()
}
