/*
 * Closes the folder pop-up (kind 2: a tap on the dimmed area outside the sheet): the sheet is
 * hidden, and the sheet callback finishes the activity once it is hidden.
 */
package unnamed

import android.view.View
import com.android.app.ap.h.AppListActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior

class OnClickListenerCloseAction(@JvmField val kind: Int, @JvmField val activity: AppListActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        BottomSheetBehavior.from(activity.binding.sheetLayout).state = BottomSheetBehavior.STATE_HIDDEN
    }
}
