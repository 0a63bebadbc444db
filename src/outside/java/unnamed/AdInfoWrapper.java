/*
 * Passes the given source straight to the superclass constructor and adds nothing else.
 */
package unnamed;

public final class AdInfoWrapper extends com.google.android.gms.internal.ads.u2b0 {
    public AdInfoWrapper(com.google.android.gms.internal.ads.u2b6 source) {
        super(source);
    }
}
