/*
 * Returns vm.setThemedIconAutoTint as a DbCallback bound to this view model, not yet invoked.
 */
package com.android.app.ap.h.compose.screen


fun themedIconAutoTintRef(vm: IconPackVM): suspend (Boolean) -> Unit = vm::setThemedIconAutoTint
