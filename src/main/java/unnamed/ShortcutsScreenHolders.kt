/*
 * Holders under the names ShortcutsScreenContent.java calls, each handing on to the real
 * Compose/material3 API where Java cannot call it (value-class parameters such as Dp/Color give the real
 * functions JVM names with '-'). Colors are packed Compose Color longs (ColorValue2), sizes plain dp floats.
 * A composable here takes its parameters in the Java call's order; the defaults the Java call marks come from
 * the Kotlin default values.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.List
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.PopupProperties
import pub.hanks.appfolderwidget.R

/**
 * Zero stands for "no color given". colorOr(0L, DividerDefaults.color) yields the theme's divider
 * color, while any other long is unpacked by ColorValue2.color.
 */
private fun colorOr(packed: Long, fallback: Color): Color = if (packed == 0L) fallback else ColorValue2.color(packed)

/** material3 HorizontalDivider(modifier, thickness, color); 0 thickness/color = the divider defaults. */
object FrameDrawer {
    // JvmStatic lets the Java caller call FrameDrawer.HorizontalDivider(...) as a static method,
    // with no INSTANCE.
    @JvmStatic
    @Composable
    fun HorizontalDivider(modifier: Modifier? = null, thickness: Float = 0f, color: Long = 0L) {
        // Dp and Color arguments select material3's HorizontalDivider, not this Float/Long holder.
        // A thickness of 0 or below falls back to DividerDefaults.Thickness; 1.5f becomes 1.5.dp.
        // A null modifier becomes the empty Modifier.
        HorizontalDivider(
            modifier = modifier ?: Modifier,
            thickness = if (thickness > 0f) thickness.dp else DividerDefaults.Thickness,
            color = colorOr(color, DividerDefaults.color),
        )
    }
}

/** foundation: HorizontalPager and Modifier.clickable. */
object FoundationUi {
    /**
     * Static entry for Java. Every nullable parameter means "use the Compose default" and is
     * resolved below.
     */
    @JvmStatic
    @Composable
    fun HorizontalPager(
        state: PagerState, modifier: Modifier? = null, contentPadding: PaddingValues? = null, pageSize: PageSize? = null,
        beyondViewportPageCount: Int = 0, pageSpacing: Float = 0f, verticalAlignment: Alignment.Vertical? = null,
        flingBehavior: TargetedFlingBehavior? = null, userScrollEnabled: Boolean = true, key: ((Int) -> Any)? = null,
        pageNestedScrollConnection: NestedScrollConnection? = null, snapPosition: SnapPosition? = null,
        pageContent: @Composable PagerScope.(page: Int) -> Unit,
    ) {
        // Nulls map to no content padding, PageSize.Fill, vertical centering, the pager's default
        // fling and horizontal nested-scroll connection, and SnapPosition.Start. pageSpacing is a
        // plain float turned into dp, so 0f gives pages with no gap. A beyondViewportPageCount of
        // 0 composes only the pages in view.
        HorizontalPager(
            state = state,
            modifier = modifier ?: Modifier,
            contentPadding = contentPadding ?: PaddingValues(0.dp),
            pageSize = pageSize ?: PageSize.Fill,
            beyondViewportPageCount = beyondViewportPageCount,
            pageSpacing = pageSpacing.dp,
            verticalAlignment = verticalAlignment ?: Alignment.CenterVertically,
            flingBehavior = flingBehavior ?: PagerDefaults.flingBehavior(state = state),
            userScrollEnabled = userScrollEnabled,
            key = key,
            pageNestedScrollConnection = pageNestedScrollConnection
                ?: PagerDefaults.pageNestedScrollConnection(state, androidx.compose.foundation.gestures.Orientation.Horizontal),
            snapPosition = snapPosition ?: SnapPosition.Start,
            pageContent = pageContent,
        )
    }

    /** modifier.clickable(onClick); mask bit 1 = label default, bit 3 = enabled default (true). */
    @JvmStatic
    fun clickable(mask: Int, onClick: () -> Unit, modifier: Modifier, onClickLabel: String?, enabled: Boolean): Modifier =
        modifier.clickable(enabled = if (mask and 8 != 0) true else enabled, onClickLabel = onClickLabel, onClick = onClick)
}

/** material3 AlertDialog with packed colors; 0 = the dialog default. */
object Dialogs {
    /**
     * Static entry for Java. The slot lambdas may be null, and the four colors are packed longs
     * where 0 means the dialog default.
     */
    @JvmStatic
    @Composable
    fun AlertDialog(
        onDismissRequest: () -> Unit, confirmButton: @Composable () -> Unit, modifier: Modifier? = null,
        dismissButton: (@Composable () -> Unit)? = null, icon: (@Composable () -> Unit)? = null,
        title: (@Composable () -> Unit)? = null, text: (@Composable () -> Unit)? = null, shape: Shape? = null,
        containerColor: Long = 0L, iconContentColor: Long = 0L, titleContentColor: Long = 0L, textContentColor: Long = 0L,
        properties: DialogProperties = DialogProperties(),
    ) {
        // Null slots are passed through, so material3 leaves out that part of the dialog. A null
        // shape becomes AlertDialogDefaults.shape, and each zero color becomes its
        // AlertDialogDefaults value.
        AlertDialog(
            onDismissRequest = onDismissRequest, confirmButton = confirmButton, modifier = modifier ?: Modifier,
            dismissButton = dismissButton, icon = icon, title = title, text = text,
            shape = shape ?: AlertDialogDefaults.shape,
            containerColor = colorOr(containerColor, AlertDialogDefaults.containerColor),
            iconContentColor = colorOr(iconContentColor, AlertDialogDefaults.iconContentColor),
            titleContentColor = colorOr(titleContentColor, AlertDialogDefaults.titleContentColor),
            textContentColor = colorOr(textContentColor, AlertDialogDefaults.textContentColor),
            properties = properties,
        )
    }
}

/** material3 Icon(imageVector, contentDescription, modifier, tint); tint 0 = LocalContentColor. */
object IconView {
    /**
     * Static entry for Java; tint is a packed color long.
     */
    @JvmStatic
    @Composable
    fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier? = null, tint: Long = 0L) {
        // A zero tint reads LocalContentColor at composition, so the icon follows the color of
        // whatever surrounds it. A null modifier becomes the empty Modifier.
        Icon(imageVector, contentDescription, modifier ?: Modifier, colorOr(tint, LocalContentColor.current))
    }
}

/** material3 DropdownMenu (expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, content). */
object Menus {
    /**
     * Static entry for Java. offset packs a DpOffset into one long, and colors and elevation use 0
     * for the default.
     */
    @JvmStatic
    @Composable
    fun DropdownMenu(
        expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier? = null, offset: Long = 0L,
        scrollState: ScrollState? = null, properties: PopupProperties? = null, shape: Shape? = null,
        containerColor: Long = 0L, tonalElevation: Float = 0f, content: @Composable ColumnScope.() -> Unit,
    ) {
        // The high 32 bits of offset hold the x float's bits and the low 32 bits the y float's
        // bits. Bits of 8f over bits of 4f give DpOffset(8.dp, 4.dp), and 0L gives a zero offset.
        // A null scrollState is remembered fresh here, and null properties become a focusable
        // popup. An elevation of 0 or below uses MenuDefaults.TonalElevation.
        DropdownMenu(
            expanded = expanded, onDismissRequest = onDismissRequest, modifier = modifier ?: Modifier,
            offset = if (offset == 0L) DpOffset(0.dp, 0.dp) else DpOffset(Float.fromBits((offset ushr 32).toInt()).dp, Float.fromBits(offset.toInt()).dp),
            scrollState = scrollState ?: rememberScrollState(),
            properties = properties ?: PopupProperties(focusable = true),
            shape = shape ?: MenuDefaults.shape,
            containerColor = colorOr(containerColor, MenuDefaults.containerColor),
            tonalElevation = if (tonalElevation > 0f) tonalElevation.dp else MenuDefaults.TonalElevation,
            content = content,
        )
    }
}

/** The tab indicator of a tab row: a line under the selected tab (none while no tab is selected). */
class TabIndicatorStyle(val height: Float)

/**
 * Fallback indicator and divider for tab rows, read from Java through the JvmField fields.
 */
object TabDefaults {
    /**
     * A 3 dp indicator line, which tabRow uses when its indicator argument is null.
     */
    @JvmField val INDICATOR = TabIndicatorStyle(3f)
    /**
     * A material3 divider with its default thickness and color. tabRow's own null divider draws
     * nothing instead of this.
     */
    @JvmField val DIVIDER: @Composable () -> Unit = { HorizontalDivider() }
}

/** Tab row, fading edge and icons of the shortcuts screen. */
object ThemeKit {
    /**
     * material3 ScrollableTabRow: (selectedTabIndex, modifier, scrollState (unused: the row keeps its own),
     * containerColor, contentColor (0 = defaults), edgePadding, indicator, divider, minTabWidth (the tabs' own
     * minimum width applies), tabs). A selected index of -1 (no tab matches) draws no indicator.
     */
    @JvmStatic
    @Composable
    fun tabRow(
        selectedTabIndex: Int, modifier: Modifier? = null, scrollState: ScrollState? = null, containerColor: Long = 0L,
        contentColor: Long = 0L, edgePadding: Float = 52f, indicator: TabIndicatorStyle? = null,
        divider: (@Composable () -> Unit)? = null, minTabWidth: Float = 90f, tabs: @Composable () -> Unit,
    ) {
        // A null style falls back to the 3 dp TabDefaults line; ShortcutComposables passes its 2
        // dp one instead.
        val style = indicator ?: TabDefaults.INDICATOR
        // ScrollableTabRow gets the index clamped at 0, while the indicator below checks the raw
        // index. With -1 the row positions as for tab 0 but no indicator is drawn. A null divider
        // becomes an empty lambda, so no line shows under the row.
        ScrollableTabRow(
            selectedTabIndex = selectedTabIndex.coerceAtLeast(0),
            modifier = modifier ?: Modifier,
            containerColor = colorOr(containerColor, TabRowDefaults.primaryContainerColor),
            contentColor = colorOr(contentColor, TabRowDefaults.primaryContentColor),
            edgePadding = edgePadding.dp,
            indicator = { positions: List<TabPosition> ->
                if (selectedTabIndex in positions.indices) {
                    // tabIndicatorOffset places and sizes the line to the selected tab's bounds,
                    // and the style's height is taken as dp.
                    TabRowDefaults.SecondaryIndicator(Modifier.tabIndicatorOffset(positions[selectedTabIndex]), height = style.height.dp)
                }
            },
            divider = divider ?: {},
            tabs = tabs,
        )
    }

    /** Fades the start and end edges of the content over `fraction` of its width. */
    @JvmStatic
    fun fadingEdge(modifier: Modifier, fraction: Float): Modifier =
        modifier.graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }.drawWithContent {
            // Content is drawn first so the DstIn rectangles below mask pixels already drawn. The
            // offscreen compositing set above confines that masking to this layer rather than what
            // lies behind it.
            drawContent()
            // Width of each faded band. At a width of 400 px and a fraction of 0.1, each edge
            // fades over 40 px.
            val edge = size.width * fraction
            // DstIn multiplies the drawn alpha by the brush's alpha, so the left band ramps from
            // invisible at x = 0 to full at x = edge.
            drawRect(Brush.horizontalGradient(listOf(Color.Transparent, Color.Black), startX = 0f, endX = edge), blendMode = BlendMode.DstIn,
                size = size.copy(width = edge))
            // Mirror of the left band: it ramps from full at width - edge to invisible at the
            // right border. The middle is not drawn over and stays as drawn.
            drawRect(Brush.horizontalGradient(listOf(Color.Black, Color.Transparent), startX = size.width - edge, endX = size.width),
                topLeft = Offset(size.width - edge, 0f), size = size.copy(width = edge), blendMode = BlendMode.DstIn)
        }

    /** The app-shortcuts tab's icon. */
    @JvmStatic
    fun appShortsIcon(): ImageVector = Icons.AutoMirrored.Outlined.List
}

/** Composable pieces of the shortcuts screen. */
object ShortcutComposables {
    /**
     * A 2 dp indicator, thinner than the 3 dp TabDefaults.INDICATOR.
     */
    @JvmField val TAB_INDICATOR = TabIndicatorStyle(2f)
    /**
     * An empty divider, so the tab row draws no line beneath it.
     */
    @JvmField val TAB_DIVIDER: @Composable () -> Unit = {}

    /** Content of the "done" button under the selection. */
    /** The text dialog's title. */
    @JvmField val DIALOG_TITLE: @Composable () -> Unit = { Text(stringResource(R.string.edit_name)) }

    /**
     * The platform's OK string. The RowScope receiver lets it fill a button's content slot.
     */
    @JvmField val BUTTON_CONTENT: @Composable RowScope.() -> Unit = { Text(stringResource(android.R.string.ok)) }

    /**
     * Hands the modifier, packed color and shape on to Backgrounds.background as they are.
     */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = Backgrounds.background(modifier, color, shape)
}

/** rememberSaveable(inputs) { init() } for a MutableState. */
object ComposeContext {
    /**
     * The inputs array is spread as rememberSaveable's keys. A change in any key drops the kept
     * state and calls init again; otherwise the state survives recomposition and activity
     * recreation through the default saver.
     */
    @JvmStatic
    @Composable
    fun rememberSaveable(inputs: Array<Any?>, init: () -> MutableState<Any?>): MutableState<Any?> =
        rememberSaveable(*inputs) { init() }
}
