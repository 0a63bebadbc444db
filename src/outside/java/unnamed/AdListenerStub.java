/*
 * Abstract Binder base that implements RemoteInterface and IInterface and holds only a zero flags
 * constant.
 */
package unnamed;

import android.os.Binder;
import android.os.IInterface;

public abstract class AdListenerStub extends Binder implements RemoteInterface, IInterface {
    public static final int DEFAULT_FLAGS = 0;
}
