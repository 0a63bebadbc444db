/*
 * Renders ShortcutsManagerContent with null first arguments, unless the change flags equal 2 and
 * the composer is skipping, in which case the group is skipped.
 */
package com.android.app.ap.h.compose.screen.shortcuts

import androidx.compose.runtime.Composer

internal object ShortcutsManagerBody : (Composer?, Int) -> Unit {
    override fun invoke(composer: Composer?, it: Int){
        if((it and 0xb) == 2 && composer!!.skipping) composer.skipToGroupEnd()
        else ShortcutsScreenContent.ShortcutsManagerContent(null, null, composer, 0)
    }

}
