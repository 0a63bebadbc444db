package com.android.app.ap.h.compose.screen.shortcuts

import androidx.compose.runtime.Composer

internal object ComposableSingletonsShortcutsManagerScreenLambda2 : (Composer?, Int) -> Unit {
    override fun invoke(composer: Composer?, it: Int){
        // ShortcutsManagerScreen gets null for all three trailing arguments, so no callbacks are
        // supplied.
        if((it and 0xb) == 2 && composer!!.skipping) composer.skipToGroupEnd()
        else ShortcutsManagerScreen(0, 7, composer, null, null, null)
    }

}
