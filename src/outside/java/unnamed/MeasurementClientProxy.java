/*
 * Reads the app instance id by casting the service held by ServiceProxyBase to the measurement
 * client type and calling it.
 */
package unnamed;

public final class MeasurementClientProxy extends ServiceProxyBase {
    public MeasurementClientProxy(com.google.android.gms.internal.measurement.u52a clientConfigCallbacks) {
        super(clientConfigCallbacks);
    }

    public final String getAppInstanceId() {
        return ((com.google.android.gms.internal.measurement.u78b) service).ރ();
    }
}
