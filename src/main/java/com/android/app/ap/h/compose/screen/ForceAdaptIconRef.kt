/*
 * Returns vm.setForceAdaptIcon as a DbCallback bound to this view model, not yet invoked.
 */
package com.android.app.ap.h.compose.screen

import unnamed.DbCallback

fun forceAdaptIconRef(vm: IconPackVM): DbCallback = vm::setForceAdaptIcon
