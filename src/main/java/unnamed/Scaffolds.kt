package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Holder: material3 Scaffold (ScaffoldKt.Scaffold-TvnljyQ: FabPosition/Color parameters, a JVM name
 * Java cannot call) as the Java screens call it: (modifier, topBar, bottomBar, snackbarHost,
 * floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets, content, composer,
 * changed, defaults). The slots are the composable lambdas the callers pass (ComposableLambda); a set bit of
 * `defaults` (0 modifier, 2 bottomBar, 3 snackbarHost, 4 floatingActionButton, 5 fabPosition,
 * 6 containerColor, 7 contentColor, 8 contentWindowInsets) leaves that parameter at Scaffold's default.
 */
object Scaffolds {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun Scaffold(
        modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
        fabPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: WindowInsets?,
        content: Any, composer: Composer, changed: Int, defaults: Int,
    ) {
        fun isDefault(bit: Int) = defaults and (1 shl bit) != 0
        val none: @Composable () -> Unit = {}
        callComposable(composer) {
            val container = if (isDefault(6)) MaterialTheme.colorScheme.background else ColorValue2.color(containerColor)
            androidx.compose.material3.Scaffold(
                modifier = if (isDefault(0) || modifier == null) Modifier else modifier,
                topBar = (topBar as? @Composable () -> Unit) ?: none,
                bottomBar = if (isDefault(2)) none else (bottomBar as? @Composable () -> Unit) ?: none,
                snackbarHost = if (isDefault(3)) none else (snackbarHost as? @Composable () -> Unit) ?: none,
                floatingActionButton = if (isDefault(4)) none else (floatingActionButton as? @Composable () -> Unit) ?: none,
                floatingActionButtonPosition = if (isDefault(5)) FabPosition.End else fabPositionOf(fabPosition),
                containerColor = container,
                contentColor = if (isDefault(7)) contentColorFor(container) else ColorValue2.color(contentColor),
                contentWindowInsets = if (isDefault(8) || contentWindowInsets == null) ScaffoldDefaults.contentWindowInsets else contentWindowInsets,
                content = slot<@Composable (PaddingValues) -> Unit>(content),
            )
        }
    }

    /** FabPosition from its int (0 Start, 1 Center, 2 End, 3 EndOverlay), as Java holds it. */
    private fun fabPositionOf(value: Int): FabPosition = when (value) {
        0 -> FabPosition.Start
        1 -> FabPosition.Center
        3 -> FabPosition.EndOverlay
        else -> FabPosition.End
    }
}
