/*
 * Only forwards its source object to the superclass constructor and adds nothing else.
 */
package unnamed;

public final class AdRequestWrapper2 extends com.google.android.gms.internal.ads.u2b0 {

   public AdRequestWrapper2(com.google.android.gms.internal.ads.u2b6 source) {
      super(source);
   }
}
