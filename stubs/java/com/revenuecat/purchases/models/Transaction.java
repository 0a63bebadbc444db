/* Stand-in for RevenueCat (com.revenuecat:purchases), part of the billing stand-in: answers unpaid, no network. */
package com.revenuecat.purchases.models;

import java.util.Date;

/** Stand-in for RevenueCat's Transaction: a one-time (non-subscription) purchase in CustomerInfo. */
public final class Transaction {
    private final String productIdentifier;
    private final Date purchaseDate;

    public Transaction(String productIdentifier, Date purchaseDate) {
        this.productIdentifier = productIdentifier;
        this.purchaseDate = purchaseDate;
    }

    public final String getProductIdentifier() {
        return productIdentifier;
    }

    public final Date getPurchaseDate() {
        return purchaseDate;
    }

    @Override
    public String toString() {
        return "Transaction(productIdentifier=" + productIdentifier + ", purchaseDate=" + purchaseDate + ")";
    }
}
