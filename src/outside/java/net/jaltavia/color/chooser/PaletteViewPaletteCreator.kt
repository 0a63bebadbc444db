/*
 * Turns a TypedArray of array resource IDs into one color array per entry. Each referenced
 * resource is opened as its own TypedArray and read by PaletteViewColorArrayReader.
 */
package net.jaltavia.color.chooser

import android.content.res.Resources
import android.content.res.TypedArray
import kotlin.coroutines.u560_2

internal class PaletteViewPaletteCreator(private val resources: Resources) :
    (TypedArray) -> List<IntArray> {
    override fun invoke(taPalette: TypedArray): List<IntArray> = 0.until(taPalette.length())
        .map { i ->
            PaletteView.ຐ
            u560_2.ԩ(taPalette, i)
            val id = taPalette.getResourceId(i, 0)
            val ta = resources.obtainTypedArray(id)
            PaletteViewColorArrayReader(ta).also {
                // Recycled only after the colors are copied out, because a recycled TypedArray
                // must not be read again.
                ta.recycle()
            }
        }
}
