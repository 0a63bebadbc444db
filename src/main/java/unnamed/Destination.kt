package unnamed

import androidx.navigation.NavGraphBuilder

/**
 * A route of the Compose route host. Each destination object (IconPackType "icon_pack",
 * FolderGridSettings "folder_grid_settings", EditIconDestination "edit_icon", EditIntentRoute "edit_intent" ...)
 * adds its screen to the host's navigation graph in [registerDestination]; NavigationLambda kind 1
 * registers them all, in its listed order, with the host's [ActivityCallback].
 */
abstract class Destination(@JvmField val route: String) {
    abstract fun registerDestination(builder: NavGraphBuilder, callback: ActivityCallback)
}
