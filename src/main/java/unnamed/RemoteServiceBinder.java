package unnamed;

import android.os.IBinder;

/**
 * Binder proxy for a remote service interface.
 */
public final class RemoteServiceBinder extends AbstractBinderProxy {
    public RemoteServiceBinder(IBinder remote, String interfaceName, int version) {
        super(remote, interfaceName, version);
    }
}
