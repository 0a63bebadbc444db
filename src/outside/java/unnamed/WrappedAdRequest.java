/*
 * Subclass of u2b0 that passes its u2b6 source to the parent constructor unchanged.
 */
package unnamed;

public final class WrappedAdRequest extends com.google.android.gms.internal.ads.u2b0 {
   public WrappedAdRequest(com.google.android.gms.internal.ads.u2b6 source) {
      super(source);
   }
}
