/*
 * Row-scoped composable body that resolves android.R.string.ok through u52c_2.ࡡ and passes that
 * text, together with the u78c_2.ࡡ value, to u13e_2.Ԩ. It skips its group instead when flags &
 * 0x51 equal 16 and the composer is skipping.
 */
package com.android.app.ap.h.compose.screen.shortcuts

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.u13e_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.u78c_2

internal object ShortcutsManagerOkLabel :
    (RowScope, Composer?, Int) -> Unit {
    override fun invoke(
        it: RowScope,
        composer: Composer?,
        it1: Int
    ){
        if((it1 and 0x51) == 16 && composer!!.skipping){
            composer.skipToGroupEnd()
        }else u13e_2.Ԩ(
            com.bumptech.glide.u52c_2.ࡡ(
                android.R.string.ok,
                composer
            ), null, 0L, 0L, null, u78c_2.ࡡ, null, 0L,
            null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038
        )
    }

}
