/*
 * Adds nothing to its superclass; the constructor only passes the base object up.
 */
package unnamed;

public final class AdErrorWrapper extends com.google.android.gms.internal.ads.u2b0 {
    public AdErrorWrapper(com.google.android.gms.internal.ads.u2b6 base) {
        super(base);
    }
}
