package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable

/**
 * Holder: Compose's rememberSaveable has two JVM overloads with the same parameter types (the value
 * form and the MutableState form), so a Java call is ambiguous. The Java screens remember a MutableState
 * made by their initializer (`rememberSaveable(inputs, init, composer, changed)`): this is the
 * MutableState form with the automatic saver, as their compiled calls had it.
 */
object SaveableStates {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun rememberSaveable(inputs: Array<Any?>, init: Function0<*>, composer: Composer, changed: Int): MutableState<Any?> {
        var result: MutableState<Any?>? = null
        callComposable(composer) {
            result = rememberSaveable(*inputs, stateSaver = autoSaver()) { init.invoke() as MutableState<Any?> }
        }
        return result!!
    }
}
