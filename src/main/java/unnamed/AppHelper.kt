/*
 * Collects shared Compose BiasAlignment constants, aliases for Java callers, and a helper that
 * opens ColorChooserDialog inside a fragment. The helper hosts the dialog in the fragment's child
 * manager under a fixed tag, and that same tag is checked first, so the tag also works as a guard
 * against a second copy. An instance carries only a type code, which toString maps to a short
 * label.
 */
package unnamed

import androidx.compose.ui.BiasAlignment
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Point
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.Display
import android.webkit.WebView
import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.PreferencesProto.Value.ValueCase
import androidx.datastore.preferences.protobuf.ByteString
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException
import java.io.FileInputStream
import java.io.IOException
import java.util.Arrays
import java.util.LinkedHashMap
import java.util.concurrent.Executor
import java.util.logging.Logger
import kotlin.Pair
import kotlin.jvm.internal.Ref
import androidx.compose.ui.graphics.vector.PathBuilder

open class AppHelper(val type: Int) {

    companion object {
        /**
         * Bias runs from -1 (start or top) through 0 (center) to 1 (end or bottom); the first
         * argument is horizontal and the second vertical, so TOP_START is (-1, -1).
         */
        @JvmField val TOP_START = BiasAlignment(-1.0f, -1.0f)
        @JvmField val TOP_CENTER = BiasAlignment(0.0f, -1.0f)
        @JvmField val TOP_END = BiasAlignment(1.0f, -1.0f)
        @JvmField val CENTER_START = BiasAlignment(-1.0f, 0.0f)
        @JvmField val CENTER = BiasAlignment(0.0f, 0.0f)
        @JvmField val CENTER_END = BiasAlignment(1.0f, 0.0f)
        @JvmField val BOTTOM_START = BiasAlignment(-1.0f, 1.0f)
        @JvmField val BOTTOM_CENTER = BiasAlignment(0.0f, 1.0f)
        @JvmField val BOTTOM_END = BiasAlignment(1.0f, 1.0f)
        @JvmField val TOP = BiasAlignment.Vertical(-1.0f)
        @JvmField val CENTER_VERTICALLY = BiasAlignment.Vertical(0.0f)
        @JvmField val BOTTOM = BiasAlignment.Vertical(1.0f)
        @JvmField val START = BiasAlignment.Horizontal(-1.0f)
        @JvmField val CENTER_HORIZONTALLY = BiasAlignment.Horizontal(0.0f)
        @JvmField val END = BiasAlignment.Horizontal(1.0f)

        /** The same alignments under the names their Java callers use (box: 2-D; Row: vertical; Column: horizontal). */
        @JvmField val TOP_LEFT = TOP_START
        @JvmField val topStart = TOP_START
        @JvmField val bottomEnd = BOTTOM_END
        /**
         * ALIGN_CENTER is a vertical alignment and BIAS_CENTER a horizontal one, despite their
         * similar names.
         */
        @JvmField val ALIGN_CENTER = CENTER_VERTICALLY
        @JvmField val BIAS_CENTER = CENTER_HORIZONTALLY
        @JvmField val centerHorizontally = CENTER_HORIZONTALLY
        @JvmField val BIAS_END = END
        @JvmField val START_ALIGNMENT = START

        @JvmStatic
        fun showColorChooser(activity: Fragment, requestCode: Int, initialColor: Int, showAutoButton: Boolean) {
            val fragmentManager = activity.childFragmentManager
            // Returns quietly if a dialog with this tag is already attached, so repeated taps open
            // only one, or if state is saved, since show would then commit a transaction after
            // onSaveInstanceState and throw.
            if (fragmentManager.findFragmentByTag("ColorChooserDialog") != null || fragmentManager.isStateSaved()) {
                return
            }
            val dialog = ColorChooserDialog()
            // Alpha is always enabled and the initial tab is fixed at 1; only the color, request
            // code and auto-button flag come from the caller.
            val pairs = arrayOf<Pair<String, Any?>>(
                Pair("KEY_INITIAL_COLOR", initialColor),
                Pair("KEY_REQUEST_CODE", requestCode),
                Pair("KEY_WITH_ALPHA", true),
                Pair("KEY_INITIAL_TAB", 1),
                Pair("KEY_SHOW_AUTO_BUTTON", showAutoButton),
            )
            dialog.setArguments(bundleOf(*pairs))
            dialog.show(fragmentManager, "ColorChooserDialog")
        }
    }

    /**
     * Type 23 gives "S"; any other type falls back to Object's default class-and-hash string.
     */
    override fun toString(): String {
        return when (type) {
            23 -> "S"
            else -> super.toString()
        }
    }
}
