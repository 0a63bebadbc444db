/* Stand-in for RevenueCat (com.revenuecat:purchases), part of the billing stand-in: answers unpaid, no network. */
package com.revenuecat.purchases.interfaces;

/** Stand-in for RevenueCat's Callback, used by Purchases.canMakePayments. */
public interface Callback<T> {
    void onReceived(T result);
}
