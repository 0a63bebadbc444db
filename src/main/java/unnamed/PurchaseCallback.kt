package unnamed

import android.widget.Toast
import com.android.app.ap.h.ProActivity
import com.android.app.ap.h.ProActivityCallback
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.PurchasesError

/**
 * The two answers of ProActivity.purchase's purchaseWith call: kind 0 the error (the purchases
 * SDK's error and whether the user cancelled), kind 1 the success (the store transaction and the
 * customer info). Both close the purchase dialog; an error the user did not cause shows its
 * message, and a success refreshes the Pro status from the customer info as the status check at
 * the screen's start does (ProActivityCallback's customer-info case).
 */
class PurchaseCallback(private val activity: ProActivity, private val kind: Int) : (Any?, Any?) -> Unit {

    override fun invoke(first: Any?, second: Any?) {
        activity.dismissLoading()
        if (kind == 0) {
            val error = first as PurchasesError
            val userCancelled = second as Boolean
            if (!userCancelled) {
                Toast.makeText(activity, error.message, Toast.LENGTH_LONG).show()
            }
        } else {
            ProActivityCallback(activity, 2).invoke(second as CustomerInfo)
        }
    }
}
