/* Stand-in for RevenueCat (com.revenuecat:purchases), part of the billing stand-in: answers unpaid, no network. */
package com.revenuecat.purchases;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;

/** Stand-in for RevenueCat's Offering. */
public final class Offering {
    private final String identifier;
    private final List<Package> availablePackages;

    public Offering(String identifier, List<Package> availablePackages) {
        this.identifier = identifier;
        this.availablePackages = Collections.unmodifiableList(new ArrayList<>(availablePackages));
    }

    public final String getIdentifier() {
        return identifier;
    }

    public final List<Package> getAvailablePackages() {
        return availablePackages;
    }

    /** Like the real SDK: throws NoSuchElementException when no package has that identifier. */
    public final Package getPackage(String identifier) throws NoSuchElementException {
        for (Package p : availablePackages) {
            if (p.getIdentifier().equals(identifier)) return p;
        }
        throw new NoSuchElementException("No package with identifier " + identifier);
    }

    @Override
    public String toString() {
        return "Offering(identifier='" + identifier + "', availablePackages=" + availablePackages + ")";
    }
}
