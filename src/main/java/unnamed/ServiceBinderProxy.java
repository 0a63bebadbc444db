/*
 * Binder proxy that passes its binder, descriptor and size limit straight to its base class.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceBinderProxy extends AbstractBinderProxy {
   
   public ServiceBinderProxy(IBinder iBinder, String descriptor, int maxSize) {
      super(iBinder, descriptor, maxSize);
   }
}
