/*
 * Callable that forwards a chosen notification dot border color to the style view model.
 */
package com.android.app.ui.compose.screen.settings

import unnamed.NotificationDotStyleVM

private class DotBorderColorSetter(private val viewModel: NotificationDotStyleVM):(Int)->Unit{
    override fun invoke(color: Int) {
        viewModel.setDotBorderColor(color)
    }

}
