package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Holders (R8-merged): Modifier.background(color, shape) (BackgroundKt.background-bw27NRU) and
 * Modifier.border(width, color, shape) (BorderKt.border-xT4_qwU) as their Java callers call them, with the
 * colour as its packed long and the width in dp. Java cannot call those JVM names (Color, Dp parameters).
 */
object Backgrounds {
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(ColorValue2.color(color), shape)
}

object BackgroundModifiers {
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = Backgrounds.background(modifier, color, shape)
}

object AppUiHelpers {
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = Backgrounds.background(modifier, color, shape)
    @JvmStatic fun withBackground(modifier: Modifier, color: Long, shape: Shape): Modifier = Backgrounds.background(modifier, color, shape)

    /** A Samsung device (DeviceCapability: the brand check). */
    @JvmStatic fun isSamsungDevice(): Boolean = DeviceCapability.isSupported()

    /** One UI's platform window blur (android.view.SemBlurInfo) is present (WidgetHostHelper finds its handles). */
    @JvmStatic fun isOneUiSupported(): Boolean = WidgetHostHelper.getHostView() != null

    /** Widget backgrounds can be blurred: One UI's SemBlurInfo is present. */
    @JvmStatic fun supportsBlurEffect(): Boolean = WidgetHostHelper.getHostView() != null
}

object BorderModifiers {
    @JvmStatic fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, ColorValue2.color(color), shape)
}

object ComponentReset {
    @JvmStatic fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        BorderModifiers.border(modifier, width, color, shape)
}
