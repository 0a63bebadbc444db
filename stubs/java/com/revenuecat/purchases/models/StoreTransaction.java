/* Stand-in for RevenueCat (com.revenuecat:purchases), part of the billing stand-in: answers unpaid, no network. */
package com.revenuecat.purchases.models;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in for RevenueCat's StoreTransaction: handed to a purchase's success callback. */
public final class StoreTransaction {
    private final List<String> productIds;
    private final long purchaseTime;

    public StoreTransaction(List<String> productIds, long purchaseTime) {
        this.productIds = Collections.unmodifiableList(new ArrayList<>(productIds));
        this.purchaseTime = purchaseTime;
    }

    public final List<String> getProductIds() {
        return productIds;
    }

    public final long getPurchaseTime() {
        return purchaseTime;
    }

    @Override
    public String toString() {
        return "StoreTransaction(productIds=" + productIds + ", purchaseTime=" + purchaseTime + ")";
    }
}
