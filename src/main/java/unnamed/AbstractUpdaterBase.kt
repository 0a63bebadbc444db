package unnamed

import androidx.compose.runtime.Composer

/** Holder (R8-merged): node set-up called from Java, handing on to Updater.set (set-impl). */
object AbstractUpdaterBase {
    @JvmStatic fun <T, V> set(composer: Composer, setter: (T, V) -> Unit, value: V) = nodeSet(composer, setter, value)
    @JvmStatic fun reconcile(composer: Composer) {}
    @JvmStatic fun updateHash(composer: Composer) {}
}
