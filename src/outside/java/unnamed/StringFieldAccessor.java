/*
 * Builder-side accessor for one string field. Reads come from the wrapped instance through its އ
 * method, and writes call copyOnWrite first, then pass the value to the instance's ޑ method.
 */
package unnamed;

public final class StringFieldAccessor extends MeasurementMessageBuilder {
    public final String getString() {
        String right = ((com.google.android.gms.internal.measurement.u79d) this.instance).އ();
        return right;
    }

    public final void setString(String data) {
        this.copyOnWrite();
        com.google.android.gms.internal.measurement.u79d target = (com.google.android.gms.internal.measurement.u79d) this.instance;
        String normalized = data;
        target.ޑ(normalized);
    }

    public StringFieldAccessor(com.google.android.gms.internal.measurement.u52a source) {
        super(source);
    }
}
