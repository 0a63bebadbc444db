/*
 * Builds a callback that takes a connected BillingClient and checks the user's subscription
 * purchase history for a recent monthly or yearly purchase. It launches a coroutine on the
 * lifecycle scope that runs only while resumed. A CompletableDeferred turns the history query's
 * callback into a suspend point. Each call then ends in exactly one of onSuccess(true) or
 * onFail().
 */
package com.android.app.ap.h

import androidx.lifecycle.LifecycleCoroutineScope
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PurchaseHistoryRecord
import com.android.billingclient.api.PurchaseHistoryResult
import com.android.billingclient.api.QueryPurchaseHistoryParams
import kotlinx.coroutines.CompletableDeferred

private fun billingHelperCheckUserPurchaseHistory1(lifecycleCoroutineScope: LifecycleCoroutineScope, onSuccess: (Boolean) -> Unit, onFail: () -> Unit): (BillingClient) -> Unit = { withConnectedClient: BillingClient ->
    lifecycleCoroutineScope.launchWhenResumed {
        val queryPurchaseHistoryParams = QueryPurchaseHistoryParams.newBuilder()
            .setProductType(BillingClient.ProductType.SUBS)
            .build()
        // The query answers through a callback; completing this deferred there and awaiting it
        // below suspends until the result arrives.
        val deferred = CompletableDeferred<PurchaseHistoryResult>()
        withConnectedClient.queryPurchaseHistoryAsync(
            queryPurchaseHistoryParams
        ) { billingResult, list -> deferred.complete(PurchaseHistoryResult(billingResult, list))
        }
        val purchaseHistoryResult = deferred.await()
        val purchaseHistoryRecordList =
            purchaseHistoryResult.purchaseHistoryRecordList
        var subscribedPurchase: PurchaseHistoryRecord? = null
        // Code 0 is the library's OK code; on any other code, or a null list, nothing is picked
        // and onFail runs.
        if (purchaseHistoryResult.billingResult.responseCode == 0) {
            // 获取订阅记录
            purchaseHistoryRecordList?.let {
                // A record matches if it lists the monthly product under 31 days old, or the
                // yearly one under 366 days; e.g. a yearly bought 40 days ago passes.
                subscribedPurchase = purchaseHistoryRecordList.sortedByDescending { it.purchaseTime }.firstOrNull { purchase ->
                    val isMonthly = purchase.products.contains("pub.sample.appfolderwidget.monthly")
                    val isYearly = purchase.products.contains("pub.sample.appfolderwidget.yearly")
                    // 31 days
                    val isValid =
                        purchase.purchaseTime + 2678400000L > System.currentTimeMillis()
                    // 366 days
                    val isAnnual =
                        purchase.purchaseTime + 31622400000L > System.currentTimeMillis()
                    (isMonthly && isValid) || (isYearly && isAnnual)
                }
            }
        }
        val isSubscribed = subscribedPurchase != null
        if (isSubscribed) {
            onSuccess(true)
        } else {
            onFail()
        }
    }
}
