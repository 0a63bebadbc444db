/*
 * Returns vm.setForceAdaptIcon as a DbCallback bound to this view model, not yet invoked.
 */
package com.android.app.ap.h.compose.screen


fun forceAdaptIconRef(vm: IconPackVM): suspend (Boolean) -> Unit = vm::setForceAdaptIcon
