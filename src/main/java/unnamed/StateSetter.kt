package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/**
 * R8 lambda class, written from its caller: the colour picker's result callback of the grid
 * settings colour row (DispatchTask2 kind 3). The picker hands over the chosen colour (a Color, or
 * its packed value as ColorPickerKt passes colours); the state keeps it as an ARGB int.
 */
class StateSetter(@JvmField val state: Any?, @JvmField val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        val color = if (p1 is Color) p1 else Color((p1 as Number).toLong().toULong())
        (state as MutableIntState).intValue = color.toArgb()
    }
}
