/*
 * Exposes an IBinder, descriptor and code as IRemoteService by passing them unchanged to
 * IRemoteServiceProxy.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy extends IRemoteServiceProxy implements IRemoteService {
    public RemoteServiceProxy(IBinder iBinder, String descriptor, int code) {
        super(iBinder, descriptor, code);
    }
}
