/*
 * Returns vm.setIconFitInside as a DbCallback bound to this view model, not yet invoked.
 */
package com.android.app.ap.h.compose.screen


fun iconFitInsideRef(vm: IconPackVM): suspend (Boolean) -> Unit = vm::setIconFitInside
