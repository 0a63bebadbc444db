/*
 * Subclass of u2b0 that only forwards its u2b6 constructor argument.
 */
package unnamed;

public final class WrappedCodec extends com.google.android.gms.internal.ads.u2b0 {
    public WrappedCodec(com.google.android.gms.internal.ads.u2b6 codec) {
        super(codec);
    }
}
