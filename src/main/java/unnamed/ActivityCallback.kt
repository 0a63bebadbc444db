package unnamed

import android.app.Activity
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController

/**
 * The navigator the route screens share (RouteHostFragment makes one per navigation host): the host's
 * NavHostController and the activity that shows it.
 */
class ActivityCallback(@JvmField val navController: NavHostController, @JvmField val activity: Activity) {
    /**
     * The activity when the current screen is the first on the back stack, so that a back action has no
     * screen to return to and closes the host instead; null otherwise.
     */
    fun current(): Activity? = if (navController.previousBackStackEntry == null) activity else null

    /** Closes the host activity. */
    fun finish() {
        activity.finish()
    }

    /** Returns to the previous screen, or closes the host where no screen lies under the current one. */
    fun back() {
        if (current() != null) finish() else navController.popBackStack()
    }

    /** The number of screens on the back stack. */
    fun count(): Int = navController.currentBackStack.value.count { it.destination !is NavGraph }

    companion object {
        /** Opens [route] on the host. */
        @JvmStatic
        fun navigate(callback: ActivityCallback, route: String) {
            callback.navController.navigate(route)
        }

        @JvmStatic
        fun navigateTo(callback: ActivityCallback, route: String) = navigate(callback, route)

        @JvmStatic
        fun openRoute(callback: ActivityCallback, route: String) = navigate(callback, route)
    }
}
