package unnamed

import android.content.Context
import androidx.compose.ui.graphics.Color

/** Holder: a colour resource as a packed Compose colour (ColorResourceHelper.getColor's JVM name has a `-`). */
object ColorResources {
    @JvmStatic fun colorFromResource(context: Context, id: Int): Long = Color(context.getColor(id)).value.toLong()
}
