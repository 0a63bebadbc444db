/*
 * Thin subclass that only forwards its implementation object to the parent.
 */
package unnamed;

public final class AdLoaderWrapper extends com.google.android.gms.internal.ads.u2b0 {

    public AdLoaderWrapper(com.google.android.gms.internal.ads.u2b6 impl) {
        super(impl);
    }
}
