/*
 * Bundles two zzijx sources and a u8b4 dependency into a new AdComponentState, created with
 * argument 0, which the constructor then stores in the final state field.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzijx;

public final class RequestHolder {

    public final AdComponentState state;

    public RequestHolder(zzijx firstSource, zzijx secondSource, com.google.android.gms.internal.ads.u8b4 dependency) {
    	AdComponentState z = new AdComponentState(0);
        z.firstSource = firstSource;
        z.secondSource = secondSource;
        z.dependency = dependency;
        state = z;
    }
}
