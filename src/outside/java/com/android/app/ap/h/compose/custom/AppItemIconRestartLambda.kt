/*
 * Restart lambda for AppItemIcon that keeps its arguments and calls AppItemIcon again with them
 * when the scope reruns. It passes changed with its lowest bit set through
 * u78d_2.updateChangedFlags.
 */
package com.android.app.ap.h.compose.custom

import androidx.compose.runtime.Composer
import androidx.compose.runtime.u78d_2
import androidx.compose.ui.Modifier
import com.android.app.ap.h.models.AppInfo

internal class AppItemIconRestartLambda(
    private val item: AppInfo,
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int
) : (Composer?, Int) -> Unit {

    override fun invoke(composer: Composer?, it: Int) {
        AppItemIcon(item, modifier, composer, u78d_2.updateChangedFlags(changed or 1), default)
    }

}
