/*
 * Pieces of UiHelpers' large-icon config sections (IconShapeSection, FolderTypeList,
 * FolderTypeItem): the section title row, the flow row the choices wrap in, the icon-shape choices and
 * the packed dp size of a folder-type preview, under the names the Java lines call.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** The title row of a settings section: the title, its current value under it (if any), clickable when [onClick] is set. */
object BundleFactory {
    @JvmStatic
    fun SettingsItem(title: String, value: String?, onClick: Function0<Unit>?, composer: Composer, changed: Int, defaults: Int) =
        callComposable(composer) {
            val base = Modifier.fillMaxWidth()
            Column((if (onClick != null) base.clickable { onClick() } else base).padding(horizontal = 28.dp, vertical = 12.dp)) {
                Text(text = title, style = MaterialTheme.typography.titleMedium)
                if (value != null) {
                    Text(text = value, modifier = Modifier.alpha(0.6f), style = MaterialTheme.typography.bodySmall)
                }
            }
        }

    /** The auto-backup screen's section title (drawn as the icon pack screen's section titles). */
    @JvmStatic
    fun SectionHeader(title: String, composer: Composer, changed: Int) = IconPackRows.SectionTitle(title, composer, changed)

    /** A switch row of the auto-backup screen (drawn as the icon pack screen's switch rows). */
    @JvmStatic
    fun SettingsItem(item: FixWidgetState, composer: Composer, changed: Int) = IconPackRows.SwitchItem(item, composer, changed)

    /** A clickable row of the auto-backup screen (folder, kept count, manual backup, a backup file). */
    @JvmStatic
    fun SettingsItem(item: LanguageDropdown, composer: Composer, changed: Int) = callComposable(composer) { SettingsClickRow(item) }
}

/**
 * foundation-layout's FlowRow with the Java call's arguments (modifier, horizontal and vertical arrangement,
 * item alignment, maxItemsInEachRow, maxLines, content); default-mask bits 1..5 leave those at FlowRow's defaults.
 */
object FlowLayouts {
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    fun FlowRow(
        modifier: Modifier?, horizontal: Arrangement.Horizontal?, vertical: Arrangement.Vertical?, itemAlignment: Any?,
        maxItemsInEachRow: Int, maxLines: Int, content: Any,
        composer: Composer, changed: Int, defaults: Int,
    ) = callComposable(composer) {
        FlowRow(
            modifier = modifier ?: Modifier,
            horizontalArrangement = if (defaults and 2 != 0 || horizontal == null) Arrangement.Start else horizontal,
            verticalArrangement = if (defaults and 4 != 0 || vertical == null) Arrangement.Top else vertical,
            maxItemsInEachRow = if (defaults and 16 != 0) Int.MAX_VALUE else maxItemsInEachRow,
            maxLines = if (defaults and 32 != 0) Int.MAX_VALUE else maxLines,
        ) {
            slot<Function3<FlowRowScope, Composer, Int, Any?>>(content)(this, currentComposer, 0)
        }
    }
}

/** A dp width and height packed in one Long (as Compose packs DpSize: width in the high 32 bits). */
object SizePacking {
    @JvmStatic
    fun pack(width: Float, height: Float): Long =
        (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
}

object PackedSize {
    @JvmStatic
    fun width(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

    @JvmStatic
    fun height(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
}

/**
 * The icon-shape choices of IconShapeSection: one 56 dp tile per shape drawable, the selected index framed
 * in the primary colour; a click hands the index to [onShapeSelected].
 */
class IconShapeLambda(
    private val selectedShape: Int,
    private val onShapeSelected: Function1<Int, Unit>,
    private val shapes: Array<Int>,
) : Function3<FlowRowScope, Composer, Int, Unit> {
    override fun invoke(scope: FlowRowScope, composer: Composer, changed: Int) = callComposable(composer) {
        shapes.forEachIndexed { index, shape ->
            val tileShape = RoundedCornerShape(16.dp)
            val selected = index == selectedShape
            Box(
                Modifier.size(56.dp).clip(tileShape)
                    .background(MaterialTheme.colorScheme.surfaceVariant, tileShape)
                    .border(1.5.dp, if (selected) MaterialTheme.colorScheme.primary else Color.Transparent, tileShape)
                    .clickable { onShapeSelected(index) },
                contentAlignment = Alignment.Center,
            ) {
                Icon(painterResource(shape), contentDescription = null, modifier = Modifier.size(32.dp))
            }
        }
    }
}
