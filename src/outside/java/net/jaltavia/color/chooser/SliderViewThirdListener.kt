/*
 * Takes a slider's progress and a from-user flag, and holds an optional SliderView reference.
 */
package net.jaltavia.color.chooser

internal class SliderViewThirdListener(sliderView: SliderView) : (Int, Boolean) -> Unit {
    var sliderView: SliderView? = null

    override fun invoke(progress: Int, fromUser: Boolean) {
        SliderView.ࡣ
        throw NullPointerException()
    }
}
