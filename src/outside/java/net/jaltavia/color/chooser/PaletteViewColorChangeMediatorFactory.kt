/*
 * Asks IconUtils for the palette view's color change mediator each time it is invoked.
 */
package net.jaltavia.color.chooser

import com.android.app.ap.h.utils.icon.IconUtils

internal class PaletteViewColorChangeMediatorFactory(paletteView: PaletteView) : () -> ColorChangeMediator? {
    /**
     * Reassignable and nullable, so invoke passes whatever value it holds then.
     */
    var paletteView: PaletteView? = paletteView

    override fun invoke(): ColorChangeMediator? = IconUtils.findColorChangeMediator(paletteView)
}
