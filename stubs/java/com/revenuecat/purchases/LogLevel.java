/* Stand-in for RevenueCat (com.revenuecat:purchases), part of the billing stand-in: answers unpaid, no network. */
package com.revenuecat.purchases;

/** Stand-in for RevenueCat's LogLevel. */
public enum LogLevel {
    VERBOSE, DEBUG, INFO, WARN, ERROR
}
