/* Stand-in for Google Play Billing (com.android.billingclient:billing): answers unpaid, no network. */
package com.android.billingclient.api;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

/**
 * The stand-in's client. Connecting always succeeds; the purchase history is empty (unpaid)
 * unless a test has put records into BillingTestHook. Answers come later on the main looper, as
 * the real library delivers them.
 */
final class StandInBillingClient extends BillingClient {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private volatile boolean ready;

    StandInBillingClient(PurchasesUpdatedListener purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    @Override
    public void startConnection(BillingClientStateListener listener) {
        ready = true;
        BillingResult ok = result(BillingResponseCode.OK, "");
        mainHandler.post(() -> listener.onBillingSetupFinished(ok));
    }

    @Override
    public void endConnection() {
        ready = false;
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void queryPurchaseHistoryAsync(QueryPurchaseHistoryParams params, PurchaseHistoryResponseListener listener) {
        if (!ready) {
            BillingResult disconnected = result(BillingResponseCode.SERVICE_DISCONNECTED, "Service disconnected.");
            mainHandler.post(() -> listener.onPurchaseHistoryResponse(disconnected, null));
            return;
        }
        List<PurchaseHistoryRecord> records = BillingTestHook.purchaseHistory.get(params.getProductType());
        List<PurchaseHistoryRecord> answer = records == null ? new ArrayList<>() : new ArrayList<>(records);
        BillingResult ok = result(BillingResponseCode.OK, "");
        mainHandler.post(() -> listener.onPurchaseHistoryResponse(ok, answer));
    }

    private static BillingResult result(int code, String message) {
        return BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build();
    }
}
