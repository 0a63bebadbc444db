/*
 * Asks the given view model to fetch its list by calling fetchList.
 */
package com.android.app.ap.h.compose.screen

fun fetchOnlineSchemaList(vm: OnlineSchemaVM) {
    vm.fetchList()
}
