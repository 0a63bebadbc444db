package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Updater

/**
 * Holder named by ComposeLambda.kt. set hands on to androidx.compose.runtime.Updater.
 * Only that member; applyPending/spacer/toggle are still to be found.
 */
object CommonUi {
    @JvmStatic
    fun <T, V> set(composer: Composer, setter: (T, V) -> Unit, value: V) {
        Updater<T>(composer).set(value, setter)
    }

    /** After the composite-key-hash `set` of a node emission: that `set` already did the work. */
    @JvmStatic fun applyPending(composer: Composer) {}

    /** Spacer(modifier). */
    @JvmStatic fun spacer(composer: Composer, modifier: Modifier) =
        callComposable(composer) { androidx.compose.foundation.layout.Spacer(modifier) }

    /**
     * The on/off control of a setting row whose own click flips the value (ComposeLambda.kt
     * case 5): a material3 Switch showing [checked]; [onCheckedChange] is null there, so the switch only
     * shows the state. Arguments as the callers pass them: (checked, onCheckedChange, modifier, enabled,
     * colors, composer, changed); the callers leave enabled at its compiled default (false in the call), so the
     * switch stays enabled.
     */
    @JvmStatic
    fun toggle(
        checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier?, enabled: Boolean,
        colors: androidx.compose.material3.SwitchColors?, composer: Composer, changed: Int,
    ) = callComposable(composer) {
        androidx.compose.material3.Switch(
            checked = checked,
            onCheckedChange = onCheckedChange,
            modifier = modifier ?: Modifier,
            colors = colors ?: androidx.compose.material3.SwitchDefaults.colors(),
        )
    }
}
