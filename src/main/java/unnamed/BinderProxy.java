package unnamed;

import android.os.IBinder;

/**
 * Adds no behavior. Descriptor and code pass through to BinderProxy2 unchanged.
 */
public final class BinderProxy extends BinderProxy2 implements RemoteService {
   public BinderProxy(IBinder binder, String descriptor, int code) {
      super(binder, descriptor, code);
   }
}
