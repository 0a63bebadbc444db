package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The route host's ActivityCallback for the screens inside it: RouteHostFragment provides it around its
 * NavHost; screens read it with composer.consume(LocalNavigator.KEY). Outside a route host it is null.
 */
object LocalNavigator {
    @JvmField
    val KEY: ProvidableCompositionLocal<ActivityCallback?> = staticCompositionLocalOf { null }
}
