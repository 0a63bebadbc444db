/*
 * Subclass of u2b0 that only hands its u2b6 source to the parent constructor.
 */
package unnamed;

import com.google.android.gms.internal.ads.u2b0;
import com.google.android.gms.internal.ads.u2b6;

public final class FutureWrapper extends u2b0 {
    public FutureWrapper(u2b6 source) {
        super(source);
    }
}
