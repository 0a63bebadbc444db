/*
 * Pairs a required callback holder with an optional owner reference as a value type: equality,
 * hashing and text all follow both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BackCallbackInfo extends ComposeHelpers
{
    public final ManagedResourceHolder callback;
    public final LifecycleOwnerRef owner;
    
    public BackCallbackInfo(final LifecycleOwnerRef owner, final ManagedResourceHolder callback) {
        // Calling getClass makes a null callback fail here with NullPointerException, which lets
        // hashCode call callback.hashCode without a check. Only owner may be null.
        callback.getClass();
        this.callback = callback;
        this.owner = owner;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BackCallbackInfo)) {
            return false;
        }
        final BackCallbackInfo other = (BackCallbackInfo)o;
        return Intrinsics.areEqual(this.callback, other.callback) && Intrinsics.areEqual(this.owner, other.owner);
    }
    
    @Override
    public final int hashCode() {
        final int hashCode = this.callback.hashCode();
        final LifecycleOwnerRef owner = this.owner;
        int hashCode2;
        if (owner == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = owner.hashCode();
        }
        // A null owner counts as 0, so for example a callback hash of 7 with no owner gives 7 * 31
        // = 217.
        return hashCode * 31 + hashCode2;
    }
    
    @Override
    public final String toString() {
        return "OnBackPressedCallbackInfo(callback=" + this.callback + ", owner=" + this.owner + ")";
    }
}
