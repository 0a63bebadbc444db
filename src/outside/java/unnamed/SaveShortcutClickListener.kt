/*
 * On click, opens a ShortcutDialogFragment to pick an icon for a web shortcut. The key comes from
 * the existing WebShortcutModel if there is one; otherwise it is built from "#web_" and the
 * normalized, trimmed text of the form's name field. The returned Listener receives the activity,
 * the form, the model and the three Ref holders, so whatever the dialog picks can be written back
 * into them.
 */
package unnamed

import android.view.View
import android.widget.EditText

import com.android.app.ap.h.EditWebShortcutActivity
import com.android.app.ap.h.db.WebShortcutModel

import kotlin.jvm.internal.Ref

class SaveShortcutClickListener(
    val allowRename: ShortcutForm,
    val originalNameRef: EditWebShortcutActivity,
    val flagRef: WebShortcutModel?,
    val flagRef2: Ref.BooleanRef,
    val resultRef: Ref.BooleanRef,
    val captureRef: Ref.ObjectRef<*>
) : View.OnClickListener {
    override fun onClick(view: View) {
        val key = flagRef?.key
            ?: KeyBuilder.build("#web_", PaddingFunctions.normalizeKey(((allowRename.nameField as EditText).text.toString()).trim().toString()))
        val nameField = originalNameRef
        val fragmentHost = nameField.fragmentHost()
        val request = ImageRequest(key, "", false, false, -1)
        val iconRef = Listener(nameField, flagRef2, resultRef, captureRef, flagRef, allowRename, 1)
        val dialogFragment = ShortcutDialogFragment()
        dialogFragment.args = request
        dialogFragment.callback = iconRef
        // The fragment's class name serves as its tag on the activity's fragment host.
        dialogFragment.show(fragmentHost, ShortcutDialogFragment::class.java.name)
    }
}
