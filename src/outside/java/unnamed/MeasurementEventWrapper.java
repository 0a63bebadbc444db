/*
 * Wrapper whose setters check that the wrapped instance is writable before forwarding an int to
 * the target.
 */
package unnamed;

public final class MeasurementEventWrapper extends BaseWrapper {
    public final void setPrimaryValue(int i) {
        // Must run before the target is changed; the forward call is reached only if this check
        // returns normally.
        checkWritable();
        ((com.google.android.gms.internal.measurement.u796) this.target).ކ(i);
    }

    public final void setSecondaryValue(int i) {
        checkWritable();
        ((com.google.android.gms.internal.measurement.u796) this.target).އ(i);
    }

    public MeasurementEventWrapper(com.google.android.gms.internal.measurement.u52a instance) {
        super(instance);
    }
}
