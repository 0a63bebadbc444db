/*
 * The icons the custom-shortcut editor offers in its grid (EditCustomShortcutContent's
 * shortcutIcons; loadShortcutIcon looks the type icons up in it): the type icons of the shortcut tabs (file
 * types, folder, terminal) and a set of material icons.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.Call
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.ThumbUp
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import pub.hanks.appfolderwidget.AppIns
import pub.hanks.appfolderwidget.R

/**
 * Built once, on first read, and then kept; the list order is the grid order: the four type icons,
 * then the folder and terminal drawables, then fifteen filled material icons, twenty-one entries
 * in all.
 */
val shortcutIcons: List<ImageVector> by lazy {
    // The lazy block runs outside any composable, so the two drawables are loaded through the
    // application's resources from AppIns.app, which must already be set when the list is first
    // read.
    val res = AppIns.app.resources
    // With a null theme, vectorResource inflates the drawables without resolving any theme
    // attributes.
    listOf(
        ShortcutIcons.file(), ShortcutIcons.image(), ShortcutIcons.video(), ShortcutIcons.zip(),
        ImageVector.vectorResource(null, res, R.drawable.outline_folder_24),
        ImageVector.vectorResource(null, res, R.drawable.outline_terminal_24),
        Icons.Filled.Home, Icons.Filled.Star, Icons.Filled.Favorite, Icons.Filled.Settings, Icons.Filled.Search,
        Icons.Filled.Person, Icons.Filled.AccountCircle, Icons.Filled.Call, Icons.Filled.Email, Icons.Filled.LocationOn,
        Icons.Filled.Notifications, Icons.Filled.PlayArrow, Icons.Filled.ShoppingCart, Icons.Filled.ThumbUp, Icons.Filled.Build,
    )
}
