@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * R8 lambda class, written from its caller: the restart block of WidgetUiUtils.IconWithText, which
 * replays the call with the same arguments when its scope is invalidated.
 */
class IconWithTextRestart(
    @JvmField val icon: ImageVector,
    @JvmField val text: String,
    @JvmField val closeAction: Function0<Any?>,
    @JvmField val modifier: Modifier,
    @JvmField val tint: Long,
    @JvmField val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        WidgetUiUtils.IconWithText(icon, text, closeAction, modifier, tint, composer, updateChangedFlags(changed or 1))
    }
}
