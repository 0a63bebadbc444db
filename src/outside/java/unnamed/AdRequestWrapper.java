/*
 * Thin subclass that passes its implementation object straight to the parent.
 */
package unnamed;

public final class AdRequestWrapper extends com.google.android.gms.internal.ads.u2b0 {

    public AdRequestWrapper(com.google.android.gms.internal.ads.u2b6 impl) {
        super(impl);
    }
}
