/*
 * Lets Java code call material3 Icon. Each of the three Icon overloads runs it inside
 * callComposable on the composer it is given, taking the modifier from resolveModifier and the
 * tint from the defaults bits. Every other function forwards to the Icon overload whose parameter
 * type matches its icon, so all the names behave the same for the same arguments.
 */
package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Holder: material3 Icon (IconKt.Icon-ww6aTOc: a Color parameter, a JVM name Java cannot call), as its
 * Java callers call it: (image, contentDescription, modifier, tint, composer, changed, defaults). The tint
 * is the packed Color long; bits of `defaults`: 2 modifier, 3 tint (LocalContentColor).
 */
object IconFunction {
    @JvmStatic fun Icon(icon: ImageVector, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        callComposable(composer) {
            // A set 8 bit reads LocalContentColor at composition; otherwise the packed tint long
            // goes through ColorValue2.color. With defaults 12 both the modifier and the tint take
            // their defaults; with defaults 0 both come from the arguments.
            androidx.compose.material3.Icon(icon, description, resolveModifier(modifier, defaults), if (defaults and 8 != 0) LocalContentColor.current else ColorValue2.color(tint))
        }

    @JvmStatic fun Icon(icon: Painter, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        callComposable(composer) {
            // The Painter form uses the same bit handling as the ImageVector form above.
            androidx.compose.material3.Icon(icon, description, resolveModifier(modifier, defaults), if (defaults and 8 != 0) LocalContentColor.current else ColorValue2.color(tint))
        }

    @JvmStatic fun Icon(icon: ImageBitmap, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        callComposable(composer) {
            // The ImageBitmap form uses the same bit handling; it is the only entry point for an
            // ImageBitmap.
            androidx.compose.material3.Icon(icon, description, resolveModifier(modifier, defaults), if (defaults and 8 != 0) LocalContentColor.current else ColorValue2.color(tint))
        }

    /**
     * Overload resolution picks the ImageVector or Painter Icon by the icon's static type; no
     * alias takes an ImageBitmap, so that form is reached only through Icon.
     */
    @JvmStatic fun icon(icon: ImageVector, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        Icon(icon, description, modifier, tint, composer, changed, defaults)
    @JvmStatic fun icon(icon: Painter, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        Icon(icon, description, modifier, tint, composer, changed, defaults)
    @JvmStatic fun drawIcon(icon: ImageVector, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        Icon(icon, description, modifier, tint, composer, changed, defaults)
    @JvmStatic fun drawIcon(icon: Painter, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        Icon(icon, description, modifier, tint, composer, changed, defaults)
    @JvmStatic fun render(icon: ImageVector, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        Icon(icon, description, modifier, tint, composer, changed, defaults)
    @JvmStatic fun iconFromVector(icon: ImageVector, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        Icon(icon, description, modifier, tint, composer, changed, defaults)
    @JvmStatic fun iconFromPainter(icon: Painter, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        Icon(icon, description, modifier, tint, composer, changed, defaults)
    /**
     * These three take only a Painter and so always end in the Painter overload.
     */
    @JvmStatic fun Painter(icon: Painter, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        Icon(icon, description, modifier, tint, composer, changed, defaults)
    @JvmStatic fun PainterIcon(icon: Painter, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        Icon(icon, description, modifier, tint, composer, changed, defaults)
    @JvmStatic fun IconPainter(icon: Painter, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        Icon(icon, description, modifier, tint, composer, changed, defaults)

    /**
     * The 4 bit wins over a given modifier: defaults 6 drops the modifier for Modifier yet keeps
     * the tint argument, since 8 is not set. A null modifier also falls back to Modifier.
     */
    private fun resolveModifier(modifier: Modifier?, defaults: Int): Modifier =
        if (defaults and 4 != 0 || modifier == null) Modifier else modifier
}
