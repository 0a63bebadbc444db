/* Stand-in for Google Play Billing (com.android.billingclient:billing): answers unpaid, no network. */
package com.android.billingclient.api;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * For tests only: nothing in the app's code reads or writes this map except this stand-in. It
 * holds the purchase history that queryPurchaseHistoryAsync answers, by product type
 * (BillingClient.ProductType.SUBS or INAPP). Empty (the default) means unpaid; a test puts
 * records, e.g. new PurchaseHistoryRecord("{\"productId\":\"...\",\"purchaseTime\":...}", ""),
 * to answer paid.
 */
public final class BillingTestHook {
    /** Tests only. */
    public static final Map<String, List<PurchaseHistoryRecord>> purchaseHistory = new ConcurrentHashMap<>();

    private BillingTestHook() {
    }
}
