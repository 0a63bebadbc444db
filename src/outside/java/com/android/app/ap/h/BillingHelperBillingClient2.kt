/*
 * Wraps a BillingHelper as a no-argument function returning a BillingClient; the companion holds a
 * function taking a BillingResult and nullable purchase list.
 */
package com.android.app.ap.h

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult

private class BillingHelperBillingClient2(private val billingHelper: BillingHelper) : () -> BillingClient {
    override fun invoke(): BillingClient {
        throw NullPointerException()
    }

    companion object {
        private fun invokeLambda0(billingResult: BillingResult, list: List<com.android.billingclient.api.Purchase>?) {

        }
    }
}
