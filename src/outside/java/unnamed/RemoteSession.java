/*
 * Binds RemoteInterface to a binder proxy built from a binder, a descriptor and a code.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteSession extends BaseBinderProxy implements RemoteInterface {
	public RemoteSession(IBinder binder, String descriptor, int code) {
		super(binder, descriptor, code);
	}
}
