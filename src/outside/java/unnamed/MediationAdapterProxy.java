/*
 * Client side of a binder interface. Each method writes the name into a request parcel, sends it
 * with a fixed transaction code from 1 to 4 through the inherited transactAndReadReply, and
 * decodes the reply. Two methods return binder-backed interfaces; two read an int as a boolean.
 * Each reply parcel is recycled before the method returns.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class MediationAdapterProxy extends BinderProxy implements MediationAdapterCreator {
    @Override
    public final MediationAdapter getMediationAdapter(String name) {
        Parcel request = this.obtainParcel();
        request.writeString(name);
        // The service must handle code 1 as this call, so the codes here have to match the
        // service's numbering.
        Parcel reply = this.transactAndReadReply(request, 1);
        IBinder binder = reply.readStrongBinder();
        MediationAdapter adapter;
        // A null binder in the reply means no adapter, and null is returned to the caller.
        if (binder == null) {
            adapter = null;
        } else {
            IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapter");
            // queryLocalInterface returns the implementation itself when the binder is in this
            // process under that descriptor; otherwise calls go through a wrapping binder proxy.
            if (local instanceof MediationAdapter) {
                adapter = (MediationAdapter) local;
            } else {
                adapter = new MediationAdapterBinder(binder, "com.google.android.gms.ads.internal.mediation.client.IMediationAdapter", 4);
            }
        }

        // Recycled only after the binder has been read; the reply must not be touched after this.
        reply.recycle();
        return adapter;
    }

    @Override
    public final boolean isInitialized(String name) {
        Parcel request = this.obtainParcel();
        request.writeString(name);
        Parcel reply = this.transactAndReadReply(request, 2);
        ClassLoader loader = ParcelSupport.CLASS_LOADER;
        // The reply encodes the boolean as an int, and any nonzero value counts as true.
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public final RtbAdapter getRtbAdapter(String name) {
        Parcel request = this.obtainParcel();
        request.writeString(name);
        Parcel reply = this.transactAndReadReply(request, 3);
        IBinder binder = reply.readStrongBinder();
        int code = RtbAdapterStub.CODE;
        RtbAdapter adapter;
        if (binder == null) {
            adapter = null;
        } else {
            // Same local-or-proxy choice as getMediationAdapter, under the rtb adapter descriptor.
            IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.rtb.IRtbAdapter");
            if (local instanceof RtbAdapter) {
                adapter = (RtbAdapter) local;
            } else {
                adapter = new RtbAdapterBinder(binder, "com.google.android.gms.ads.internal.mediation.client.rtb.IRtbAdapter", 4);
            }
        }

        reply.recycle();
        return adapter;
    }

    @Override
    public final boolean supportsRequest(String name) {
        Parcel request = this.obtainParcel();
        request.writeString(name);
        Parcel reply = this.transactAndReadReply(request, 4);
        ClassLoader loader = ParcelSupport.CLASS_LOADER;
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    public MediationAdapterProxy(IBinder binder, String descriptor, int flags) {
        super(binder, descriptor, flags);
    }
}
