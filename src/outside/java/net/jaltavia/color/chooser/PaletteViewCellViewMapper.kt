/*
 * Casts a View to PaletteCell and throws ClassCastException when the view is not a PaletteCell.
 */
package net.jaltavia.color.chooser

import android.view.View
import net.jaltavia.color.chooser.element.PaletteCell

internal object PaletteViewCellViewMapper : (View) -> PaletteCell {
    override fun invoke(view: View): PaletteCell = view as PaletteCell
}
