/*
 * Subclass that only passes the wrapped object to its superclass constructor.
 */
package unnamed;

public final class AdsWrapper extends com.google.android.gms.internal.ads.u2b0 {
    public AdsWrapper(com.google.android.gms.internal.ads.u2b6 wrapped) {
        super(wrapped);
    }
}
