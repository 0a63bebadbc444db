package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Holder (R8-merged): node set-up of inlined layouts, called from Java; hands on to
 * androidx.compose.runtime.Updater (set-impl), which Java cannot call. The one-argument calls follow the
 * composite-key-hash `set`, which already did that work.
 */
object NodeUpdater {
    @JvmStatic fun <T, V> set(composer: Composer, setter: (T, V) -> Unit, value: V) = nodeSet(composer, setter, value)
    @JvmStatic fun <T, V> setValue(composer: Composer, setter: (T, V) -> Unit, value: V) = nodeSet(composer, setter, value)
    @JvmStatic fun <T, V> setNodeValue(composer: Composer, setter: (T, V) -> Unit, value: V) = nodeSet(composer, setter, value)

    /** The key-hash block: (hash, composer, setter, composer). */
    @JvmStatic fun <T> setCompositeKeyHash(hash: Int, composer: Composer, setter: (T, Int) -> Unit, target: Composer) =
        nodeSetHash(hash, composer, setter)
    @JvmStatic fun <T> updateNode(hash: Int, composer: Composer, same: Int, setter: (T, Int) -> Unit) =
        nodeSetHash(hash, composer, setter)

    @JvmStatic fun finishKeyHash(composer: Composer) {}
    @JvmStatic fun syncKeyHash(composer: Composer) {}
    @JvmStatic fun applyKeyHash(composer: Composer) {}
    @JvmStatic fun finishUpdate(composer: Composer) {}
    @JvmStatic fun updateKeyHash(composer: Composer) {}

    /** Spacer(modifier). */
    @JvmStatic fun spacer(composer: Composer, modifier: Modifier) = callComposable(composer) { Spacer(modifier) }
}
