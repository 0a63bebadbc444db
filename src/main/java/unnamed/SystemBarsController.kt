package unnamed

import android.view.View
import android.view.Window
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat

/**
 * The system-bar controller SystemBarTheme remembers for its view (accompanist's AndroidSystemUiController,
 * not a dependency): the window and its insets controller (null without a window).
 */
class SystemBarsController(view: View, @JvmField val window: Window?) {
    @JvmField val insetsController: WindowInsetsControllerCompat? =
        if (window != null) WindowCompat.getInsetsController(window, view) else null

    companion object {
        private val BLACK_SCRIM = Color(0f, 0f, 0f, 0.3f)

        /** A bar colour whose dark icons the system could not apply gets a black scrim over it. */
        @JvmField val BLACK_SCRIMMED: Function1<ColorValue, ColorValue> =
            { original -> ColorValue(BLACK_SCRIM.compositeOver(Color(original.value.toULong())).value.toLong()) }
    }
}
