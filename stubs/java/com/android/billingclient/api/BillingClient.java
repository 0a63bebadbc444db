/* Stand-in for Google Play Billing (com.android.billingclient:billing): answers unpaid, no network. */
package com.android.billingclient.api;

import android.content.Context;

/** Stand-in for BillingClient. */
public abstract class BillingClient {
    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public abstract void startConnection(BillingClientStateListener listener);

    public abstract void endConnection();

    public abstract boolean isReady();

    public abstract void queryPurchaseHistoryAsync(QueryPurchaseHistoryParams queryPurchaseHistoryParams,
            PurchaseHistoryResponseListener listener);

    /** Stand-in for BillingClient.ProductType. */
    public @interface ProductType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    /** Stand-in for BillingClient.BillingResponseCode: the codes this stand-in answers with. */
    public @interface BillingResponseCode {
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        Builder() {
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        /**
         * Builds with no checks and ignores the context, unlike the library, whose build throws
         * when no purchases listener was set.
         */
        public BillingClient build() {
            return new StandInBillingClient(listener);
        }
    }
}
