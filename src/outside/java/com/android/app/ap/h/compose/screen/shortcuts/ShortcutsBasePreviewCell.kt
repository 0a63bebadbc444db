/*
 * Renders one shortcut-preview cell as a ShortcutItem whose action array, passed through u2c8_2.Ԭ,
 * holds a single Edit action that calls ShortcutsBasePreviewEditClick.
 */
package com.android.app.ap.h.compose.screen.shortcuts

import androidx.compose.runtime.Composer
import com.android.app.ap.h.models.AppInfo
import com.google.android.gms.internal.measurement.u2c8_2
import icons.ShortcutIcons

/**
 * Being an object, one shared instance is the cell lambda for every grid that passes it.
 */
internal object ShortcutsBasePreviewCell : (Int, AppInfo, Composer?, Int) -> Unit {
    /**
     * The final it argument is never read, so no skip check runs here and the item is emitted on
     * every call.
     */
    override fun invoke(
        index: Int,
        item: AppInfo,
        composer: Composer?,
        it: Int,
    ) {
        // index and item are ignored. Every cell renders the same placeholder AppInfo with a
        // single Edit action.
        ShortcutItem(
            AppInfo("AppName", ""),
            2,
            null,
            u2c8_2.Ԭ(
                arrayOf(
                    ShortcutAction(
                        icon = ShortcutIcons.edit(),
                        contentDescription = "Edit icon",
                        onClick = ShortcutsBasePreviewEditClick
                    )
                )
            ),
            composer,
            4152,
            4,
        )
    }

}
