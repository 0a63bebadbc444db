package unnamed

import android.content.DialogInterface
import com.revenuecat.purchases.SimulatedStoreErrorDialogActivity

/** DialogClickDispatcher's last case: RevenueCat's simulated-store error dialog (RevenueCat is a stand-in here, the activity is the library's): moved verbatim, it stays out. */
class DialogClickDispatcherLib(@JvmField val target: Any, @JvmField val caseIndex: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (caseIndex) {
            else -> {
                val activity = target as SimulatedStoreErrorDialogActivity
                SimulatedStoreErrorDialogActivity.Ϳ(activity, dialog, which)
            }
        }
    }
}
