/*
 * Abstract Binder base for ICustomTabsService whose VERSION constant is set to zero.
 */
package unnamed;

import android.os.Binder;

public abstract class AbstractServiceStub extends Binder implements ICustomTabsService {
    public static final int VERSION;

    static {
        VERSION = 0;
    }
}
