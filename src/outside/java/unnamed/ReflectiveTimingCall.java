/*
 * Calls a reflectively resolved method that returns a long, and records that value into a shared
 * message builder under its lock. When a nonzero base time was given, it also records the
 * difference from the base and the base itself.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class ReflectiveTimingCall extends ReflectedMethodTask {
    public final long baseTime;

    public ReflectiveTimingCall(NativeSignalBridge nativeSignalBridge, EventBuilder eventBuilder, long baseTime, int index) {
        super(nativeSignalBridge, "GN3pwajeSKC9vStuq8/7toSg5Hl8NuHCGYd/lap9KB2W9wK7JFaYvfpiW9ms3dza", "qP7oA5YZCnlM0GasGhjRykxMC65mV5SDJ64BQ3cUrQM=", eventBuilder, index, 25);
        this.baseTime = baseTime;
    }

    @Override
    public final void recordTiming() throws IllegalAccessException, InvocationTargetException {
        // The null receiver and empty argument array require a static, no-argument target; the
        // result is unboxed, so a null return throws.
        long longValue = ((Long) this.targetMethod.invoke(null, new Object[0])).longValue();
        com.google.android.gms.internal.ads.u2b0 builder = this.messageBuilder;
        // The lock keeps the value, delta and base writes together relative to other threads
        // sharing this builder.
        synchronized (builder) {
            builder.ԩ();
            ((com.google.android.gms.internal.ads.u78c) builder.ވ).ࡶ(longValue);
            long base = this.baseTime;
            // Zero means no base, so only the raw value is stored. For example, value 1500 with
            // base 1000 stores 1500, then delta 500, then base 1000.
            if (base != 0) {
                builder.ԩ();
                ((com.google.android.gms.internal.ads.u78c) builder.ވ).ࢠ(longValue - base);
                builder.ԩ();
                ((com.google.android.gms.internal.ads.u78c) builder.ވ).ފ(base);
            }
        }
    }
}
