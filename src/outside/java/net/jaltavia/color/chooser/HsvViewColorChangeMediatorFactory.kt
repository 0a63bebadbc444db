/*
 * Supplies an HsvView's color change mediator on demand by looking it up through IconUtils, and
 * may return null.
 */
package net.jaltavia.color.chooser

import com.android.app.ap.h.utils.icon.IconUtils

internal class HsvViewColorChangeMediatorFactory(
    private val hsvView: HsvView
) : () -> ColorChangeMediator? {
    override fun invoke(): ColorChangeMediator? = IconUtils.findColorChangeMediator(hsvView)
}
