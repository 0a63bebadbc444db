/*
 * Handles purchase-related results for a paywall activity, and the mode fixed at construction
 * decides how the single argument is read. Mode 0 treats it as nullable offering info and shows
 * the paywall only when it is present. Mode 1 treats it as a purchase error and checks whether
 * payments can be made. Any other mode reads customer info: an active "pro" entitlement stores a
 * flag, posts an unlock event, shows a toast and closes the activity.
 */
package unnamed

import com.android.app.ap.h.ProActivity2
import com.android.app.ap.h.Utils
import com.android.app.ap.h.utils.FlowEventBus
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesError
import pub.hanks.appfolderwidget.R

class ProCheckCallback(
    private val activity: ProActivity2,
    private val mode: Int
) : Function1<Any?, Any?>{
    @Override
    override fun invoke(p1: Any?): Any {
        when(mode){
            0->{
                activity.showPaywall.setValue((p1 as OfferingInfo?) != null)
            }

            1->{
                // The cast throws if mode 1 receives anything other than a PurchasesError.
                p1 as PurchasesError
                ProActivity2.INITIAL_FLAG
                Purchases.canMakePayments(
                    activity,
                    callback = PaymentsAvailabilityCallback(activity)
                )
            }

            else->{
                ProActivity2.INITIAL_FLAG
                val info = (p1 as CustomerInfo).entitlements["pro"]
                if (info != null && info.isActive) {
                    // the preference key is stored as a list of char codes
                    PrefStore.put(String(Utils.proKeyCodes.map { (it as Number).toInt().toChar() }.toCharArray()), true)
                    FlowEventBus.post(ProUnlockedEvent())
                    ToastHelper.show(R.string.have_been_pro)
                    activity.finish()
                } else {
                    Purchases.canMakePayments(
                        activity,
                        callback = PaymentsAvailabilityCallback(activity)
                    )
                }
            }
        }
       return Unit
    }
}
