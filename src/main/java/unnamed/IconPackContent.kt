package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import com.android.app.ap.h.compose.screen.IconPackScreenKt

/**
 * The content of the route "icon_pack" (IconPackType registers it in the route host's graph): the
 * icon pack screen, IconPackScreenKt.IconPackScreen. Waits beside IconPackType until IconPackScreenKt
 * compiles.
 */
object IconPackContent {
    @JvmField
    val SCREEN: ComposableLambda = composableLambdaInstance(
        -1641880712,
        false,
        { _: AnimatedContentScope, _: NavBackStackEntry, composer: Composer, _: Int ->
            IconPackScreenKt.IconPackScreen(Modifier, composer, 0)
        },
    )
}
