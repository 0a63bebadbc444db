/*
 * Client-side binder proxy for a remote ad-settings interface. Each method builds a request parcel
 * headed by the interface token, writes its arguments in a fixed order and sends the parcel with a
 * transaction code. All methods but getAdapterStatuses use transactVoidRead and return nothing;
 * that one reads a typed list from the reply and then recycles the reply. The argument order and
 * codes must match what the remote side reads.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

public final class MobileAdsSettingManagerProxy extends AbstractBinderProxy implements MobileAdsSettingManager {
   public MobileAdsSettingManagerProxy(IBinder binder) {
      // The descriptor string and 4 are passed to AbstractBinderProxy unchanged.
      super(binder, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManager", 4);
   }

   @Override
   public final void setAppVolume(SettingsCallback callback) {
      Parcel data = this.obtainWithToken();
      ParcelUtil.writeStrongInterface(data, callback);
      this.transactVoidRead(data, 11);
   }

   @Override
   public final void initialize() {
      Parcel data = this.obtainWithToken();
      this.transactVoidRead(data, 1);
   }

   @Override
   public final List getAdapterStatuses() {
      // The code 13 request carries only the interface token.
      Parcel reply = this.transactRead(this.obtainWithToken(), 13);
      // The list is built with SafeParcelString's CREATOR before recycling. After recycling, the
      // reply goes back to the parcel pool and must not be read.
      ArrayList statuses = reply.createTypedArrayList(SafeParcelString.CREATOR);
      reply.recycle();
      return statuses;
   }

   @Override
   public final void openDebugMenu(DebugMenuContext context, String name) {
      Parcel data = this.obtainWithToken();
      // The name is sent as given, and may be null.
      data.writeString(name);
      // The name is written before the context, and reversing them would misalign what the remote
      // side reads.
      ParcelUtil.writeStrongInterface(data, context);
      this.transactVoidRead(data, 6);
   }

   @Override
   public final void setAppId(String appId) {
      Parcel data = this.obtainWithToken();
      data.writeString(appId);
      this.transactVoidRead(data, 18);
   }

   @Override
   public final void disableAds() {
      Parcel data = this.obtainWithToken();
      this.transactVoidRead(data, 19);
   }

   @Override
   public final void setAdInspectorListener(AdInspectorListener listener) {
      Parcel data = this.obtainWithToken();
      ParcelUtil.writeStrongInterface(data, listener);
      this.transactVoidRead(data, 12);
   }

   @Override
   public final void setAppEventListener(AppEventConfig config) {
      Parcel data = this.obtainWithToken();
      // The config is written as a parcelable, while the listener and callback setters write a
      // strong binder interface.
      ParcelUtil.writeParcelable(data, config);
      this.transactVoidRead(data, 14);
   }
}
