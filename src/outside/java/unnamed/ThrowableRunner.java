/*
 * Runnable that passes its stored Throwable to one of two static handlers picked by switchId: 0
 * calls BillingWrapper.ԭ, every other value calls Dispatcher.Ԩ.
 */
package unnamed;

import com.revenuecat.purchases.common.Dispatcher;
import com.revenuecat.purchases.google.BillingWrapper;

public final class ThrowableRunner implements Runnable {
    public final int switchId;

    public ThrowableRunner(Throwable th, int i) {
        this.switchId = i;
        this.throwable = th;
    }

    /**
     * Set once in the constructor to whatever the caller passed, null included.
     */
    public final Throwable throwable;

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.switchId;
        Throwable th = this.throwable;
        switch (i) {
            case 0:
                BillingWrapper.ԭ(th);
                return;
            default:
                Dispatcher.Ԩ(th);
                return;
        }
    }
}
