/*
 * Wraps a position callback and holds an optional CellAdapter reference.
 */
package net.jaltavia.color.chooser

internal class PaletteViewCellAdapterListener(cellAdapter: CellAdapter) : (Int) -> Unit {
    var cellAdapter: CellAdapter? = null

    override fun invoke(position: Int) {
        throw NullPointerException()
    }
}
