package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.FragmentActivity
import com.android.app.ap.h.EditIconFragment

/**
 * The body of the "edit_icon?key={key}" route (ShortcutComposable, registered by
 * EditIconDestination), which the app's code calls as AppUtils.StringPickerItem but does not hold (its Compose
 * editor is absent). It shows this version's icon editor for the item [key] the way EditIconActivity does
 * (EditIconFragment over an AppItem of that key): the saved bitmap goes to [onSave] (which leaves the route);
 * closing the editor without saving, or a missing key or host, runs [onBack].
 */
object EditIconRouteScreen {
    @JvmStatic
    fun StringPickerItem(@Suppress("UNUSED_PARAMETER") changed: Int, composer: Composer, onBack: () -> Any?, onSave: (Bitmap) -> Any?, key: String?) =
        callComposable(composer) {
            val context = LocalContext.current
            val back = rememberUpdatedState(onBack)
            val save = rememberUpdatedState(onSave)
            DisposableEffect(key) {
                val activity = hostActivity(context)
                if (key.isNullOrEmpty() || activity == null) {
                    back.value()
                    return@DisposableEffect onDispose { }
                }
                var closed = false
                val dialog = EditIconFragment()
                dialog.itemInfo = AppItem(key, "", false, false, -1)
                dialog.pendingCallback = { bitmap -> if (!closed) { closed = true; save.value(bitmap) } }
                dialog.dismissListener = { if (!closed) { closed = true; back.value() } }
                dialog.show(activity.supportFragmentManager, EditIconFragment::class.java.name)
                onDispose {
                    closed = true
                    if (dialog.isAdded) dialog.dismissAllowingStateLoss()
                }
            }
        }

    private fun hostActivity(context: Context): FragmentActivity? {
        var current: Context? = context
        while (current != null) {
            if (current is FragmentActivity) return current
            current = (current as? ContextWrapper)?.baseContext
        }
        return null
    }
}
