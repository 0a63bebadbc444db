/*
 * Thin subclass that hands its source straight to the base constructor.
 */
package unnamed;

public final class ForwardingBuffer extends com.google.android.gms.internal.ads.u2b0 {
   
   public ForwardingBuffer(com.google.android.gms.internal.ads.u2b6 source) {
      super(source);
   }
}
