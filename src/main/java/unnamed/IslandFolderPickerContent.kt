package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavBackStackEntry
import com.android.app.ap.h.compose.screen.ComposeScreensKt

/**
 * The content of the route "island_folder_picker" (IslandFolderPickerItem registers it in the route
 * host's graph): the shortcut selection screen, ComposeScreensKt.ShortcutSelectionScreen, whose selection
 * handler (ShortcutSelectionHandler kind 0) stores the island folder's items and goes back.
 */
object IslandFolderPickerContent {
    @JvmField
    val SCREEN: ComposableLambda = composableLambdaInstance(
        295875351,
        false,
        { _: AnimatedContentScope, _: NavBackStackEntry, composer: Composer, _: Int ->
            ComposeScreensKt.ShortcutSelectionScreen(composer, 0)
        },
    )
}
