/*
 * A Painter for an Android Drawable (the accompanist drawable-painter call the custom-shortcut
 * editor makes, not a dependency here): the drawable drawn once into a bitmap at its intrinsic size (48 px when it
 * has none); null paints nothing.
 */
@file:JvmName("DrawablePainters")

package unnamed

import android.graphics.drawable.Drawable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.core.graphics.drawable.toBitmap

@Composable
fun rememberDrawablePainter(drawable: Drawable?): Painter = remember(drawable) {
    if (drawable == null) {
        ColorPainter(Color.Transparent)
    } else {
        val w = drawable.intrinsicWidth.takeIf { it > 0 } ?: 48
        val h = drawable.intrinsicHeight.takeIf { it > 0 } ?: 48
        BitmapPainter(drawable.toBitmap(w, h).asImageBitmap())
    }
}
