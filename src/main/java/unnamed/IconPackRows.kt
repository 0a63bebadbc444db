/*
 * Builds the icon pack screen's settings rows and pickers with Compose. RowPosition picks a card's
 * corner shape, which settingsRow applies to a clickable full-width card. SectionTitle and
 * SwitchItem are the Java-callable entries, and SwitchItem draws a FixWidgetState through
 * SwitchItemContent. drawablePainter keeps one painter per drawable in the composer's slots. The
 * themed colour picker reads and writes the background and icon colour flows of IconPackVM, so a
 * tap there updates whatever else collects them.
 */
package unnamed

import android.graphics.drawable.Drawable
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.viewmodel.compose.viewModel
import com.android.app.ap.h.compose.screen.IconPackScreenKt
import com.android.app.ap.h.compose.screen.IconPackVM

/** Where a settings row sits in its group: decides which corners of its card are rounded. */
enum class RowPosition {
    FIRST, MIDDLE, LAST, SINGLE;

    /** The row's corners: rounded on the group's outer edges only. */
    val shape: RoundedCornerShape
        get() = when (this) {
            // Only the group's outer corners get 24dp; inner ones stay 4dp. settingsRow pads each
            // card by 1dp top and bottom, so stacked FIRST, MIDDLE and LAST cards sit 2dp apart
            // and read as one block.
            FIRST -> RoundedCornerShape(24.dp, 24.dp, 4.dp, 4.dp)
            MIDDLE -> RoundedCornerShape(4.dp)
            LAST -> RoundedCornerShape(4.dp, 4.dp, 24.dp, 24.dp)
            SINGLE -> RoundedCornerShape(24.dp)
        }
}

/** A settings row's card: full width, corners by its place in the group, the click while enabled. */
@Composable
internal fun Modifier.settingsRow(position: RowPosition, enabled: Boolean, onClick: () -> Unit): Modifier =
    fillMaxWidth()
        .padding(horizontal = 16.dp, vertical = 1.dp)
        .clip(position.shape)
        .background(MaterialTheme.colorScheme.surfaceColorAtElevation(2.dp))
        .clickable(enabled = enabled, onClick = onClick)
        .padding(horizontal = 16.dp, vertical = 12.dp)

/**
 * A settings switch row (icon, title, summary, switch), as the icon pack screen and the auto backup screen build it.
 * The second constructor is the call with defaults (mask bit 0: icon, bit 3: enabled).
 */
class FixWidgetState(
    @JvmField val icon: ImageVector?,
    @JvmField val title: String,
    @JvmField val subtitle: String?,
    @JvmField val enabled: Boolean,
    @JvmField val position: RowPosition,
    @JvmField val checked: Boolean,
    @JvmField val onCheckedChange: Function1<Boolean, Unit>,
) {
    // Mask bit 0 replaces the icon with null whatever was passed, and enabled is true for every
    // mask, so this form always builds an enabled row.
    constructor(
        icon: ImageVector?,
        title: String,
        subtitle: String?,
        position: RowPosition,
        checked: Boolean,
        onCheckedChange: Function1<Boolean, Unit>,
        mask: Int,
    ) : this(if (mask and 1 != 0) null else icon, title, subtitle, true, position, checked, onCheckedChange)
}

/** The icon pack screen's own pieces (section title, switch rows, tonal surface, the saving bar, themed colour pairs). */
object IconPackRows {

    /** Card colour of the setting groups: the surface tinted at the given elevation (dp). */
    @JvmStatic
    fun surfaceColorAtElevation(scheme: ColorScheme, elevation: Float): Long =
        scheme.surfaceColorAtElevation(elevation.dp).value.toLong()

    /**
     * The heading starts 32dp in, which is settingsRow's 16dp outer inset plus its 16dp inner
     * padding, so it lines up with the rows' content.
     */
    @JvmStatic
    fun SectionTitle(title: String, composer: Composer, changed: Int) = callComposable(composer) {
        Text(
            text = title,
            style = MaterialTheme.typography.titleSmall,
            color = MaterialTheme.colorScheme.primary,
            modifier = Modifier.padding(start = 32.dp, end = 16.dp, top = 16.dp, bottom = 8.dp),
        )
    }

    /**
     * Java-callable entry for one switch row; the layout itself is in SwitchItemContent.
     */
    @JvmStatic
    fun SwitchItem(state: FixWidgetState, composer: Composer, changed: Int) = callComposable(composer) {
        SwitchItemContent(state)
    }

    /** Painter of an icon pack's drawable (its bitmap; an empty painter for a zero-sized drawable). */
    @JvmStatic
    fun drawablePainter(drawable: Drawable?, composer: Composer): Painter {
        // The painter is stored in a slot under a fixed group key and rebuilt only when the
        // drawable differs from the last composition or nothing is stored yet (Empty), so the
        // bitmap is not redrawn on every recomposition.
        composer.startReplaceGroup(-1254311877)
        val changed = composer.changed(drawable)
        var painter = composer.rememberedValue()
        if (changed || painter === Composer.Empty) {
            // Bitmap creation rejects a width or height of 0 or less, and toBitmap uses the
            // intrinsic size; a drawable reporting -1, as a plain ColorDrawable does, gets a
            // transparent painter instead.
            painter = if (drawable == null || drawable.intrinsicWidth <= 0 || drawable.intrinsicHeight <= 0) {
                ColorPainter(Color.Transparent)
            } else {
                BitmapPainter(drawable.toBitmap().asImageBitmap())
            }
            composer.updateRememberedValue(painter)
        }
        // The group must be closed on both paths, whether the painter was rebuilt or reused, to
        // keep the composer's slot table balanced.
        composer.endReplaceGroup()
        return painter as Painter
    }

    /** Shown at the bottom of the icon pack screen while the settings are saved. */
    @JvmField
    val savingContent: @Composable AnimatedVisibilityScope.() -> Unit = {
        LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
    }

    /** Shown while themed icons are not auto-tinted: the preset colour pairs (background, icon colour). */
    @JvmField
    val themedColorsContent: @Composable AnimatedVisibilityScope.() -> Unit = {
        ThemedColorPairs()
    }

    @Composable
    private fun ThemedColorPairs() {
        // viewModel() returns the instance scoped to the nearest ViewModelStoreOwner, so this
        // picker shares its colour flows with every other viewModel() caller under that owner.
        val vm: IconPackVM = viewModel()
        val bg by vm.themedIconBgColor.collectAsState()
        val fg by vm.themedIconColor.collectAsState()
        LazyRow(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            @Suppress("UNCHECKED_CAST")
            items(IconPackScreenKt.colorPairs as List<Pair<Int, Int>>) { pair ->
                val selected = pair.first == bg && pair.second == fg
                Box(
                    modifier = Modifier
                        .size(40.dp)
                        .clip(CircleShape)
                        .background(Color(pair.first))
                        .border(if (selected) 3.dp else 1.dp, MaterialTheme.colorScheme.primary, CircleShape)
                        .clickable {
                            // Both flows are written on each tap, so the stored pair always equals
                            // one preset and the border moves to the tapped circle on the next
                            // recomposition.
                            vm.themedIconBgColor.value = pair.first
                            vm.themedIconColor.value = pair.second
                        },
                    contentAlignment = Alignment.Center,
                ) {
                    // The 18dp inner dot shows the icon colour on top of the 40dp background
                    // circle, previewing the pair.
                    Box(Modifier.size(18.dp).clip(CircleShape).background(Color(pair.second)))
                }
            }
        }
    }

    @Composable
    private fun SwitchItemContent(state: FixWidgetState) {
        Row(
            modifier = Modifier.settingsRow(state.position, state.enabled) { state.onCheckedChange(!state.checked) },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val icon = state.icon
            if (icon != null) {
                Icon(icon, contentDescription = null, modifier = Modifier.padding(end = 16.dp).size(24.dp))
            }
            // weight(1f) gives the text column all width left after the icon and switch, keeping
            // the switch at the end edge.
            Column(modifier = Modifier.weight(1f)) {
                Text(state.title, style = MaterialTheme.typography.titleMedium)
                val subtitle = state.subtitle
                // A null or empty subtitle draws no second line, so the row shrinks to the title's
                // height.
                if (!subtitle.isNullOrEmpty()) {
                    Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
            Switch(checked = state.checked, onCheckedChange = { state.onCheckedChange(it) }, enabled = state.enabled)
        }
    }
}
