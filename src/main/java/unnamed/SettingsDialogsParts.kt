/*
 * The pieces SettingsDialogs' dialogs use (the device line of the feedback
 * text, a coloured dialog button label, and the purchase-not-found dialog's verify button).
 */
package unnamed

import android.content.Context
import android.content.DialogInterface
import android.os.Build
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.android.app.ap.h.CommonActivity
import com.android.app.ap.h.user.UserLoginFragment

/** The device's maker (label) and build id (suffix) for the feedback text, read once on init(). */
object RomInfo {
    @JvmField
    var label: String? = null

    @JvmField
    var suffix: String? = null

    @JvmStatic
    fun init() {
        label = Build.MANUFACTURER
        suffix = Build.DISPLAY
    }
}

/** A dialog button label in a colour: set text and color, then prepare() builds result. */
class ButtonSpec {
    var text: CharSequence = ""
    var color: Int = 0
    var result: CharSequence = ""

    fun prepare() {
        result = SpannableString(text).apply {
            setSpan(ForegroundColorSpan(color), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}

/** Verify (kind 0): opens the account screen, where an order is checked, in a new task. */
class VerifyClickListener(private val context: Context, @JvmField val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        CommonActivity.startWithFragment(context, UserLoginFragment::class.java, null, true)
    }
}
