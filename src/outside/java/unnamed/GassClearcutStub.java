/*
 * Server-side binder stub. dispatchTransaction handles transaction codes 2 through 8: for each
 * code except 3 it reads that call's arguments from the request parcel, checks what is left, and
 * then writes a no-exception reply. dispatchTransaction never invokes the interface methods below,
 * and those methods have empty bodies.
 */
package unnamed;

import android.os.Parcel;

public final class GassClearcutStub extends BaseBinderStub implements GassClearcut {
    public GassClearcutStub() {
        super("com.google.android.gms.gass.internal.clearcut.IGassClearcut");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        // Any code outside 2 to 8 returns false and writes no reply.
        switch (i) {
            case 2:
                // Arguments are read in the exact order and types the caller wrote them: here a
                // binder, then a string.
                RemoteObject.fromBinder(parcel.readStrongBinder());
                parcel.readString();
                // This check runs only after the last argument has been read, so it sees the
                // parcel positioned past all the expected data.
                ParcelReading.checkNoDataLeft(parcel);
                break;
            case 3:
                break;
            case 4:
                parcel.createIntArray();
                ParcelReading.checkNoDataLeft(parcel);
                break;
            case 5:
                parcel.createByteArray();
                ParcelReading.checkNoDataLeft(parcel);
                break;
            case 6:
                parcel.readInt();
                ParcelReading.checkNoDataLeft(parcel);
                break;
            case 7:
                parcel.readInt();
                ParcelReading.checkNoDataLeft(parcel);
                break;
            case 8:
                RemoteObject.fromBinder(parcel.readStrongBinder());
                parcel.readString();
                parcel.readString();
                ParcelReading.checkNoDataLeft(parcel);
                break;
            default:
                return false;
        }
        // Every handled code reaches this line, including 3, which reads no arguments; the reply
        // carries only the no-exception header.
        parcel2.writeNoException();
        return true;
    }

    @Override
    public final void onPackageEvent(RemoteObject remoteObject, String str) {
    }

    @Override
    public final void onSessionStart(int res) {
    }

    @Override
    public final void onEventCode(int code) {
    }

    @Override
    public final void onSessionEnd() {
    }

    @Override
    public final void onFlush() {
    }

    @Override
    public final void onPayload(byte[] data) {
    }
}
