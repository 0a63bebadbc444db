/* Stand-in for RevenueCat (com.revenuecat:purchases), part of the billing stand-in: answers unpaid, no network. */
package com.revenuecat.purchases;

/** Stand-in for RevenueCat's PurchasesError. */
public final class PurchasesError {
    private final PurchasesErrorCode code;
    private final String underlyingErrorMessage;

    public PurchasesError(PurchasesErrorCode code, String underlyingErrorMessage) {
        this.code = code;
        this.underlyingErrorMessage = underlyingErrorMessage;
    }

    public final PurchasesErrorCode getCode() {
        return code;
    }

    public final String getUnderlyingErrorMessage() {
        return underlyingErrorMessage;
    }

    public final String getMessage() {
        return code.getDescription();
    }

    @Override
    public String toString() {
        return "PurchasesError(code=" + code + ", underlyingErrorMessage=" + underlyingErrorMessage
                + ", message='" + getMessage() + "')";
    }
}
