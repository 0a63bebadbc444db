/*
 * Returns vm.setIconFitInside as a DbCallback bound to this view model, not yet invoked.
 */
package com.android.app.ap.h.compose.screen

import unnamed.DbCallback

fun iconFitInsideRef(vm: IconPackVM): DbCallback = vm::setIconFitInside
