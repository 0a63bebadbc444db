/*
 * Passes a string to the wrapped target object, always calling ensureInitialized before casting
 * and forwarding.
 */
package unnamed;

public final class MeasurementEventWrapper2 extends MeasurementComponent {

   public final void logEvent(String value) {
      this.ensureInitialized();
      ((com.google.android.gms.internal.measurement.u864)this.target).ދ(value);
   }

   public MeasurementEventWrapper2(com.google.android.gms.internal.measurement.u52a source) {
      super(source);
   }
}
