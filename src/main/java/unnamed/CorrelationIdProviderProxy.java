package unnamed;

import android.os.IBinder;

/**
 * Binder proxy for the correlation id provider interface.
 *
 * @see BinderProxy2
 */
public final class CorrelationIdProviderProxy extends BinderProxy2 {
    public CorrelationIdProviderProxy(IBinder base) {
        // Passes the remote interface descriptor string and 4 to BinderProxy2.
        super(base, "com.google.android.gms.ads.internal.client.ICorrelationIdProvider", 4);
    }
}
