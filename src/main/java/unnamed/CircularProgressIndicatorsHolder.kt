@file:JvmName("CircularProgressIndicators")

package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

/*
 * Holder: material3's progress indicators for Java callers (their JVM names hold a '-': Color,
 * Dp and StrokeCap are value classes). Colours come as the Color's packed Long value, widths as dp
 * floats, the stroke cap as its Int (0 Butt, 1 Round, 2 Square); a set bit in the Java call's last
 * int leaves that argument at the material3 default. The app's unnamed/CircularProgressIndicators.java
 * is a copy of material3's ProgressIndicator.kt and stays out.
 */

private fun strokeCapOf(value: Int): StrokeCap = when (value) {
    1 -> StrokeCap.Round
    2 -> StrokeCap.Square
    else -> StrokeCap.Butt
}

/** Indeterminate circular indicator (gapSize is not taken by material3's indeterminate one). */
@Composable
fun CircularProgressIndicator(
    modifier: Modifier? = Modifier,
    color: Long = ProgressIndicatorDefaults.circularColor.value.toLong(),
    strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
    trackColor: Long = ProgressIndicatorDefaults.circularIndeterminateTrackColor.value.toLong(),
    strokeCap: Int = 2,
    @Suppress("UNUSED_PARAMETER") gapSize: Float = 0f,
) {
    CircularProgressIndicator(
        modifier = modifier ?: Modifier,
        color = Color(color.toULong()),
        strokeWidth = strokeWidth.dp,
        trackColor = Color(trackColor.toULong()),
        strokeCap = strokeCapOf(strokeCap),
    )
}

/** The same indicator (the name another caller uses). */
@Composable
fun indicator(
    modifier: Modifier? = Modifier,
    color: Long = ProgressIndicatorDefaults.circularColor.value.toLong(),
    strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
    trackColor: Long = ProgressIndicatorDefaults.circularIndeterminateTrackColor.value.toLong(),
    strokeCap: Int = 2,
    gapSize: Float = 0f,
) {
    CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize)
}

/**
 * Indeterminate linear indicator. The copy this stands for always takes material3's defaults for the
 * colours, the cap and the gap (its default block ran on every call), so only the modifier is used.
 */
@Composable
fun FadingBarsIndicator(
    modifier: Modifier,
    @Suppress("UNUSED_PARAMETER") color: Long,
    @Suppress("UNUSED_PARAMETER") trackColor: Long,
    @Suppress("UNUSED_PARAMETER") strokeCap: Int,
    @Suppress("UNUSED_PARAMETER") gapSize: Float,
) {
    LinearProgressIndicator(modifier = modifier)
}
