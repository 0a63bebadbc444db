/*
 * Calls the given callback once, right away, from a suspending caller.
 */
package com.android.app.ap.h.compose.screen.shortcuts


suspend fun runOnCreated(onCreated: () -> Unit) {
    onCreated()
}
