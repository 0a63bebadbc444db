package unnamed;

import android.os.IBinder;

/**
 * Adds no behavior. Descriptor and code pass through to AbstractBinderProxy unchanged.
 */
public final class BinderProxy extends AbstractBinderProxy implements RemoteService {
   public BinderProxy(IBinder binder, String descriptor, int code) {
      super(binder, descriptor, code);
   }
}
