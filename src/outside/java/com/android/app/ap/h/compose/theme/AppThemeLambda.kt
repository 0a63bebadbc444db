/*
 * Captures the arguments of an AppTheme call so Compose can replay that call when it restarts the
 * group. The lambda's own number argument is ignored.
 */
package com.android.app.ap.h.compose.theme

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

internal class AppThemeLambda(
    private val darkTheme: Boolean,
    private val dynamicColor: Boolean,
    private val content: Function2<Composer, Int, Unit>,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, number: Int) {
        AppTheme(
            darkTheme = darkTheme,
            dynamicColor = dynamicColor,
            content = content,
            composer = composer,
            changed = updateChangedFlags(changedFlags or 1),
            defaultFlags = defaultFlags
        )
    }
}
