/*
 * Callable that forwards a chosen dot border size to the style view model.
 */
package com.android.app.ui.compose.screen.settings

import unnamed.NotificationDotStyleVM

private class DotBorderSizeSetter(private val viewModel: NotificationDotStyleVM):(Float)->Unit{
    override fun invoke(size: Float) {
        viewModel.setDotBorderSize(size)
    }

}
