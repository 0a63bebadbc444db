/*
 * Converts a raw IBinder into an object whose type is left to implementations.
 */
package unnamed;

import android.os.IBinder;

public interface BinderConverter {

    Object fromBinder(IBinder binder);
}
