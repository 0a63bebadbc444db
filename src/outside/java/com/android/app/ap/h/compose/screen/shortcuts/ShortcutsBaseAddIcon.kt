/*
 * Composable body that skips its group when flags & 0xb is 2 and the composer is skipping.
 * Otherwise it hands u52a_2.ގ() and "add" to ue98_2.Ԩ.
 */
package com.android.app.ap.h.compose.screen.shortcuts

import androidx.compose.material3.ue98_2
import androidx.compose.runtime.Composer

internal object ShortcutsBaseAddIcon : (Composer?, Int) -> Unit {
    override fun invoke(composer: Composer?, it: Int){
        if((it and 0xb) == 2 && composer!!.skipping){

            composer.skipToGroupEnd()

        }else ue98_2.Ԩ(com.bumptech.glide.u52a_2.ގ(), "add", null, 0L, composer, 48, 12)
    }

}
