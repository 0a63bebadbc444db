/* Stand-in for RevenueCat (com.revenuecat:purchases), part of the billing stand-in: answers unpaid, no network. */
package com.revenuecat.purchases;

/**
 * For tests only: nothing in the app's code reads or writes these fields except this stand-in.
 * With paid false (the default) the stand-in answers unpaid: no entitlements, no active
 * subscriptions, no purchases, and a purchase ends as cancelled by the user. A test sets paid to
 * true to get customer info with the entitlement below active and one one-time purchase, and
 * purchases that succeed.
 */
public final class PurchasesTestHook {
    /** Tests only. */
    public static volatile boolean paid = false;
    /** The entitlement that paid makes active. */
    public static volatile String entitlementId = "pro";
    /** The product of the one-time purchase that paid reports. */
    public static volatile String productId = "lifetime";

    private PurchasesTestHook() {
    }
}
