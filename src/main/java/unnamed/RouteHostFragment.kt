package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController

/**
 * The Compose route host. CommonActivity shows it with the argument "startRoute"
 * ("settings", "icon_pack", "activities" ...): a navigation host whose graph holds every destination
 * (NavigationLambda kind 1), opened at that route. The screens navigate through the host's ActivityCallback (LocalNavigator.KEY).
 */
open class RouteHostFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            val startRoute = requireArguments().getString("startRoute")!!
            setContent {
                val navController = rememberNavController()
                val activity = requireActivity()
                val callback = remember(navController) { ActivityCallback(navController, activity) }
                CompositionLocalProvider(LocalNavigator.KEY provides callback) {
                    NavHost(navController, startDestination = startRoute) {
                        NavigationLambda(callback, 1).invoke(this)
                    }
                }
            }
        }
}
