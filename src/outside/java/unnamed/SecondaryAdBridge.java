/*
 * Subclass of u2b0 that only passes its u2b6 parent to the super constructor.
 */
package unnamed;

public final class SecondaryAdBridge extends com.google.android.gms.internal.ads.u2b0 {
    public SecondaryAdBridge(com.google.android.gms.internal.ads.u2b6 parent) {
        super(parent);
    }
}
