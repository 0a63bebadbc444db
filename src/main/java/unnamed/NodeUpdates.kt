package unnamed

import androidx.compose.runtime.Composer

/** Holder (R8-merged): node set-up called from Java, handing on to Updater.set (set-impl). */
object NodeUpdates {
    @JvmStatic fun <T, V> set(composer: Composer, setter: (T, V) -> Unit, value: V) = nodeSet(composer, setter, value)

    /** The key-hash block: (hash, composer, setter, composer). */
    @JvmStatic fun <T> updateKeyHash(hash: Int, composer: Composer, setter: (T, Int) -> Unit, target: Composer) =
        nodeSetHash(hash, composer, setter)

    @JvmStatic fun syncKeyHash(composer: Composer) {}
}
