/*
 * A binder proxy that writes three strings, a bundle and an optional callback binder into a
 * request Parcel, then sends it as one-way transaction code 2.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class RemoteBundleProxy extends AbstractBinderProxy implements RemoteServiceInterface
{
	public final void logEvent(final String category, final String action, final String label, final Bundle value, final ResultReceiverStub callback)
	{
		final Parcel parcel = obtainRequest();
		parcel.writeString(category);
		parcel.writeString(action);
		parcel.writeString(label);
		int flags2 = ParcelFlags.flags;
		// Writes 1 as a presence marker ahead of the bundle, so value must be non-null.
		parcel.writeInt(1);
		final int flags3 = 0;
		value.writeToParcel(parcel, flags3);
		// A null callback is written as a null binder, which the receiving side reads back as
		// null.
		if(callback == null)
		{
			parcel.writeStrongBinder(null);
		}
		else
		{
			parcel.writeStrongBinder(callback);
		}
		// One-way, so this call returns without waiting for a reply.
		transactOneway(parcel, 2);
	}

	public RemoteBundleProxy(IBinder binder, String desc, int rawVersion)
	{
		super(binder, desc, rawVersion);
	}
}
