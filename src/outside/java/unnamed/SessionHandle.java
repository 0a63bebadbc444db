/*
 * Builder wrapper whose four methods each call ensureMutable and then invoke one session-related
 * method on the wrapped measurement instance.
 */
package unnamed;

public final class SessionHandle extends ProtoBuilder {
    public SessionHandle(com.google.android.gms.internal.measurement.u52a instance) {
        super(instance);
    }

    public final void startSession() {
        // ensureMutable runs before the instance method, so each call acts on a mutable instance.
        ensureMutable();
        ((com.google.android.gms.internal.measurement.u7a0) this.instance).ގ();
    }

    public final void pauseSession() {
        ensureMutable();
        ((com.google.android.gms.internal.measurement.u7a0) this.instance).ސ();
    }

    public final void resumeSession() {
        ensureMutable();
        ((com.google.android.gms.internal.measurement.u7a0) this.instance).ޒ();
    }

    public final void endSession() {
        ensureMutable();
        ((com.google.android.gms.internal.measurement.u7a0) this.instance).ޔ();
    }
}
