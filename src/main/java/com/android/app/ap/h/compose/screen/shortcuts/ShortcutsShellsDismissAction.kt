/*
 * Returns a bound reference that calls dismissActionSheet on the given instance.
 */
package com.android.app.ap.h.compose.screen.shortcuts

fun ShortcutsShellsDismiss(inst: ShortcutsManagerViewModel): () -> Unit {
    return inst::dismissActionSheet
}
