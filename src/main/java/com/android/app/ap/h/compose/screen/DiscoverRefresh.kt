/*
 * Asks the given discover view model to refresh by calling its refresh.
 */
package com.android.app.ap.h.compose.screen

fun refreshDiscover(vm: DiscoverVM) {
    vm.refresh()
}
