/*
 * Asks IconUtils for the slider view's color change mediator each time it is invoked.
 */
package net.jaltavia.color.chooser

import com.android.app.ap.h.utils.icon.IconUtils

internal class SliderViewColorChangeMediatorFactory(sliderView: SliderView) : () -> ColorChangeMediator? {
    /**
     * Reassignable and nullable, so invoke passes its current value.
     */
    var sliderView: SliderView? = sliderView

    override fun invoke(): ColorChangeMediator? = IconUtils.findColorChangeMediator(sliderView)
}
