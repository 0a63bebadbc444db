@file:JvmName("ScaffoldHelper")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/*
 * Gap (holder): material3 Scaffold for Java callers. Scaffold's JVM name holds a '-' (Color is a
 * value class), so Java calls this with colours as the Color's packed Long value and the FAB
 * position as its Int (0 Start, 1 End, 2 Center, 3 EndOverlay); a set bit in the Java call's last
 * int leaves that argument at Scaffold's own default. The slots are taken as Any (Java passes
 * ComposableLambda, whose generic type javac does not match to Function2<.., Unit>) and are the
 * composable lambdas Scaffold takes.
 */

private val none: @Composable () -> Unit = {}

@Suppress("UNCHECKED_CAST")
private fun slot(value: Any?): @Composable () -> Unit = (value as? @Composable () -> Unit) ?: none

@Suppress("UNCHECKED_CAST")
@Composable
fun Scaffold(
    modifier: Modifier? = Modifier,
    topBar: Any? = null,
    bottomBar: Any? = null,
    snackbarHost: Any? = null,
    floatingActionButton: Any? = null,
    floatingActionButtonPosition: Int = 1,
    containerColor: Long = MaterialTheme.colorScheme.background.value.toLong(),
    contentColor: Long = contentColorFor(Color(containerColor.toULong())).value.toLong(),
    contentWindowInsets: WindowInsets? = ScaffoldDefaults.contentWindowInsets,
    content: Any,
) {
    val position = when (floatingActionButtonPosition) {
        0 -> FabPosition.Start
        2 -> FabPosition.Center
        3 -> FabPosition.EndOverlay
        else -> FabPosition.End
    }
    Scaffold(
        modifier = modifier ?: Modifier,
        topBar = slot(topBar),
        bottomBar = slot(bottomBar),
        snackbarHost = slot(snackbarHost),
        floatingActionButton = slot(floatingActionButton),
        floatingActionButtonPosition = position,
        containerColor = Color(containerColor.toULong()),
        contentColor = Color(contentColor.toULong()),
        contentWindowInsets = contentWindowInsets ?: ScaffoldDefaults.contentWindowInsets,
        content = content as @Composable (PaddingValues) -> Unit,
    )
}
