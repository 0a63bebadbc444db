/*
 * Captures an event's origin, name, two timestamps, parameters and three flags, then on run hands
 * them unchanged to one method of the held service object.
 */
package unnamed;

import android.os.Bundle;

public final class EventDispatchTask implements Runnable {
    public final String name;
    public final String origin;
    public final boolean persistEvent;
    public final Bundle params;
    public final com.google.android.gms.measurement.internal.u52a service;
    public final boolean dispatchNow;
    public final long endTime;
    public final long startTime;
    public final boolean isInternal;

    /**
     * The service comes first in the parameter list but is not forwarded as an argument; it only
     * receives the call.
     */
    public EventDispatchTask(com.google.android.gms.measurement.internal.u52a service, String origin, String name, long startTime, long endTime, Bundle params, boolean isInternal, boolean persistEvent, boolean dispatchNow) {
        this.origin = origin;
        this.name = name;
        this.startTime = startTime;
        this.endTime = endTime;
        this.params = params;
        this.isInternal = isInternal;
        this.persistEvent = persistEvent;
        this.dispatchNow = dispatchNow;
        this.service = service;
    }

    @Override
    public final void run() {
        String str = this.origin;
        String str2 = this.name;
        long start = this.startTime;
        long end = this.endTime;
        Bundle bundle = this.params;
        boolean internal = this.isInternal;
        boolean persist = this.persistEvent;
        boolean now = this.dispatchNow;
        com.google.android.gms.measurement.internal.u52a service = this.service;
        // Arguments follow the constructor order after service; swapping same-typed locals such as
        // startTime and endTime would compile and pass wrong values silently.
        service.ໟ(str, str2, start, end, bundle, internal, persist, now);
    }
}
