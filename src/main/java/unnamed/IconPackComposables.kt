package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import pub.hanks.appfolderwidget.R

/**
 * The icon pack screen's singleton composables (the compiler's ComposableSingletons of
 * IconPackScreen): titleContent is the top bar's title.
 */
object IconPackComposables {
    @JvmField
    val titleContent: @Composable () -> Unit = {
        Text(stringResource(R.string.pref_icon_pack_title))
    }
}
