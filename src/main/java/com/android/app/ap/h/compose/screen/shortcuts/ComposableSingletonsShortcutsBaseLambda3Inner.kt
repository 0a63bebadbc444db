package com.android.app.ap.h.compose.screen.shortcuts

internal object ComposableSingletonsShortcutsBaseLambda3Inner : () -> Unit {
    /**
     * Click handler for the sample Edit action. It does nothing.
     */
    override operator fun invoke() = Unit
}
