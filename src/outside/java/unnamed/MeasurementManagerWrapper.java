/*
 * Adapts a platform MeasurementManager to the common implementation by passing it to the
 * superclass, adding no behavior.
 */
package unnamed;

import android.adservices.measurement.MeasurementManager;

import androidx.privacysandbox.ads.adservices.measurement.MeasurementManagerImplCommon;

public final class MeasurementManagerWrapper extends MeasurementManagerImplCommon {
    public MeasurementManagerWrapper(MeasurementManager measurementManager) {
        super(measurementManager);
    }
}
