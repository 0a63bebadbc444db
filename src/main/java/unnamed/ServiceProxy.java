/*
 * Binds RemoteService to a binder proxy, passing all constructor arguments to AbstractBinderProxy.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceProxy extends AbstractBinderProxy implements RemoteService {
    public ServiceProxy(IBinder binder, String name, int i) {
        super(binder, name, i);
    }
}
