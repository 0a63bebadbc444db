/* Stand-in for RevenueCat (com.revenuecat:purchases), part of the billing stand-in: answers unpaid, no network. */
package com.revenuecat.purchases;

import android.content.Context;

/** Stand-in for RevenueCat's PurchasesConfiguration: context and API key only. */
public class PurchasesConfiguration {
    private final Context context;
    private final String apiKey;

    public PurchasesConfiguration(Builder builder) {
        this.context = builder.context;
        this.apiKey = builder.apiKey;
    }

    public final Context getContext() {
        return context;
    }

    public final String getApiKey() {
        return apiKey;
    }

    public static class Builder {
        final Context context;
        final String apiKey;

        public Builder(Context context, String apiKey) {
            this.context = context;
            this.apiKey = apiKey;
        }

        public PurchasesConfiguration build() {
            return new PurchasesConfiguration(this);
        }
    }
}
