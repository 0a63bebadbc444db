/*
 * Composable body that skips its group when flags & 0xb is 2 and the composer is skipping.
 * Otherwise it calls u622_2.Ϳ with ShortcutsBasePreviewGrid as its content lambda.
 */
package com.android.app.ap.h.compose.screen.shortcuts

import androidx.compose.material3.u622_2
import androidx.compose.runtime.Composer

internal object ShortcutsBasePreviewSurface : (Composer?, Int) -> Unit {
    override fun invoke(composer: Composer?, it: Int){
        if((it and 0xb) == 2 && composer!!.skipping) composer.skipToGroupEnd()
        else u622_2.Ϳ(null, null, 0L, 0L, 0F, 0F, null, ShortcutsBasePreviewGrid, composer, 12582912, 127)
    }

}
