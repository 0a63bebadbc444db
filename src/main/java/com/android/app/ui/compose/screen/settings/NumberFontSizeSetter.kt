/*
 * Callable that forwards a chosen badge number font size to the style view model.
 */
package com.android.app.ui.compose.screen.settings

import unnamed.NotificationDotStyleVM

private class NumberFontSizeSetter(private val viewModel: NotificationDotStyleVM):(Float)->Unit{
    override fun invoke(size: Float) {
        viewModel.setNumberFontSize(size)
    }

}
