/*
 * Two routes of the Compose route host (NavigationLambda kind 1 lists them):
 * "home" shows the home screen (ComposeScreensKt.HomeScreen: the widget configs) and "activities" the
 * activities screen (ComposeScreensKt.ViewModelScreen: the apps' activities, a tap opens the intent
 * editor; ShortcutMenuAction opens the host at this route).
 */
package unnamed

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.android.app.ap.h.compose.screen.ComposeScreensKt

object HomeDestination : Destination("home") {
    @OptIn(InternalComposeApi::class)
    override fun registerDestination(builder: NavGraphBuilder, callback: ActivityCallback) {
        builder.composable(route) { ComposeScreensKt.HomeScreen(Modifier, currentComposer, 0) }
    }

    override fun toString(): String = "Home"
}

object AppsDestination : Destination("activities") {
    @OptIn(InternalComposeApi::class)
    override fun registerDestination(builder: NavGraphBuilder, callback: ActivityCallback) {
        builder.composable(route) { ComposeScreensKt.ViewModelScreen(currentComposer, 0) }
    }

    override fun toString(): String = "Apps"
}
