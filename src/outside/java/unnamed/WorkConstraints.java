/*
 * Holds the conditions a piece of work waits for: a required network type, four device-state
 * flags, a set of content-URI triggers and two trigger delays. NONE is a shared instance that
 * requires nothing. equals and hashCode compare all eight of these fields by value.
 */
package unnamed;

import androidx.work.NetworkType;

import java.util.HashSet;

public final class WorkConstraints {
    /**
     * NONE has no network requirement, all four flags false, both delays at -1 and a new, empty
     * trigger set.
     */
    public static final WorkConstraints NONE;
    public ContentUriTriggers contentUriTriggers;
    public NetworkType requiredNetworkType;
    public boolean requiresBatteryNotLow;
    public boolean requiresCharging;
    public boolean requiresDeviceIdle;
    public boolean requiresStorageNotLow;
    /**
     * Both delays are set to -1 by the no-argument constructor and by NONE, but they stay 0 under
     * the int constructor.
     */
    public long contentTriggerDelay;
    public long contentTriggerMaxDelay;

    static {
        NetworkType type = NetworkType.NOT_REQUIRED;
        ContentUriTriggers triggers = new ContentUriTriggers();
        // The int constructor sets nothing, so every field must be assigned below; the repeated
        // assignments give the same final values.
        WorkConstraints constraints = new WorkConstraints(0);
        constraints.requiredNetworkType = NetworkType.NOT_REQUIRED;
        constraints.contentTriggerDelay = -1L;
        constraints.contentTriggerMaxDelay = -1L;
        new HashSet();
        constraints.requiresCharging = false;
        constraints.requiresBatteryNotLow = false;
        constraints.requiredNetworkType = type;
        constraints.requiresDeviceIdle = false;
        constraints.requiresStorageNotLow = false;
        constraints.contentUriTriggers = triggers;
        constraints.contentTriggerDelay = -1L;
        constraints.contentTriggerMaxDelay = -1L;
        NONE = constraints;
    }

    /**
     * Sets requiredNetworkType and contentUriTriggers to non-null values, so hashCode is safe to
     * call on the result.
     */
    public WorkConstraints() {
        this.requiredNetworkType = NetworkType.NOT_REQUIRED;
        this.contentTriggerDelay = -1L;
        this.contentTriggerMaxDelay = -1L;
        this.contentUriTriggers = new ContentUriTriggers();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            WorkConstraints constraints2 = (WorkConstraints) obj;
            // requiredNetworkType is an enum, so comparing it by identity is the same as comparing
            // it by value.
            if (this.requiresCharging != constraints2.requiresCharging || this.requiresBatteryNotLow != constraints2.requiresBatteryNotLow || this.requiresDeviceIdle != constraints2.requiresDeviceIdle || this.requiresStorageNotLow != constraints2.requiresStorageNotLow || this.contentTriggerDelay != constraints2.contentTriggerDelay || this.contentTriggerMaxDelay != constraints2.contentTriggerMaxDelay || this.requiredNetworkType != constraints2.requiredNetworkType) {
                return false;
            }
            // The triggers are compared last, and only once every scalar field matches.
            return this.contentUriTriggers.equals(constraints2.contentUriTriggers);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences requiredNetworkType and contentUriTriggers, so both must be non-null. The
        // WorkConstraints(int) constructor leaves them null until they are assigned.
        int flagsHash = ((((this.requiredNetworkType.hashCode() * 31 + (this.requiresCharging ? 1 : 0)) * 31 + (this.requiresBatteryNotLow ? 1 : 0)) * 31 + (this.requiresDeviceIdle ? 1 : 0)) * 31 + (this.requiresStorageNotLow ? 1 : 0)) * 31;
        long j = this.contentTriggerDelay;
        long j2 = this.contentTriggerMaxDelay;
        // Each long is folded to an int as its high 32 bits XOR its low 32 bits. For -1L that
        // gives 0xFFFFFFFF00000000, which casts to 0. The trigger set's hash is added without a
        // multiplier.
        return this.contentUriTriggers.triggerSet.hashCode() + ((flagsHash + (int) (j ^ (j >>> 32))) * 31 + (int) (j2 ^ (j2 >>> 32))) * 31;
    }

    // Leaves every field at its default value
    public WorkConstraints(int i) {}
}
