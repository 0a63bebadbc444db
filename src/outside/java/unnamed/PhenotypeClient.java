/*
 * Service client subclass that supplies the fixed values its base k20 asks for: a feature array, a
 * version number, the IPhenotypeService descriptor, the START action string, and a conversion from
 * binder to interface.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class PhenotypeClient extends k20 {

    @Override
    public final qk[] ށ() {
        return BufferUtils.FEATURES;
    }

    @Override
    public final int ԭ() {
        return 9410000;
    }

    @Override
    public final String ޅ() {
        return "com.google.android.gms.phenotype.internal.IPhenotypeService";
    }

    @Override
    public final String ކ() {
        return "com.google.android.gms.phenotype.service.START";
    }

    @Override
    public final IInterface ׯ(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // A null binder yields null. A local interface for the descriptor is returned as it is
        // when it is already a PhenotypeServiceProxy; otherwise the binder is wrapped in a new
        // proxy.
        IInterface i = iBinder.queryLocalInterface("com.google.android.gms.phenotype.internal.IPhenotypeService");
        if (i instanceof PhenotypeServiceProxy) {
            return (PhenotypeServiceProxy) i;
        }
        return new PhenotypeServiceProxy(iBinder, "com.google.android.gms.phenotype.internal.IPhenotypeService", 5);
    }

    public PhenotypeClient(Context context, Looper looper, int i, AdSessionHandler settings, p20 callbacks, ConnectionFailed failedListener) {
        super(context, looper, i, settings, callbacks, failedListener);
    }
}
