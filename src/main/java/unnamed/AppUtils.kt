package unnamed

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.view.View
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import kotlin.math.roundToInt

/**
 * Holder (R8-merged): Modifier.clickable (ClickableKt.clickable-XHw0xAI: a Role parameter, a JVM name
 * Java cannot call) as its Java callers call it, and the small view helpers its callers use.
 */
object AppUtils {
    /**
     * modifier.clickable(enabled, onClickLabel, role = null, onClick), called as
     * (defaults, onClick, modifier, onClickLabel, enabled); bit 1 of defaults = enabled at its default
     * (true), bit 2 = onClickLabel at its default (null).
     */
    @JvmStatic
    fun createClickableModifier(defaults: Int, onClick: () -> Unit, modifier: Modifier, onClickLabel: String?, enabled: Boolean): Modifier =
        modifier.clickable(
            enabled = if (defaults and 1 != 0) true else enabled,
            onClickLabel = if (defaults and 2 != 0) null else onClickLabel,
            role = null,
            onClick = onClick,
        )

    /** The app's string [resId] (AppContextHolder.context, set when the app starts). */
    @JvmStatic fun getAppString(resId: Int): String = AppContextHolder.context.getString(resId)

    /** dp to whole pixels at the display's density. */
    @JvmStatic fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()

    @JvmStatic fun showView(view: View) { view.visibility = View.VISIBLE }
    @JvmStatic fun hideView(view: View) { view.visibility = View.GONE }

    /** Opens [url] with ACTION_VIEW. */
    @JvmStatic
    fun openUrl(context: Context, url: String, source: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
