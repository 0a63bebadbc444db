/*
 * Concrete u2b0 subclass that only passes its u2b6 delegate to the superclass constructor.
 */
package unnamed;

public final class ProxyAdapter extends com.google.android.gms.internal.ads.u2b0 {
    public ProxyAdapter(com.google.android.gms.internal.ads.u2b6 delegate) {
        super(delegate);
    }
}
