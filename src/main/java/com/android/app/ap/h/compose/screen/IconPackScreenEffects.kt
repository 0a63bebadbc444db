package com.android.app.ap.h.compose.screen

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * The icon pack screen's one-time effect (IconPackScreenKt$IconPackScreen$1$1): it loads the
 * installed icon packs into the view model.
 */
object IconPackScreenEffects {
    @JvmStatic
    fun loadPackages(vm: IconPackVM, context: Context): suspend CoroutineScope.() -> Unit = {
        vm.loadSupportedPackages(context)
    }
}
