/* Stand-in for RevenueCat (com.revenuecat:purchases), part of the billing stand-in: answers unpaid, no network. */
package com.revenuecat.purchases;

import com.revenuecat.purchases.models.StoreProduct;

/** Stand-in for RevenueCat's Package: an identifier such as "$rc_monthly" and its product. */
public final class Package {
    private final String identifier;
    private final StoreProduct product;

    public Package(String identifier, StoreProduct product) {
        this.identifier = identifier;
        this.product = product;
    }

    public final String getIdentifier() {
        return identifier;
    }

    public final StoreProduct getProduct() {
        return product;
    }

    @Override
    public String toString() {
        return "Package(identifier='" + identifier + "', product=" + product + ")";
    }
}
