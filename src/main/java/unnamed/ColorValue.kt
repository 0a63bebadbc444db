package unnamed

/** Holder: a boxed Color (`new ColorValue(packed)`, `.value`) and the Color members its callers use. */
data class ColorValue(@JvmField val value: Long) {
    override fun toString(): String = ColorValue2.format(value)

    companion object {
        @JvmField val UNSPECIFIED: Long = ColorValue2.UNSPECIFIED
        @JvmStatic fun alpha(color: Long): Float = ColorValue2.alpha(color)
        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = ColorValue2.withAlpha(alpha, color)
        @JvmStatic fun toDisplayString(color: Long): String = ColorValue2.format(color)
    }
}
