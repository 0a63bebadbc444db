/*
 * Marker interface for a binder-backed remote interface that adds no methods to IInterface.
 */
package unnamed;

import android.os.IInterface;

public abstract interface RemoteService extends IInterface {
}
