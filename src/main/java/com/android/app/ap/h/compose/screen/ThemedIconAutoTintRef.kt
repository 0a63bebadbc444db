/*
 * Returns vm.setThemedIconAutoTint as a DbCallback bound to this view model, not yet invoked.
 */
package com.android.app.ap.h.compose.screen

import unnamed.DbCallback

fun themedIconAutoTintRef(vm: IconPackVM): DbCallback = vm::setThemedIconAutoTint
