/*
 * Activity-result callback with two behaviours chosen by kind. Kind 0 launches the shortcut intent
 * returned to an ActionActivity, and kind 1 forwards the result to the function currently held in
 * a MutableState. setFlag does not depend on kind, but it works only when target is a
 * Ref.BooleanRef.
 */
package unnamed

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.android.app.ap.h.ActionActivity
import kotlin.jvm.internal.Ref
import androidx.compose.runtime.MutableState


class MultiRoleHandler : ActivityResultCallback<ActivityResult> {
    // Selects which of the behaviours below this instance provides
    @JvmField
    val kind: Int
    @JvmField
    val target: Any

    constructor(target: Any, kind: Int) {
        this.kind = kind
        this.target = target
    }

    override fun onActivityResult(result: ActivityResult) {
        when (this.kind) {
            0 -> {
                val activity = this.target as ActionActivity
                val data = result.data
                // The activity finishes on every path: when there is no data, when there is no
                // shortcut intent, and after the intent is started.
                if (data == null) {
                    activity.finish()
                } else {
                    val intent = data.getParcelableExtra<Intent>(Intent.EXTRA_SHORTCUT_INTENT)
                    if (intent == null) {
                        activity.finish()
                    } else {
                        AppUtils2.startActivityWithReveal(intent, activity, null)
                        activity.finish()
                    }
                }
            }
            1 -> {
                // The function is read from the state when the result arrives, so the most
                // recently stored callback is the one invoked.
                val callback = (this.target as MutableState<Any?>).value as Function1<Any?, Any?>
                callback.invoke(result)
            }
        }
    }

    fun setFlag(element: Boolean) {
        val ref = this.target as Ref.BooleanRef
        ref.element = element
    }
}
