/*
 * Subclass that adds nothing beyond forwarding its one constructor argument to the superclass.
 */
package unnamed;

public final class RewardedAdWrapper extends com.google.android.gms.internal.ads.u2b0 {
    public RewardedAdWrapper(com.google.android.gms.internal.ads.u2b6 u2b6Var) {
        super(u2b6Var);
    }
}
