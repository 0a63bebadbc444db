package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Holder: a boxed Color (Color.box-impl) as its Java callers use it: `new ColorValue2(packed)` and
 * `.value`, and the Color members whose JVM names Java cannot call (Color.copy-wmQWz5c, getRed-impl,
 * Color.Companion.getBlack-0d7_KjU ...). Colors are the packed `long` value of
 * androidx.compose.ui.graphics.Color (Color.value as bits).
 */
data class ColorValue2(@JvmField val value: Long) {
    override fun toString(): String = format(value)

    companion object {
        @JvmField val BLACK: Long = bits(Color.Black)
        @JvmField val Black: Long = bits(Color.Black)
        @JvmField val black: Long = bits(Color.Black)
        @JvmField val WHITE: Long = bits(Color.White)
        @JvmField val white: Long = bits(Color.White)
        @JvmField val GRAY: Long = bits(Color.Gray)
        @JvmField val LIGHT_GRAY: Long = bits(Color.LightGray)
        @JvmField val MAGENTA: Long = bits(Color.Magenta)
        @JvmField val TRANSPARENT: Long = bits(Color.Transparent)
        @JvmField val Transparent: Long = bits(Color.Transparent)
        @JvmField val transparent: Long = bits(Color.Transparent)
        @JvmField val UNSPECIFIED: Long = bits(Color.Unspecified)

        /** Color.copy(alpha = alpha). */
        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = bits(color(color).copy(alpha = alpha))
        @JvmStatic fun copyWithAlpha(alpha: Float, color: Long): Long = withAlpha(alpha, color)
        @JvmStatic fun alphaColor(alpha: Float, color: Long): Long = withAlpha(alpha, color)
        /** The colour's colour space (Color.getColorSpace-impl). */
        @JvmStatic fun getColorSpace(color: Long): androidx.compose.ui.graphics.colorspace.ColorSpace = color(color).colorSpace
        @JvmStatic fun alpha(color: Long): Float = color(color).alpha
        @JvmStatic fun red(color: Long): Float = color(color).red
        @JvmStatic fun green(color: Long): Float = color(color).green
        @JvmStatic fun blue(color: Long): Float = color(color).blue
        /** The colour's alpha, under the name the hex field's lambda (ValueLambda kind 1) writes it to the alpha state. */
        @JvmStatic fun isDark(color: Long): Float = alpha(color)
        /** Color.toString: "Color(r, g, b, a, space)". */
        @JvmStatic fun format(color: Long): String = color(color).toString()
        @JvmStatic fun toDisplayString(color: Long): String = color(color).toString()

        internal fun bits(color: Color): Long = color.value.toLong()
        internal fun color(bits: Long): Color = Color(bits.toULong())
    }
}
