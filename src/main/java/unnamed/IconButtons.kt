@file:JvmName("IconButtons")

package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Holder: a material3 IconButton showing one vector icon, for Java callers (Icon's tint is a
 * Color, so its JVM name holds a '-'). A set bit in the Java call's last int leaves the modifier at
 * its default.
 */
@Composable
fun iconButton(icon: ImageVector, onClick: () -> Unit, modifier: Modifier? = Modifier) {
    IconButton(onClick = onClick, modifier = modifier ?: Modifier) {
        Icon(imageVector = icon, contentDescription = null)
    }
}
