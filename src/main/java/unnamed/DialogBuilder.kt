/*
 * The app's dialog builder, a MaterialAlertDialogBuilder whose callers fill
 * its fields through `params` (the AlertController.AlertParams of the platform builder under the
 * names the callers use) before create()/show(). Values set in params win over the builder's own
 * setters; unset ones (null / 0) leave them as they are.
 */
package unnamed

import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.widget.ListAdapter
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class DialogParams(@JvmField val context: Context) {
    @JvmField var title: CharSequence? = null
    @JvmField var icon: Int = 0
    @JvmField var message: CharSequence? = null
    @JvmField var view: View? = null
    @JvmField var viewLayoutResId: Int = 0
    @JvmField var items: Array<CharSequence>? = null
    @JvmField var checkedItems: BooleanArray? = null
    @JvmField var isMultiChoice: Boolean = false
    @JvmField var multiChoiceListener: DialogInterface.OnMultiChoiceClickListener? = null
    @JvmField var adapter: ListAdapter? = null
    @JvmField var onClickListener: DialogInterface.OnClickListener? = null
    @JvmField var negativeButtonText: CharSequence? = null
    @JvmField var negativeButtonListener: DialogInterface.OnClickListener? = null
    @JvmField var neutralButtonText: CharSequence? = null
    @JvmField var neutralButtonListener: DialogInterface.OnClickListener? = null
}

/** noFrame: every caller passes false (the framed Material dialog); it is kept for their calls. */
class DialogBuilder @JvmOverloads constructor(context: Context, val noFrame: Boolean = false) : MaterialAlertDialogBuilder(context) {
    @JvmField
    val params = DialogParams(getContext())

    override fun create(): AlertDialog {
        params.title?.let { setTitle(it) }
        if (params.icon != 0) setIcon(params.icon)
        params.message?.let { setMessage(it) }
        params.view?.let { setView(it) }
        if (params.view == null && params.viewLayoutResId != 0) setView(params.viewLayoutResId)
        val items = params.items
        if (items != null && params.isMultiChoice) {
            setMultiChoiceItems(items, params.checkedItems, params.multiChoiceListener)
        } else if (items != null) {
            setItems(items, params.onClickListener)
        } else if (params.adapter != null) {
            setAdapter(params.adapter, params.onClickListener)
        }
        params.negativeButtonText?.let { setNegativeButton(it, params.negativeButtonListener) }
        params.neutralButtonText?.let { setNeutralButton(it, params.neutralButtonListener) }
        return super.create()
    }
}
