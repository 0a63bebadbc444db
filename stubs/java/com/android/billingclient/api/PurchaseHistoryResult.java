/* Stand-in for Google Play Billing (com.android.billingclient:billing): answers unpaid, no network. */
package com.android.billingclient.api;

import java.util.List;

/** Stand-in for PurchaseHistoryResult (billing-ktx): a billing result and the history records. */
public final class PurchaseHistoryResult {
    private final BillingResult billingResult;
    private final List<PurchaseHistoryRecord> purchaseHistoryRecordList;

    public PurchaseHistoryResult(BillingResult billingResult, List<PurchaseHistoryRecord> purchaseHistoryRecordList) {
        this.billingResult = billingResult;
        this.purchaseHistoryRecordList = purchaseHistoryRecordList;
    }

    public final BillingResult getBillingResult() {
        return billingResult;
    }

    public final List<PurchaseHistoryRecord> getPurchaseHistoryRecordList() {
        return purchaseHistoryRecordList;
    }

    @Override
    public String toString() {
        return "PurchaseHistoryResult(billingResult=" + billingResult + ", purchaseHistoryRecordList="
                + purchaseHistoryRecordList + ")";
    }
}
