package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Holder: material3 TopAppBarDefaults for Java (the Dp height and topAppBarColors have JVM names
 * with a `-`). Colours are packed longs; 0L (what the Java callers pass in the slots they leave at the
 * default) means "the default colour", as Color.Unspecified does for topAppBarColors.
 */
@OptIn(ExperimentalMaterial3Api::class)
object TopBarDefaults {
    /** TopAppBarDefaults.TopAppBarExpandedHeight in dp. */
    @JvmField val height: Float = TopAppBarDefaults.TopAppBarExpandedHeight.value

    @Composable
    @JvmStatic
    fun colors(
        containerColor: Long,
        scrolledContainerColor: Long,
        navigationIconContentColor: Long,
        titleContentColor: Long,
        actionIconContentColor: Long,
        /** The subtitle colour of newer material3 top bars; this material3's TopAppBarColors has no such slot. */
        @Suppress("UNUSED_PARAMETER") subtitleContentColor: Long,
    ): TopAppBarColors = TopAppBarDefaults.topAppBarColors(
        containerColor = toColor(containerColor),
        scrolledContainerColor = toColor(scrolledContainerColor),
        navigationIconContentColor = toColor(navigationIconContentColor),
        titleContentColor = toColor(titleContentColor),
        actionIconContentColor = toColor(actionIconContentColor),
    )

    private fun toColor(packed: Long): Color = if (packed == 0L) Color.Unspecified else Color(packed.toULong())
}
