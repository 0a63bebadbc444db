/*
 * Callable that forwards a chosen badge number color to the style view model.
 */
package com.android.app.ui.compose.screen.settings

import unnamed.NotificationDotStyleVM

private class NumberColorSetter(private val viewModel: NotificationDotStyleVM):(Int)->Unit{
    override fun invoke(color: Int) {
        viewModel.setNumberColor(color)
    }
}
