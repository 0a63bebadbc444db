/* Stand-in for RevenueCat (com.revenuecat:purchases), part of the billing stand-in: answers unpaid, no network. */
package com.revenuecat.purchases

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.revenuecat.purchases.interfaces.Callback
import com.revenuecat.purchases.models.Price
import com.revenuecat.purchases.models.StoreProduct
import com.revenuecat.purchases.models.StoreTransaction
import com.revenuecat.purchases.models.Transaction
import java.util.Date

/**
 * Stand-in for RevenueCat's Purchases. It answers unpaid unless a test has set
 * [PurchasesTestHook.paid]. Every answer is delivered later on the main looper, as the real SDK
 * delivers its callbacks.
 */
class Purchases private constructor(val currentConfiguration: PurchasesConfiguration) {

    internal fun fetchCustomerInfo(onError: (PurchasesError) -> Unit, onSuccess: (CustomerInfo) -> Unit) {
        val info = customerInfo()
        post { onSuccess(info) }
    }

    internal fun fetchOfferings(onError: (PurchasesError) -> Unit, onSuccess: (Offerings) -> Unit) {
        val offerings = offerings()
        post { onSuccess(offerings) }
    }

    internal fun restore(onError: (PurchasesError) -> Unit, onSuccess: (CustomerInfo) -> Unit) {
        val info = customerInfo()
        post { onSuccess(info) }
    }

    /** Unpaid: the purchase ends as cancelled by the user. Paid (tests): it succeeds. */
    internal fun purchase(
        purchaseParams: PurchaseParams,
        onError: (PurchasesError, Boolean) -> Unit,
        onSuccess: (StoreTransaction?, CustomerInfo) -> Unit,
    ) {
        if (PurchasesTestHook.paid) {
            val transaction = StoreTransaction(listOf(purchaseParams.product.id), System.currentTimeMillis())
            val info = customerInfo()
            post { onSuccess(transaction, info) }
        } else {
            val error = PurchasesError(PurchasesErrorCode.PurchaseCancelledError, "The user cancelled the purchase.")
            post { onError(error, true) }
        }
    }

    companion object {
        private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

        @Volatile
        private var backingFieldSharedInstance: Purchases? = null

        @JvmStatic
        var logLevel: LogLevel = LogLevel.INFO

        @JvmStatic
        val sharedInstance: Purchases
            get() = backingFieldSharedInstance
                ?: throw UninitializedPropertyAccessException(
                    "There is no singleton instance. Make sure you configure Purchases before trying to get the default instance."
                )

        @JvmStatic
        fun configure(configuration: PurchasesConfiguration): Purchases =
            Purchases(configuration).also { backingFieldSharedInstance = it }

        /** The stand-in store is always there to pay with; the answer comes on the main looper. */
        @JvmStatic
        fun canMakePayments(context: Context, callback: Callback<Boolean>) {
            post { callback.onReceived(true) }
        }

        private fun post(block: () -> Unit) {
            mainHandler.post(block)
        }

        private fun customerInfo(): CustomerInfo =
            if (PurchasesTestHook.paid) {
                val id = PurchasesTestHook.entitlementId
                val product = PurchasesTestHook.productId
                CustomerInfo(
                    EntitlementInfos(mapOf(id to EntitlementInfo(id, true, product))),
                    emptySet(),
                    listOf(Transaction(product, Date())),
                )
            } else {
                CustomerInfo(EntitlementInfos(emptyMap()), emptySet(), emptyList())
            }

        /** One current offering with plain lifetime, annual and monthly packages. */
        private fun offerings(): Offerings {
            fun plan(packageId: String, productId: String, title: String) =
                Package(packageId, StoreProduct(productId, title, "", Price("0.00", 0L, "USD")))
            val current = Offering(
                "default",
                listOf(
                    plan("\$rc_lifetime", "lifetime", "Lifetime"),
                    plan("\$rc_annual", "annual", "Annual"),
                    plan("\$rc_monthly", "monthly", "Monthly"),
                ),
            )
            return Offerings(current, mapOf(current.identifier to current))
        }
    }
}
