package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/** Holder: Compose Color <-> ARGB int for Java (packed longs; the Kotlin names have a `-`). */
object ColorConversions {
    @JvmStatic fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()
    @JvmStatic fun fromArgb(argb: Int): Long = Color(argb).value.toLong()

    /** Color(red, green, blue, alpha) in sRGB (the $default form's mask 16 = default colour space). */
    @JvmStatic fun fromComponents(red: Float, green: Float, blue: Float, alpha: Float, defaults: Int): Long =
        Color(red, green, blue, alpha).value.toLong()
}
