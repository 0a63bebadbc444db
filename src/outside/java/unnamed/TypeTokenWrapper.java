/*
 * Subclass that only forwards its source to the superclass constructor.
 */
package unnamed;

public final class TypeTokenWrapper extends com.google.android.gms.internal.ads.u2b0 {
    public TypeTokenWrapper(com.google.android.gms.internal.ads.u2b6 source) {
        super(source);
    }
}
