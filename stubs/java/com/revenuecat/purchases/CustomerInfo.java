/* Stand-in for RevenueCat (com.revenuecat:purchases), part of the billing stand-in: answers unpaid, no network. */
package com.revenuecat.purchases;

import com.revenuecat.purchases.models.Transaction;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ArrayList;
import java.util.Set;

/** Stand-in for RevenueCat's CustomerInfo: entitlements, active subscriptions, one-time purchases. */
public final class CustomerInfo {
    private final EntitlementInfos entitlements;
    private final Set<String> activeSubscriptions;
    private final List<Transaction> nonSubscriptionTransactions;

    public CustomerInfo(EntitlementInfos entitlements, Set<String> activeSubscriptions,
            List<Transaction> nonSubscriptionTransactions) {
        this.entitlements = entitlements;
        this.activeSubscriptions = Collections.unmodifiableSet(new LinkedHashSet<>(activeSubscriptions));
        this.nonSubscriptionTransactions = Collections.unmodifiableList(new ArrayList<>(nonSubscriptionTransactions));
    }

    public final EntitlementInfos getEntitlements() {
        return entitlements;
    }

    public final Set<String> getActiveSubscriptions() {
        return activeSubscriptions;
    }

    public final List<Transaction> getNonSubscriptionTransactions() {
        return nonSubscriptionTransactions;
    }

    @Override
    public String toString() {
        return "CustomerInfo(entitlements=" + entitlements + ", activeSubscriptions=" + activeSubscriptions
                + ", nonSubscriptionTransactions=" + nonSubscriptionTransactions + ")";
    }
}
