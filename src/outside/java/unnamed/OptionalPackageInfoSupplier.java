/*
 * Supplies a Guava Optional in one of two ways, chosen by the integer given at construction.
 * Variant 0 looks up application info for the package com.google.android.gms through the Context
 * held in the holder's primary slot. Any other value wraps the holder's secondary Supplier.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.common.base.Optional;

public final class OptionalPackageInfoSupplier implements Supplier {
    public final int variant;
    public final RequestHolder2 source;

    public OptionalPackageInfoSupplier(RequestHolder2 holder, int i) {
        this.variant = i;
        this.source = holder;
    }

    @Override
    public final Object get() {
        Optional optional;
        switch (this.variant) {
            case 0:
                RequestHolder2 holder = this.source;
                Context context = (Context) holder.primary;
                // Static field read; the value itself is not used
                Object staticValue = com.google.android.gms.internal.measurement.u7ff.ՠ;
                try {
                    // Flags 0 requests no extra data, and a NameNotFoundException becomes
                    // Optional.absent instead of propagating.
                    optional = Optional.of(context.getPackageManager().getApplicationInfo("com.google.android.gms", 0));
                } catch (PackageManager.NameNotFoundException unused) {
                    optional = Optional.absent();
                }
                return optional;
            default:
                // This branch always returns a present Optional.
                return Optional.of(new OptionalWrapper((Supplier) this.source.secondary));
        }
    }
}
