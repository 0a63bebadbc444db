package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Adds IInterface to AbstractBinderProxy. The constructor passes all three arguments through unchanged.
 */
public final class ServiceInterfaceProxy extends AbstractBinderProxy implements IInterface
{
    public ServiceInterfaceProxy(final IBinder binder, final String s, final int n) {
        super(binder, s, n);
    }
}
