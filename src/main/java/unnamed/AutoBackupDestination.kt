/*
 * The route "auto_backup" of the Compose route host (NavigationLambda kind 1 lists it;
 * the home screen's menu opens it through NavigationAction kinds 4 and 13): the auto-backup screen.
 */
package unnamed

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.android.app.ui.compose.screen.settings.AutoBackupScreen

object AutoBackupDestination : Destination("auto_backup") {
    override fun registerDestination(builder: NavGraphBuilder, callback: ActivityCallback) {
        builder.composable(route) { AutoBackupScreen() }
    }

    override fun toString(): String = "AutoBackup"
}
