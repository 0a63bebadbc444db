/*
 * Opens a Shortcut dialog for a web shortcut when the view is clicked. The dialog's item is keyed
 * by the model's existing key, or by an md5 hex of the entered text, and its callback carries the
 * same refs and binding.
 */
package unnamed

import android.view.View
import com.android.app.ap.h.EditWebShortcutActivity
import com.android.app.ap.h.db.WebShortcutModel
import kotlin.jvm.internal.Ref

internal class ShortcutClickListener(
    private val dialogBinding: FragmentConfigTextBinding,
    private val activity: EditWebShortcutActivity,
    private val shortcutModel: WebShortcutModel?,
    private val firstFlag: Ref.BooleanRef,
    private val secondFlag: Ref.BooleanRef,
    private val resultRef: Ref.ObjectRef<Any?>,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // New shortcuts get a key derived from the entered text
        val str = shortcutModel?.key ?: "#web_${
            UiHelpers.md5Hex(
                dialogBinding.editText.text.toString()
                    .trim()
            )
        }"
        val owner = activity
        val fragmentManager = owner.supportFragmentManager
        val item = AppItem(str, "", false, false, -1)
        // The callback gets the shared flag and result refs, so its updates reach whoever holds
        // those refs. The final argument is 1.
        val callback = EditShortcutBitmapCallback(
            activity = activity,
            firstFlag = firstFlag,
            secondFlag = secondFlag,
            resultRef = resultRef,
            shortcutModel = shortcutModel,
            dialogBinding = dialogBinding,
            1
        )
        val dialog = Shortcut()
        dialog.appItem = item
        dialog.callback = callback
        dialog.show(fragmentManager, Shortcut::class.java.name)
    }
}
