/*
 * Supplies a shared no-argument callback that does nothing when invoked.
 */
package com.android.app.ap.h.compose.screen.shortcuts

internal object ShortcutsBasePreviewEditClick : () -> Unit {
    override operator fun invoke() = Unit
}
