/* Stand-in for RevenueCat (com.revenuecat:purchases), part of the billing stand-in: answers unpaid, no network. */
package com.revenuecat.purchases;

/** Stand-in for RevenueCat's EntitlementInfo. */
public final class EntitlementInfo {
    /**
     * Only three fields here, unlike RevenueCat's EntitlementInfo, which also carries willRenew,
     * the store and expiration dates.
     */
    private final String identifier;
    private final boolean isActive;
    private final String productIdentifier;

    public EntitlementInfo(String identifier, boolean isActive, String productIdentifier) {
        this.identifier = identifier;
        this.isActive = isActive;
        this.productIdentifier = productIdentifier;
    }

    public final String getIdentifier() {
        return identifier;
    }

    public final boolean isActive() {
        return isActive;
    }

    public final String getProductIdentifier() {
        return productIdentifier;
    }

    @Override
    public String toString() {
        return "EntitlementInfo(identifier='" + identifier + "', isActive=" + isActive
                + ", productIdentifier='" + productIdentifier + "')";
    }
}
