/*
 * Binder proxy that forwards click, touch and impression reports, each carrying a Bundle, to a
 * remote object. Every call obtains a parcel from the base class, writes the bundle into it and
 * sends a transaction. The codes are 1 for click, 2 for touch and 3 for impression.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class AdSignalsProxy extends AbstractBinderProxy implements AdSignalsListener {
   public AdSignalsProxy(IBinder binder, String descriptor, int code) {
      super(binder, descriptor, code);
   }

   @Override
   public final void reportClick(Bundle bundle) {
      Parcel parcel = this.obtainWithToken();
      ParcelUtils.writeBundle(parcel, bundle);
      this.transactVoidRead(parcel, 1);
   }

   @Override
   public final void reportImpression(Bundle bundle) {
      Parcel parcel = this.obtainWithToken();
      ParcelUtils.writeBundle(parcel, bundle);
      this.transactVoidRead(parcel, 3);
   }

   @Override
   public final void reportTouch(Bundle bundle) {
      Parcel parcel = this.obtainWithToken();
      ParcelUtils.writeBundle(parcel, bundle);
      this.transactVoidRead(parcel, 2);
   }
}
