@file:JvmName("TopAppBarHelper")

package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/*
 * Holder: material3 TopAppBar for Java callers (its JVM name holds a '-': the expanded height
 * is a Dp). The height comes as dp float; a set bit in the Java call's last int leaves that argument
 * at TopAppBar's default. The slots are taken as Any (Java passes ComposableLambda) and are the
 * composable lambdas TopAppBar takes: title and navigationIcon `@Composable () -> Unit`, actions
 * `@Composable RowScope.() -> Unit`.
 */

@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopAppBar(
    title: Any,
    modifier: Modifier? = Modifier,
    navigationIcon: Any? = null,
    actions: Any? = null,
    expandedHeight: Float = TopAppBarDefaults.TopAppBarExpandedHeight.value,
    windowInsets: WindowInsets? = TopAppBarDefaults.windowInsets,
    colors: TopAppBarColors? = TopAppBarDefaults.topAppBarColors(),
) {
    TopAppBar(
        title = title as @Composable () -> Unit,
        modifier = modifier ?: Modifier,
        navigationIcon = (navigationIcon as? @Composable () -> Unit) ?: {},
        actions = actions?.let { slot<@Composable RowScope.() -> Unit>(it) } ?: {},
        expandedHeight = expandedHeight.dp,
        windowInsets = windowInsets ?: TopAppBarDefaults.windowInsets,
        colors = colors ?: TopAppBarDefaults.topAppBarColors(),
    )
}

/**
 * A composable slot cast without Kotlin's arity check: a ComposableLambda counts as a Function2 first, so a cast to a
 * function type of another arity fails (the Scaffold, top bar and FlowRow holders hand their slots through this).
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> slot(value: Any): T = value as T
