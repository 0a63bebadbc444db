/*
 * Client-side binder proxy that writes ad request arguments into a parcel, sends it as a numbered
 * transaction through the base class and turns the reply into a RemoteResult with
 * FormatLogger.asInterface.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdRequestProxy extends AbstractBinderProxy
{
	public final RemoteResult requestAd(ObjectWrapper request, String str, int value, ObjectWrapper extra) throws RemoteException {
		Parcel parcel = obtainRequest();
		// The write order (interface, string, int, interface) must match the order the remote side
		// reads them in.
		ParcelUtils.writeInterface(parcel, request);
		parcel.writeString(str);
		parcel.writeInt(value);
		ParcelUtils.writeInterface(parcel, extra);
		// Transaction code 3; requestAdInfo writes the same payload, so only its code 2 tells the
		// two calls apart.
		return FormatLogger.asInterface(transactForReply(parcel, 3));
	}

	public final RemoteResult requestAdInfo(ObjectWrapper request, String str, int value, ObjectWrapper extra) throws RemoteException {
		Parcel parcel = obtainRequest();
		ParcelUtils.writeInterface(parcel, request);
		parcel.writeString(str);
		parcel.writeInt(value);
		ParcelUtils.writeInterface(parcel, extra);
		return FormatLogger.asInterface(transactForReply(parcel, 2));
	}

	public AdRequestProxy(IBinder binder, String descriptor, int code) {
		super(binder, descriptor, code);
	}
}
