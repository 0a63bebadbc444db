/*
 * Reads every entry of a TypedArray as a color into an IntArray of the same length, using 0 for
 * any entry without a value.
 */
package net.jaltavia.color.chooser

import android.content.res.TypedArray
import kotlin.coroutines.u560_2

internal object PaletteViewColorArrayReader : (TypedArray) -> IntArray {
    override fun invoke(ta: TypedArray): IntArray {
        val colors = IntArray(ta.length()) {
            u560_2.ԩ(ta, it)
            ta.getColor(it, 0)
        }
        return colors
    }
}
