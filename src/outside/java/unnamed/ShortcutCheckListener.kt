/*
 * Handles a compound button toggle. While the shared mRef flag is set, it clears the flag and
 * calls kNavController. It then always passes the views, activity, model and refs to
 * generatorOptionResource.
 */
package unnamed

import android.widget.CompoundButton
import com.android.app.ap.h.EditWebShortcutActivity
import com.android.app.ap.h.db.WebShortcutModel
import kotlin.jvm.internal.Ref

class ShortcutCheckListener(
    val owner: ShortcutEditorViews,
    val refWeb: EditWebShortcutActivity,
    val refDb: WebShortcutModel,
    val mRef: Ref.BooleanRef,
    val refFilename: Ref.BooleanRef,
    val refInt: Ref.ObjectRef<*>,
) : CompoundButton.OnCheckedChangeListener
{
    override fun onCheckedChanged(realm: CompoundButton, isCompatible: Boolean) {
        if (mRef.element) {
            // Clearing the flag first means kNavController runs at most once for each time mRef is
            // set.
            mRef.element = false
            refWeb.kNavController()
        }
        EditWebShortcutActivity.generatorOptionResource(owner, refWeb, refDb, mRef, refFilename, refInt)
    }
}
