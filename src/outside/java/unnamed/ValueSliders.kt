/*
 * Written for the gap: the settings slider the large-icon sections call from Java (ScreenContentLambda,
 * SettingsLambda): slider(value, modifier, steps, max, onValueChange, composer, changed, defaults). A set bit
 * of defaults leaves that parameter at its default (bit 1 modifier, 2 steps = 0, 3 max = 100): the values
 * run from 0 to max, as percent or dp, and each move hands the new value (Float) to onValueChange.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Slider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ValueSliders {
    @JvmStatic
    fun slider(
        value: Float, modifier: Modifier?, steps: Int, max: Float, onValueChange: Function1<Any?, Any?>?,
        composer: Composer, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        val end = if (defaults and 8 != 0 || max <= 0f) 100f else max
        Slider(
            value = value.coerceIn(0f, end),
            onValueChange = { onValueChange?.invoke(it) },
            modifier = if (defaults and 2 != 0 || modifier == null) Modifier.fillMaxWidth().padding(horizontal = 28.dp) else modifier,
            steps = if (defaults and 4 != 0) 0 else steps,
            valueRange = 0f..end,
        )
    }

    private fun runComposable(composer: Composer, content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
