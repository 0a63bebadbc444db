package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/**
 * Gap (issue 3): R8-merged static holder named by its Java callers in this package. Java cannot call
 * androidx.compose.runtime.Updater (a value class: set-impl / update-impl), so the members the callers
 * use for node updates hand on to it here. Only those members.
 */
object ComposerHelper {
    @JvmStatic
    fun <T, V> set(composer: Composer, setter: (T, V) -> Unit, value: V) {
        Updater<T>(composer).set(value, setter)
    }

    @JvmStatic
    fun <T, V> setNodeValue(composer: Composer, setter: (T, V) -> Unit, value: V) {
        Updater<T>(composer).set(value, setter)
    }

    @JvmStatic
    fun <T, V> update(composer: Composer, setter: (T, V) -> Unit, value: V) {
        Updater<T>(composer).update(value, setter)
    }
}
