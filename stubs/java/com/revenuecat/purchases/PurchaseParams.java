/* Stand-in for RevenueCat (com.revenuecat:purchases), part of the billing stand-in: answers unpaid, no network. */
package com.revenuecat.purchases;

import android.app.Activity;
import com.revenuecat.purchases.models.StoreProduct;

/** Stand-in for RevenueCat's PurchaseParams: the activity and the product to buy. */
public final class PurchaseParams {
    private final Builder builder;

    public PurchaseParams(Builder builder) {
        this.builder = builder;
    }

    public final Builder getBuilder() {
        return builder;
    }

    final Activity getActivity() {
        return builder.activity;
    }

    final StoreProduct getProduct() {
        return builder.product;
    }

    public static class Builder {
        final Activity activity;
        final StoreProduct product;

        public Builder(Activity activity, StoreProduct storeProduct) {
            this.activity = activity;
            this.product = storeProduct;
        }

        public Builder(Activity activity, Package packageToPurchase) {
            this(activity, packageToPurchase.getProduct());
        }

        public PurchaseParams build() {
            return new PurchaseParams(this);
        }
    }
}
