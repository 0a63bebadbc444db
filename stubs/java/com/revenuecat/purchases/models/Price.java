/* Stand-in for RevenueCat (com.revenuecat:purchases), part of the billing stand-in: answers unpaid, no network. */
package com.revenuecat.purchases.models;

/** Stand-in for RevenueCat's Price. */
public final class Price {
    private final String formatted;
    private final long amountMicros;
    private final String currencyCode;

    public Price(String formatted, long amountMicros, String currencyCode) {
        this.formatted = formatted;
        this.amountMicros = amountMicros;
        this.currencyCode = currencyCode;
    }

    public final String getFormatted() {
        return formatted;
    }

    public final long getAmountMicros() {
        return amountMicros;
    }

    public final String getCurrencyCode() {
        return currencyCode;
    }

    @Override
    public String toString() {
        return "Price(formatted=" + formatted + ", amountMicros=" + amountMicros + ", currencyCode=" + currencyCode + ")";
    }
}
