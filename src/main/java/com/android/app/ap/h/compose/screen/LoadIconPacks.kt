/*
 * Has the icon pack view model load its supported packages using the given context.
 */
package com.android.app.ap.h.compose.screen

import android.content.Context

suspend fun loadIconPacks(vm: IconPackVM, context: Context) {
    vm.loadSupportedPackages(context)
}
