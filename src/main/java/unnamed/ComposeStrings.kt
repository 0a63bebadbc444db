package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext

/** stringResource(id) for callers that hold the Composer (decompiled composables written as plain Kotlin). */
object ComposeStrings {
    /** The string with this id from the composition's context, read again when the configuration changes. */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun stringOf(composer: Composer, id: Int): String {
        composer.consume(LocalConfiguration)
        return composer.consume(LocalContext).resources.getString(id)
    }
}
