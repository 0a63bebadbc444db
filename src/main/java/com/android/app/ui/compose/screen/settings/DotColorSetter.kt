/*
 * Callable that forwards a chosen notification dot fill color to the style view model.
 */
package com.android.app.ui.compose.screen.settings

import unnamed.NotificationDotStyleVM

private class DotColorSetter(private val viewModel: NotificationDotStyleVM):(Int)->Unit{
    override fun invoke(color: Int) {
        viewModel.setDotColor(color)
    }

}
