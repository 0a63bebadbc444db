package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavBackStackEntry
import com.android.app.ap.h.compose.screen.FolderGridSettingsScreen

/**
 * The content of the route "folder_grid_settings" (FolderGridSettings registers it in the
 * route host's graph): FolderGridSettingsScreen.
 */
object FolderGridSettingsRoute {
    @JvmField
    val SCREEN: ComposableLambda = composableLambdaInstance(
        -750807331,
        false,
        { _: AnimatedContentScope, _: NavBackStackEntry, composer: Composer, _: Int ->
            callComposable(composer) { FolderGridSettingsScreen() }
        },
    )
}
