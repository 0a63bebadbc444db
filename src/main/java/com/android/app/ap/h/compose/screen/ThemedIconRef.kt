/*
 * Returns vm.setThemedIcon as a DbCallback bound to this view model, not yet invoked.
 */
package com.android.app.ap.h.compose.screen

import unnamed.DbCallback

fun themedIconRef(vm: IconPackVM): DbCallback = vm::setThemedIcon
