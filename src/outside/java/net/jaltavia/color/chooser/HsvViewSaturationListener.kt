/*
 * Rebuilds the HsvView's RGB color from the incoming value together with the SvView's current
 * saturation and value. It then updates the SvView's hue and passes the color to the mediator.
 */
package net.jaltavia.color.chooser

import colors.ColorConverter
import net.jaltavia.color.chooser.element.SvView

internal class HsvViewSaturationListener(
    private val hsvView: HsvView
) : (Float) -> Unit {
    override fun invoke(hue: Float) {
        hsvView.ࡤ = ColorConverter.hsvToRgb(hue, (hsvView.ࡥ.view as SvView).saturation, (hsvView.ࡥ.view as SvView).value)
        (hsvView.ࡥ.view as SvView).hue = hue
        (hsvView.colorChangeMediator as DialogView?)?.ؠ(hsvView.ࡤ)
    }
}
