/*
 * Concrete measurement type that only forwards its source to MeasurementBase.
 */
package unnamed;

public final class MeasurementWrapper extends MeasurementBase {
    public MeasurementWrapper(com.google.android.gms.internal.measurement.u52a source) {
        super(source);
    }
}
