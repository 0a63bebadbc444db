/*
 * Receives a list of trigger URIs over Binder and hands it to a waiting thread through a shared
 * AtomicReference.
 */
package unnamed;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class TriggerUrisCallbackStub extends BinderStub implements TriggerUrisCallback {
    public final AtomicReference urisRef;

    public TriggerUrisCallbackStub(MeasurementHost measurementHost, AtomicReference atomicReference) {
        super("com.google.android.gms.measurement.internal.ITriggerUrisCallback");
        this.urisRef = atomicReference;
    }

    @Override
    public final void onTriggerUrisReceived(List list) {
        AtomicReference atomicReference = this.urisRef;
        // Setting and notifying under the reference's own monitor wakes any thread waiting on that
        // same object.
        synchronized (atomicReference) {
            atomicReference.set(list);
            atomicReference.notifyAll();
        }
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        // Only transaction code 2 is handled, and any other code returns false.
        if (i != 2) {
            return false;
        }
        ArrayList list = parcel.createTypedArrayList(TriggerUriParcel.CREATOR);
        ParcelHelper.finishReading(parcel);
        onTriggerUrisReceived(list);
        return true;
    }
}
