/*
 * Wraps an index callback and holds an optional PaletteView reference.
 */
package net.jaltavia.color.chooser

internal class PaletteViewIndexListener(paletteView: PaletteView) : (Int) -> Unit {
    var paletteView: PaletteView? = null

    override fun invoke(index: Int) {
        PaletteView.ຐ
        throw NullPointerException()
    }
}
