/*
 * Applies purchase-library results to ProActivity, with kind choosing how arg is read: 0 means
 * Offerings, 1 means a plain refresh, and any other value means CustomerInfo. Each branch hands
 * the activity call to its lifecycleScope instead of running it inline.
 */
package com.android.app.ap.h

import androidx.lifecycle.lifecycleScope
import com.android.app.ap.h.user.User
import com.android.app.ap.h.utils.JsonUtils
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Offerings
import kotlin.jvm.internal.Ref
import unnamed.PrefsHelper

class ProActivityCallback(
    private val activity: ProActivity,
    private val kind: Int
) : (Any) -> Unit {

    override fun invoke(arg: Any) {
        val proActivity = activity
        return when (kind) {
            0 -> {
                val offerings = arg as Offerings
                proActivity.offerings = offerings
                val currentOffering = offerings.current
                // launchWhenStarted holds the price update until the activity is at least STARTED,
                // and offerings.current may be null when there is no current offering.
                proActivity.lifecycleScope.launchWhenStarted {
                    proActivity.updatePrices(currentOffering)
                }
                Unit
            }

            1 -> {
                proActivity.lifecycleScope.launchWhenStarted {
                    // arg is not read here, so status is refreshed with no CustomerInfo and pro
                    // set to false.
                    proActivity.refreshStatusFromPurchases(null, false)
                }
                Unit
            }

            else -> {
                val customerInfo = arg as CustomerInfo
                val activeSubscriptions = customerInfo.activeSubscriptions
                val nonSubscriptionTransactions = customerInfo.nonSubscriptionTransactions
                val hasPro = Ref.BooleanRef()

                // Pro holds if either list is non-empty or the stored user's isAf() is true; for
                // example, one active subscription with no transactions gives true.
                if (activeSubscriptions.isNotEmpty()) {
                    hasPro.element = true
                }
                if (nonSubscriptionTransactions.isNotEmpty()) {
                    hasPro.element = true
                }

                // The cast assumes the SP_USER_INFO preference holds a String.
                val userJson = PrefsHelper.readAppPreference(
                    "SP_USER_INFO",
                    ""
                ) as String
                val user = JsonUtils.fromJson(
                    userJson,
                    User::class.java
                )
                if (user != null && user.isAf()) {
                    hasPro.element = true
                }

                // launchWhenCreated lets this refresh run once the activity is CREATED, earlier
                // than the kind-0 and kind-1 work, which waits for STARTED.
                proActivity.lifecycleScope.launchWhenCreated {
                    proActivity.refreshStatusFromPurchases(customerInfo, hasPro.element)
                }
                Unit
            }
        }
    }

}
