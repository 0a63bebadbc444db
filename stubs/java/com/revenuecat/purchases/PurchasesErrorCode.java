/* Stand-in for RevenueCat (com.revenuecat:purchases), part of the billing stand-in: answers unpaid, no network. */
package com.revenuecat.purchases;

/** Stand-in for RevenueCat's PurchasesErrorCode: the codes this stand-in reports. */
public enum PurchasesErrorCode {
    UnknownError(0, "Unknown error."),
    PurchaseCancelledError(1, "Purchase was cancelled.");

    private final int code;
    private final String description;

    PurchasesErrorCode(int code, String description) {
        this.code = code;
        this.description = description;
    }

    public final int getCode() {
        return code;
    }

    public final String getDescription() {
        return description;
    }
}
