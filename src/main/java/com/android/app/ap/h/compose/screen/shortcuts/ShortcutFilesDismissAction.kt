/*
 * Wraps the view model's dismissActionSheet in a no-argument function reference.
 */
package com.android.app.ap.h.compose.screen.shortcuts


fun ShortcutFilesDismissAction(vm: ShortcutsManagerViewModel): () -> Unit =
    vm::dismissActionSheet
