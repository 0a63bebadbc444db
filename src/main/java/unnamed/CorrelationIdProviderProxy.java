package unnamed;

import android.os.IBinder;

/**
 * Binder proxy for the correlation id provider interface.
 *
 * @see AbstractBinderProxy
 */
public final class CorrelationIdProviderProxy extends AbstractBinderProxy {
    public CorrelationIdProviderProxy(IBinder base) {
        // Passes the remote interface descriptor string and 4 to AbstractBinderProxy.
        super(base, "com.google.android.gms.ads.internal.client.ICorrelationIdProvider", 4);
    }
}
