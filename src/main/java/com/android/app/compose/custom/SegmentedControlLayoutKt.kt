/*
 * Draws a segmented control whose segment row is measured first and sets the size, with a sliding
 * selection indicator and a divider canvas placed before it. SegmentedControl rewrites
 * segmentCount, selectedIndex and onSelectedChange on a remembered SegmentedControlState on every
 * composition. The indicator, dividers and row read those fields back, and so can
 * state.inputModifier. A change of selection is animated: the indicator's x offset follows an
 * animated float of selectedIndex, and each divider fades its own alpha. waitForUpOrCancellation
 * ends a press by reporting whether it was released inside a given rectangle.
 */
package com.android.app.compose.custom

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

val IndicatorShape = RoundedCornerShape(8.dp)

val ContainerShape = RoundedCornerShape(10.dp)

@Composable
private fun drawDividers(state: SegmentedControlState): Unit = state.run {
    // Divider i lies on the left edge of segment i, and each divider has its own animated alpha.
    // With 4 segments and selectedIndex 1, indices 0, 1 and 2 are hidden and only divider 3 fades
    // to 0.4.
    val dividers =
        (0 until segmentCount).map { index ->
            // Dividers next to the selected segment and before the first one stay hidden
            val alpha =
                if (index == selectedIndex || index - 1 == selectedIndex || index == 0) 0f else 0.4f
            animateFloatAsState(targetValue = alpha, label = "divider_$index")
        }
    val segmentDividerColor = MaterialTheme.colorScheme.onSurfaceVariant
    // Converts the stroke width from dp once per composition, using the current density.
    val strokeWidth = with(LocalDensity.current) { 1.dp.toPx() }
    Canvas(
        modifier =
            Modifier.fillMaxSize(),
        onDraw = {
            dividers.forEachIndexed { index, animatedAlpha ->
                drawLine(
                    segmentDividerColor.copy(alpha = animatedAlpha.value),
                    Offset(size.width / segmentCount * index, 0f),
                    Offset(size.width / segmentCount * index, size.height),
                    strokeWidth = strokeWidth,
                )
            }
        },
    )
}

@Composable
fun SegmentLabel(text: String, selected: Boolean) {
    Text(
        text,
        modifier = Modifier.padding(horizontal = 8.dp),
        color =
            MaterialTheme.colorScheme.run {
                onSurface.copy(alpha = if (selected) 1f else .6f)
            },
        fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
    )
}

@Composable
fun <T : Any> SegmentedControl(
    items: List<T>,
    selectedItem: T,
    onSelected: (T) -> Unit,
    modifier: Modifier,
    content: @Composable (item: T, selected: Boolean) -> Unit,
) {
    // The state object survives recomposition, while the next three lines overwrite its fields
    // each time so they track the latest items, selection and callback.
    val state = remember { SegmentedControlState() }
    state.segmentCount = items.size
    // indexOf gives -1 when selectedItem is not in items, and SelectionIndicator then hides
    // itself.
    state.selectedIndex = items.indexOf(selectedItem)
    // Maps an index reported by input handling back to an item from this composition's list.
    state.onSelectedChange = { index -> onSelected(items[index]) }
    // Read inside the placement block, so the indicator glides between segment positions as the
    // animated value moves.
    val animateSelection = animateFloatAsState(targetValue = state.selectedIndex.toFloat())
    Layout(
        content = {
            SelectionIndicator(state)
            drawDividers(state)
            SegmentRow(state, items, content)
        },
        modifier =
            modifier
                .fillMaxWidth()
                .then(state.inputModifier)
                .background(MaterialTheme.colorScheme.surfaceVariant, ContainerShape)
                .padding(4.dp),
    ) { measurables, constraints ->
        // Children: indicator, dividers, segment row; the row decides the size
        val rowPlaceable = measurables[2].measure(constraints)
        // Integer division, so a 301 px row with 3 items gives 100 px segments and leaves 1 px
        // uncovered. coerceAtLeast(1) avoids dividing by zero when the list is empty.
        val segmentWidth = rowPlaceable.width / items.size.coerceAtLeast(1)
        val indicatorPlaceable =
            measurables[0].measure(Constraints.fixed(segmentWidth, rowPlaceable.height))
        // Gives the divider Canvas the full row size, so its size.width matches the row used to
        // space the dividers.
        val dividersPlaceable =
            measurables[1].measure(Constraints.fixed(rowPlaceable.width, rowPlaceable.height))
        layout(rowPlaceable.width, rowPlaceable.height) {
            // Offset is segmentWidth times the animated index, so with 100 px segments moving from
            // 1 to 2 it passes x 150. Children placed later draw on top, so the labels stay above
            // the indicator and the dividers.
            indicatorPlaceable.placeRelative((segmentWidth * animateSelection.value).roundToInt(), 0)
            dividersPlaceable.placeRelative(0, 0)
            rowPlaceable.placeRelative(0, 0)
        }
    }
}

@Composable
fun <T : Any> SegmentRow(
    state: SegmentedControlState,
    items: List<T>,
    content: @Composable (item: T, selected: Boolean) -> Unit,
) {
    // Sets Medium as the default weight for text in each segment; SegmentLabel overrides it with
    // an explicit Bold or Normal.
    CompositionLocalProvider(LocalTextStyle provides TextStyle(fontWeight = FontWeight.Medium)) {
        Row(Modifier.fillMaxWidth()) {
            // Each item gets an equal weight, so segment widths match the segmentWidth computed in
            // SegmentedControl, apart from rounding.
            items.forEachIndexed { index, item ->
                Box(Modifier.weight(1f), contentAlignment = Alignment.Center) {
                    content(item, index == state.selectedIndex)
                }
            }
        }
    }
}

@Composable
fun SelectionIndicator(
    state: SegmentedControlState,
) {
    // True while the selected segment itself is being pressed or dragged
    val isPressed = state.pressedIndex == state.selectedIndex
    val selectedIndex = state.selectedIndex
    Box(
        Modifier
            .composed {
                // Shrinks the indicator to 95% while the input handler's pressedIndex equals the
                // selection, and springs back once it is reset.
                val scale by animateFloatAsState(targetValue = if (isPressed) 0.95f else 1f)
                graphicsLayer {
                    scaleX = scale
                    scaleY = scale
                    // Hides the indicator when selectedIndex is out of range, such as the -1 from
                    // indexOf.
                    alpha = if (selectedIndex in 0 until state.segmentCount) 1f else 0f
                }
            }
            .shadow(4.dp, IndicatorShape)
            .background(MaterialTheme.colorScheme.surface, IndicatorShape)
    )
}

/**
 * Loops over pointer events. It returns the up change once every pointer has lifted, and returns
 * null if any change was consumed or moved outside rect in the Main pass.
 */
suspend fun AwaitPointerEventScope.waitForUpOrCancellation(rect: Rect): PointerInputChange? {
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        if (event.changes.all { it.changedToUp() }) {
            return event.changes[0] // All pointers are up
        }
        if (event.changes.any { it.isConsumed || !rect.contains(it.position) }) {
            return null // Canceled
        }
        // Wait for consumption on Final pass
        val finalEvent = awaitPointerEvent(PointerEventPass.Final)
        if (finalEvent.changes.any { it.isConsumed }) {
            return null // Canceled
        }
    }
}
