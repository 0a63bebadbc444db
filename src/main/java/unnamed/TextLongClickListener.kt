/*
 * A long press on the icon beside the folder name field (kind 0) opens the field for editing:
 * focus, keyboard and the whole name selected.
 */
package unnamed

import android.view.View
import android.widget.EditText

class TextLongClickListener(@JvmField val input: EditText, @JvmField val kind: Int) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        AppUtils2.requestFocusAndPost(input)
        input.selectAll()
        return true
    }
}
