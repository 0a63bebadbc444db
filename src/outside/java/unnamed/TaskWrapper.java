/*
 * Adds nothing to MeasurementTaskBase beyond passing its constructor argument up.
 */
package unnamed;

public final class TaskWrapper extends MeasurementTaskBase {

    public TaskWrapper(com.google.android.gms.internal.measurement.u52a u52a) {
        super(u52a);
    }

}
