package unnamed

/** Holder: a boxed Color (`new ColorBlack(packed)`, `.value`) and the Color members its callers use. */
data class ColorBlack(@JvmField val value: Long) {
    override fun toString(): String = ColorValue2.format(value)

    companion object {
        @JvmField val BLACK: Long = ColorValue2.BLACK
        @JvmField val UNSPECIFIED: Long = ColorValue2.UNSPECIFIED
        @JvmField val unspecified: Long = ColorValue2.UNSPECIFIED
        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = ColorValue2.withAlpha(alpha, color)
        @JvmStatic fun toDisplayString(color: Long): String = ColorValue2.format(color)
    }
}
