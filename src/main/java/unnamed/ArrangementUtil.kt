package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Holder (R8-merged): the node set-up of inlined layouts (Box/Row/Column/Layout), called from Java.
 * Java cannot call androidx.compose.runtime.Updater (a value class: set-impl), so these hand on to it.
 * The one-argument calls follow the composite-key-hash `set`: that `set` already remembered and applied
 * the hash, so nothing is left for them to do.
 */
object ArrangementUtil {
    @JvmStatic fun <T, V> set(composer: Composer, setter: (T, V) -> Unit, value: V) = nodeSet(composer, setter, value)
    @JvmStatic fun <T, V> setNodeValue(composer: Composer, setter: (T, V) -> Unit, value: V) = nodeSet(composer, setter, value)
    @JvmStatic fun <T, V> setNodeProperty(composer: Composer, setter: (T, V) -> Unit, value: V) = nodeSet(composer, setter, value)
    @JvmStatic fun <T, V> setValue(composer: Composer, setter: (T, V) -> Unit, value: V) = nodeSet(composer, setter, value)
    @JvmStatic fun <T, V> update(composer: Composer, setter: (T, V) -> Unit, value: V) = nodeSet(composer, setter, value)

    @JvmStatic fun endNodeSetup(composer: Composer) {}
    @JvmStatic fun commitUpdates(composer: Composer) {}
    @JvmStatic fun flushUpdates(composer: Composer) {}
    @JvmStatic fun commitCompositeKeyHash(composer: Composer) {}
    @JvmStatic fun commitKeyHash(composer: Composer) {}
    @JvmStatic fun commit(composer: Composer) {}
    @JvmStatic fun endNode(composer: Composer) {}
    @JvmStatic fun endUpdate(composer: Composer) {}
    @JvmStatic fun end(composer: Composer) {}
    @JvmStatic fun finishKeyHash(composer: Composer) {}
    @JvmStatic fun finishNodeUpdate(composer: Composer) {}
    @JvmStatic fun applyCompositeKeyHash(composer: Composer) {}
    @JvmStatic fun applyKeyHash(composer: Composer) {}
    @JvmStatic fun prepareUpdate(composer: Composer) {}
    @JvmStatic fun reconcile(composer: Composer) {}

    /** Spacer(modifier). */
    @JvmStatic fun spacer(composer: Composer, modifier: Modifier) = callComposable(composer) { Spacer(modifier) }

    /** A Box holding only [modifier] (it draws the modifier: background, click area). */
    @JvmStatic fun emitNode(composer: Composer, modifier: Modifier) = callComposable(composer) { Box(modifier) }
    @JvmStatic fun setBackground(composer: Composer, modifier: Modifier) = callComposable(composer) { Box(modifier) }
}
