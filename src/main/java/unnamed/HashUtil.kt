package unnamed

import androidx.compose.runtime.Composer

/**
 * Holder (R8-merged): the composite-key-hash block of node emissions, called from Java as
 * (hash, composer, setter, composer); hands on to Updater.set (set-impl).
 */
object HashUtil {
    @JvmStatic fun <T> setInt(hash: Int, composer: Composer, setter: (T, Int) -> Unit, target: Composer) =
        nodeSetHash(hash, composer, setter)
    @JvmStatic fun <T> setCompositeKeyHash(hash: Int, composer: Composer, setter: (T, Int) -> Unit, target: Composer) =
        nodeSetHash(hash, composer, setter)
    @JvmStatic fun <T> setCompositeHash(hash: Int, composer: Composer, setter: (T, Int) -> Unit, target: Composer) =
        nodeSetHash(hash, composer, setter)
    @JvmStatic fun <T> updateCompositeKeyHash(hash: Int, composer: Composer, setter: (T, Int) -> Unit, target: Composer) =
        nodeSetHash(hash, composer, setter)

    /** One step of a data class hashCode: (acc + value.hashCode()) * multiplier. */
    @JvmStatic fun combine(value: Int, acc: Int, multiplier: Int): Int = (acc + value.hashCode()) * multiplier
}
