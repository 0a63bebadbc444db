package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

/*
 * The pieces the folder grid settings body (GridSettingsContent) calls that the app's code
 * lacks: its rows (a clickable row, a switch row, a slider row and a section header), the row's place in its card
 * group, the row icons, the icon caches and the path helpers of its hand-built icons. Only the members it calls.
 */

/** The row's place in its card group: the first row rounds its top corners, the last its bottom ones. */
sealed class ItemColorStyle(@JvmField val shape: Shape)

/** First row of a group. */
object ItemColorsDefault : ItemColorStyle(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))

/** A row inside a group. */
object ItemColorsHighlight : ItemColorStyle(RectangleShape)

/** Last row of a group. */
object ItemColors : ItemColorStyle(RoundedCornerShape(bottomStart = 16.dp, bottomEnd = 16.dp))

/** A row that runs [onClick] when tapped and shows [summary] under its title. */
class ClickSettingItem(
    @JvmField val icon: ImageVector,
    @JvmField val title: String,
    @JvmField val summary: String,
    enabledDefault: Boolean,
    @JvmField val position: ItemColorStyle,
    @JvmField val onClick: Function0<*>,
    defaults: Int,
)

/** A row with a switch: tapping it hands the flipped value to [onCheckedChange]. */
class SwitchSettingItem(
    @JvmField val icon: ImageVector,
    @JvmField val title: String,
    @JvmField val summary: String?,
    enabledDefault: Boolean,
    @JvmField val position: ItemColorStyle,
    @JvmField val checked: Boolean,
    @JvmField val onCheckedChange: Function1<Any?, *>,
    extra: Any?,
    defaults: Int,
)

object GridComposables {
    @JvmStatic
    fun rememberState(inputs: Array<Any?>, init: Function0<*>, composer: Composer, changed: Int): Any =
        SaveableStates.rememberSaveable(inputs, init, composer, changed)

    @JvmStatic
    fun stringResource(composer: Composer, id: Int): String {
        var text = ""
        callComposable(composer) { text = androidx.compose.ui.res.stringResource(id) }
        return text
    }

    @JvmStatic
    fun sectionHeader(title: String, composer: Composer, changed: Int) = callComposable(composer) {
        Text(title, Modifier.padding(start = 16.dp, top = 24.dp, bottom = 8.dp), color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.titleSmall)
    }

    @JvmStatic
    fun settingItem(item: Any, composer: Composer, changed: Int) = callComposable(composer) {
        when (item) {
            is ClickSettingItem -> RowCard(item.position, Modifier.clickable { item.onClick.invoke() }) {
                RowLabel(item.icon, item.title, item.summary)
            }
            is SwitchSettingItem -> RowCard(item.position, Modifier.toggleable(item.checked) { item.onCheckedChange.invoke(it) }) {
                RowLabel(item.icon, item.title, item.summary, Modifier.weight(1f))
                Switch(item.checked, null)
            }
        }
    }

    /** A slider row: [onChange] gets each new value, [formatter] makes the value's label. */
    @JvmStatic
    fun sliderItem(icon: ImageVector, title: String, value: Float, range: ClosedFloatingPointRange<Float>, extra: Any?,
                   position: ItemColorStyle, enabledDefault: Boolean, formatter: Function1<Any?, *>, onChange: Function1<Any?, *>,
                   composer: Composer, changed: Int, defaults: Int) = callComposable(composer) {
        var current by remember(value) { mutableFloatStateOf(value) }
        Surface(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 1.dp), position.shape,
            MaterialTheme.colorScheme.surfaceVariant) {
            Column(Modifier.padding(16.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    RowLabel(icon, title, null, Modifier.weight(1f))
                    Text(formatter.invoke(current).toString())
                }
                Slider(current, { current = it; onChange.invoke(it) }, valueRange = range)
            }
        }
    }

    @Composable
    private fun RowCard(position: ItemColorStyle, modifier: Modifier, content: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit) {
        Surface(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 1.dp), position.shape,
            MaterialTheme.colorScheme.surfaceVariant) {
            Row(modifier.padding(16.dp), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically,
                content = content)
        }
    }

    @Composable
    private fun RowLabel(icon: ImageVector, title: String, summary: String?, modifier: Modifier = Modifier) {
        Row(modifier, verticalAlignment = Alignment.CenterVertically) {
            Icon(icon, null, Modifier.size(24.dp))
            Spacer(Modifier.width(16.dp))
            Column {
                Text(title)
                if (!summary.isNullOrEmpty()) Text(summary, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

/**
 * The rows the body shows while the folder grid style is chosen: their content is not known, so
 * this shows none.
 */
object GridComposableContent {
    @JvmField
    val folderStyleContent: ComposableLambda = composableLambdaInstance(-1, false) { _: Any?, _: Composer, _: Int -> }
}

/** Icons of the grid settings rows: a drawable's vector and the edit row's icon. */
object WidgetHostHelperIcons {
    @JvmStatic
    fun vectorResource(composer: Composer, id: Int): ImageVector {
        var icon: ImageVector? = null
        callComposable(composer) { icon = ImageVector.vectorResource(id) }
        return icon!!
    }

    @JvmStatic fun editIcon(): ImageVector = placeholderIcon("Edit")
}

/** Missing art: one solid square each (these icons' paths are not known). */
private fun placeholderIcon(name: String): ImageVector =
    ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).path(fill = SolidColor(Color.Black)) {
        moveTo(4f, 4f); lineTo(20f, 4f); lineTo(20f, 20f); lineTo(4f, 20f); close()
    }.build()

object RowColIcon { private val icon by lazy { placeholderIcon("RowCol") }; @JvmStatic fun get(): ImageVector = icon }
object PaddingIcon { private val icon by lazy { placeholderIcon("Padding") }; @JvmStatic fun get(): ImageVector = icon }
object MaxWidthIcon { private val icon by lazy { placeholderIcon("MaxWidth") }; @JvmStatic fun get(): ImageVector = icon }
object ItemNameIcon { private val icon by lazy { placeholderIcon("ItemName") }; @JvmStatic fun get(): ImageVector = icon }
object ScrollDirectionIcon { private val icon by lazy { placeholderIcon("ScrollDirection") }; @JvmStatic fun get(): ImageVector = icon }

/** Caches of the hand-built style, blur and text-format icons (built on first use). */
object StyleIconHolder { @JvmField var cached: ImageVector? = null }
object BlurIconHolder { @JvmField var cached: ImageVector? = null }
object SharedDefaults { @JvmField var textFormatIcon: ImageVector? = null }

/** Path pieces of the hand-built icons. */
object PathSegments {
    /** Closes the current figure and draws a line from (x1, y1) to (x2, y2). */
    @JvmStatic fun addLinePair(path: PathBuilder, x1: Float, y1: Float, x2: Float, y2: Float) {
        path.close(); path.moveTo(x1, y1); path.lineTo(x2, y2)
    }

    /** Two relative lines, then closes the figure. */
    @JvmStatic fun addLineThenRelative(path: PathBuilder, dx1: Float, dy1: Float, dx2: Float, dy2: Float) {
        path.lineToRelative(dx1, dy1); path.lineToRelative(dx2, dy2); path.close()
    }
}

object PathShortcuts {
    /** A line to (x, y), closing the figure, and a new figure at (nextX, nextY). */
    @JvmStatic fun addSegment(path: PathBuilder, x: Float, y: Float, nextX: Float, nextY: Float) {
        path.lineTo(x, y); path.close(); path.moveTo(nextX, nextY)
    }
}

object BuilderUtils {
    @JvmStatic fun pathAt(x: Float, y: Float): PathBuilder = PathBuilder().moveTo(x, y)

    /** Ends [builder] with [separator] and [last]. */
    @JvmStatic fun appendLast(last: Int, separator: String, builder: StringBuilder): String =
        builder.append(separator).append(last).toString()
}
