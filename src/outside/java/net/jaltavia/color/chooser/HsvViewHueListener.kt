/*
 * Stores an incoming color on the HsvView and forwards it to the view's mediator, cast to
 * DialogView, if one is set.
 */
package net.jaltavia.color.chooser

internal class HsvViewHueListener(
    private val hsvView: HsvView
) : (Int) -> Unit {
    override fun invoke(color: Int) {
        hsvView.ࡤ = color
        (hsvView.colorChangeMediator as DialogView?)?.ؠ(hsvView.ࡤ)
    }
}
