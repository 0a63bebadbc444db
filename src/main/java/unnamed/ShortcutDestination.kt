/*
 * The shortcut routes of the Compose route host (NavigationLambda kind 1 lists
 * ShortcutDestination): "shortcuts" shows the shortcut manager (ShortcutsManagerScreen, back = the host's back)
 * and "edit_shortcut?model={model}" the custom-shortcut editor for the model ShortcutsScreenContent.openShortcutEditor
 * passes as JSON (none: a new shortcut); both editor callbacks go back.
 */
package unnamed

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.android.app.ap.h.compose.CustomShortcutEditor
import com.android.app.ap.h.compose.screen.shortcuts.ShortcutsScreenContent
import com.android.app.ap.h.db.CustomShortcutModel
import com.android.app.ap.h.utils.JsonUtils

object ShortcutDestination : Destination("shortcuts") {
    @OptIn(InternalComposeApi::class)
    override fun registerDestination(builder: NavGraphBuilder, callback: ActivityCallback) {
        builder.composable(route) {
            ShortcutsScreenContent.ShortcutsManagerScreen("", null, true, false, { callback.back() }, currentComposer, 0, 0)
        }
        builder.composable(
            "edit_shortcut?model={model}",
            arguments = listOf(navArgument("model") {
                type = NavType.StringType
                nullable = true
                defaultValue = null
            }),
        ) { entry ->
            val model = entry.arguments?.getString("model")?.let { runCatching { JsonUtils.fromJson(it, CustomShortcutModel::class.java) }.getOrNull() }
            CustomShortcutEditor(model, null, onAdd = { callback.back() }, onCancel = { callback.back() })
        }
    }

    override fun toString(): String = "Shortcuts"
}
