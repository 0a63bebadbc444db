package com.android.app.ap.h.compose.screen.shortcuts

/** Invokes the given callback. */
internal suspend fun ShortcutsManagerViewModel.invokeCallback(callback: Function0<Unit?>) {
    // The callback's result is discarded.
    callback.invoke()
}
