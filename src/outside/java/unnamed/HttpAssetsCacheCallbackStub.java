/*
 * Receiving side of a Binder callback. Code 1 carries a ParcelFileDescriptor, which is read,
 * checked for leftover data and sent to the channel. Any other code returns false, meaning not
 * handled.
 */
package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;

public final class HttpAssetsCacheCallbackStub extends BinderStub {
   public final Channel callback;

   public HttpAssetsCacheCallbackStub(HttpAssetsCacheClient callbackConnection, Channel callback) {
      super("com.google.android.gms.ads.internal.httpcache.IHttpAssetsCacheCallback");
      this.callback = callback;
   }

   @Override
   public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
      if (code == 1) {
         ParcelFileDescriptor parcelFd = (ParcelFileDescriptor)ParcelUtils.readParcelable(data, ParcelFileDescriptor.CREATOR);
         ParcelUtils.checkNoDataAvail(data);
         this.callback.send(parcelFd);
         return true;
      } else {
         return false;
      }
   }
}
