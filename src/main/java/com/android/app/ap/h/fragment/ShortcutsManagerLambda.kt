/*
 * Singleton composable lambda that draws the shortcuts manager with no arguments, skipping when
 * Compose allows it.
 */
package com.android.app.ap.h.fragment

import androidx.compose.runtime.Composer
import com.android.app.ap.h.compose.screen.shortcuts.ShortcutsScreenContent
import kotlin.jvm.internal.Lambda

internal object ShortcutsManagerLambda : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {

    public override fun invoke(composer: Composer, number: Int) {
        // A masked value of 0b10 means no inputs changed, so the group is skipped if the composer
        // permits.
        if ((number and 0b1011) == 0b10) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        ShortcutsScreenContent.ShortcutsManagerContent(null, null, composer, 0)
    }
}
