/*
 * Android IInterface with a single operation that registers a RemoteListener.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteCallback extends IInterface
{
	void registerCallback(RemoteListener listener);
}
