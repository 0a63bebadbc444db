/* Stand-in for RevenueCat (com.revenuecat:purchases), part of the billing stand-in: answers unpaid, no network. */
package com.revenuecat.purchases;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for RevenueCat's EntitlementInfos: all entitlements by identifier, and the active ones. */
public final class EntitlementInfos {
    private final Map<String, EntitlementInfo> all;

    public EntitlementInfos(Map<String, EntitlementInfo> all) {
        this.all = Collections.unmodifiableMap(new LinkedHashMap<>(all));
    }

    public final Map<String, EntitlementInfo> getAll() {
        return all;
    }

    public final Map<String, EntitlementInfo> getActive() {
        Map<String, EntitlementInfo> active = new LinkedHashMap<>();
        for (Map.Entry<String, EntitlementInfo> e : all.entrySet()) {
            if (e.getValue().isActive()) active.put(e.getKey(), e.getValue());
        }
        return Collections.unmodifiableMap(active);
    }

    public final EntitlementInfo get(String identifier) {
        return all.get(identifier);
    }

    @Override
    public String toString() {
        return "EntitlementInfos(all=" + all + ")";
    }
}
