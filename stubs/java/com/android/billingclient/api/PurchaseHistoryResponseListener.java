/* Stand-in for Google Play Billing (com.android.billingclient:billing): answers unpaid, no network. */
package com.android.billingclient.api;

import java.util.List;

/** Stand-in for PurchaseHistoryResponseListener. */
public interface PurchaseHistoryResponseListener {
    void onPurchaseHistoryResponse(BillingResult billingResult, List<PurchaseHistoryRecord> purchaseHistoryRecordList);
}
