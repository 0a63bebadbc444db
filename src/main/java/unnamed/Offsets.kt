package unnamed

import androidx.compose.ui.geometry.Offset

/**
 * Holder: androidx.compose.ui.geometry.Offset is a value class, so Java can neither build a boxed
 * Offset (`new Offset(packed)`) nor read one (`getX-impl`). The Java callers keep offsets as the packed
 * long (x float bits in the high 32 bits, y in the low 32) and go through these: box(packed) gives the
 * Offset object a MutableState holds, packed/x/y read one back.
 */
object Offsets {
    @JvmStatic
    fun box(packed: Long): Any =
        Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt()))

    @JvmStatic
    fun packed(offset: Any): Long {
        val o = offset as Offset
        return (o.x.toRawBits().toLong() shl 32) or (o.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    @JvmStatic fun x(offset: Any): Float = (offset as Offset).x

    @JvmStatic fun y(offset: Any): Float = (offset as Offset).y
}
