/*
 * A u2b0 subclass that only hands the wrapped u2b6 to its superclass.
 */
package unnamed;

import com.google.android.gms.internal.ads.u2b0;
import com.google.android.gms.internal.ads.u2b6;

public final class WrappedCallbackB extends u2b0 {
  public WrappedCallbackB(u2b6 wrapped) {
    super(wrapped);
  }
}
