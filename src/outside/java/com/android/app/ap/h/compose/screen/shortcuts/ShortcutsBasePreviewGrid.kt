package com.android.app.ap.h.compose.screen.shortcuts

import androidx.compose.runtime.Composer
import com.android.app.ap.h.models.AppInfo

internal object ShortcutsBasePreviewGrid : (Composer?, Int) -> Unit {
    override fun invoke(composer: Composer?, it: Int){
        // AppGrid gets a new empty list, with ShortcutsBasePreviewCell as the cell
        // content.
        if((it and 0xb) == 2 && composer!!.skipping) composer.skipToGroupEnd()
        else AppGrid(null, ArrayList<AppInfo>(), 0F, null, null, ShortcutsBasePreviewCell, composer, 196672, 29)
    }

}
