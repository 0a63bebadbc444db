package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/**
 * Shared by the Kotlin holders below: runs [content] in [composer], so that a Java line that holds the
 * composer can reach a composable whose JVM name has a `-` (value-class parameters: Dp, Color, TextUnit).
 */
internal fun callComposable(composer: Composer, content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** Updater.set (set-impl): stores [value] in the node being set up and applies [setter] when it changed. */
internal fun <T, V> nodeSet(composer: Composer, setter: (T, V) -> Unit, value: V) {
    Updater<T>(composer).set(value, setter)
}

/**
 * The composite-key-hash block of a node emission (ComposeUiNode.SetCompositeKeyHash): when inserting or
 * when the remembered hash differs, remember [hash] and apply [setter] to the node.
 */
internal fun <T> nodeSetHash(hash: Int, composer: Composer, setter: (T, Int) -> Unit) {
    Updater<T>(composer).set(hash, setter)
}
