/* Stand-in for RevenueCat (com.revenuecat:purchases), part of the billing stand-in: answers unpaid, no network. */
package com.revenuecat.purchases;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for RevenueCat's Offerings: the current offering and all offerings by identifier. */
public final class Offerings {
    private final Offering current;
    private final Map<String, Offering> all;

    public Offerings(Offering current, Map<String, Offering> all) {
        this.current = current;
        this.all = Collections.unmodifiableMap(new LinkedHashMap<>(all));
    }

    public final Offering getCurrent() {
        return current;
    }

    public final Map<String, Offering> getAll() {
        return all;
    }

    @Override
    public String toString() {
        return "Offerings(current=" + current + ", all=" + all + ")";
    }
}
