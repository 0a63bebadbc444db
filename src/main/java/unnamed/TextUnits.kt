package unnamed

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Holder: TextUnit (value class) members called from Java, on its packed long (unit type in bits
 * 32..39: 0 Unspecified, 1 Sp, 2 Em; the float value in the low 32 bits): sp/em makers (TextUnitKt.getSp ...),
 * getValue-impl and getRawType-impl.
 */
object TextUnits {
    private const val SP = 0x1L shl 32
    private const val EM = 0x2L shl 32
    private const val TYPE_MASK = 0xFFL shl 32

    @JvmStatic fun sp(value: Int): Long = packed(value.sp)
    @JvmStatic fun spOf(value: Int): Long = packed(value.sp)
    @JvmStatic fun getIntSize(value: Int): Long = packed(value.sp)
    @JvmStatic fun em(value: Double): Long = packed(value.em)
    @JvmStatic fun getValue(unit: Long): Float = Float.fromBits(unit.toInt())
    /** The raw unit type (TextUnit.getRawType-impl): 0 Unspecified, 1 shl 32 Sp, 2 shl 32 Em. */
    @JvmStatic fun getType(unit: Long): Long = unit and TYPE_MASK

    internal fun packed(unit: TextUnit): Long = when (unit.type) {
        TextUnitType.Sp -> SP or (unit.value.toRawBits().toLong() and 0xFFFFFFFFL)
        TextUnitType.Em -> EM or (unit.value.toRawBits().toLong() and 0xFFFFFFFFL)
        else -> 0L
    }

    internal fun unit(packed: Long): TextUnit = when (packed and TYPE_MASK) {
        SP -> getValue(packed).sp
        EM -> getValue(packed).em
        else -> TextUnit.Unspecified
    }
}
