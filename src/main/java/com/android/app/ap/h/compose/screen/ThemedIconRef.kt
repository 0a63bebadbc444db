/*
 * Returns vm.setThemedIcon as a DbCallback bound to this view model, not yet invoked.
 */
package com.android.app.ap.h.compose.screen


fun themedIconRef(vm: IconPackVM): suspend (Boolean) -> Unit = vm::setThemedIcon
