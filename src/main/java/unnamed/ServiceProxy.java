package unnamed;

import android.os.IBinder;

public final class ServiceProxy extends BinderProxy2 implements RemoteService {
    public ServiceProxy(IBinder binder, String name, int i) {
        super(binder, name, i);
    }
}
