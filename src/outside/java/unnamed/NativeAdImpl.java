/*
 * Adapts a remote native-ad delegate to the NativeAd API. The constructor eagerly pulls images,
 * video controllers, the icon and multi-image items across the binder. Each IBinder is wrapped in
 * its local interface, and entries that are not binders or give no interface are skipped. Every
 * remote call is guarded on its own, so a failure is logged and the remaining steps still run. The
 * getters forward to the delegate and return null after logging when the remote call throws.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public final class NativeAdImpl extends NativeAd {
   public final NativeAdDelegate delegate;
   public final ArrayList images;
   public final ArrayList videoControllers;

   public NativeAdImpl(NativeAdDelegate delegate) {
      new AtomicLong();
      this.images = new ArrayList();
      this.videoControllers = new ArrayList();
      this.delegate = delegate;

      try {
         List rawImages = delegate.getImages();
         // A null list leaves images empty; a failure partway through keeps the images already
         // added.
         if(rawImages != null) {
            for(Object item : rawImages) {
               ImageDelegate image;
               if(item instanceof IBinder) {
                  image = ImageDelegateStub.asInterface((IBinder)item);
               } else {
                  image = null;
               }

               if(image != null) {
                  this.images.add(new MultiRoleAdapter(image));
               }
            }
         }
      } catch (RemoteException e) {
         Log3.logError();
      }

      try {
         List rawControllers = this.delegate.getVideoControllers();
         // Video controllers follow the same rules as images: null lists and non-binder entries
         // are skipped.
         if(rawControllers != null) {
            for(Object item : rawControllers) {
               ContentDelegate content;
               if(item instanceof IBinder) {
                  content = ContentDelegateStub.asInterface((IBinder)item);
               } else {
                  content = null;
               }

               if(content != null) {
                  this.videoControllers.add(new ContentItem(content));
               }
            }
         }
      } catch (RemoteException e) {
         Log3.logError();
      }

      // The labelled block lets each early exit skip the reset call at its end.
      iconBlock: {
         ImageDelegate icon;
         try {
            icon = this.delegate.getIconDelegate();
            if(icon == null) {
               // With no icon delegate, all of the icon handling below is skipped.
               break iconBlock;
            }

            try {
               ObjectWrapper wrapper = icon.getDrawableWrapper();
               if(wrapper != null) {
                  Drawable drawable = (Drawable)ObjectWrappers.unwrap(wrapper);
               }
            } catch (RemoteException e) {
               Log3.logError();
            }

            // Each icon call sits in its own try, so one failing call does not stop the next.
            try {
               icon.prepare();
            } catch (RemoteException e) {
               Log3.logError();
            }

            try {
               icon.release();
            } catch (RemoteException e) {
               Log3.logError();
            }

            try {
               icon.cleanup();
            } catch (RemoteException e) {
               Log3.logError();
            }

            try {
               icon.close();
            } catch (RemoteException e) {
               Log3.logError();
            }

            ConfigFlag flag = AdConfigKeys.IMAGE_RECYCLE_ENABLED;
            // reset() is reached only when an icon exists and the image-recycle flag is on.
            if(!(Boolean)AdSettings.instance.flagStore.get(flag)) {
               break iconBlock;
            }
         } catch (RemoteException e) {
            Log3.logError();
            break iconBlock;
         }

         try {
            // A failure of reset is swallowed without logging, unlike the other icon calls.
            icon.reset();
         } catch (RemoteException e) {
         }
      }

      try {
         // The delegate is queried twice: once to test for null and once to fetch the object used.
         if(this.delegate.getMultiImageDelegate() != null) {
            MultiImageDelegate multiImage = this.delegate.getMultiImageDelegate();
            ArrayList items = new ArrayList();

            try {
               multiImage.prepare();
            } catch (RemoteException e) {
               Log3.logError();
            }

            try {
               ArrayList rawItems = multiImage.getItems();
               int size = rawItems.size();
               int index = 0;
               // Items are walked by index, and any non-binder entry is skipped.
               while(index < size) {
                  Object item = rawItems.get(index);
                  index++;
                  ImageDelegate image;
                  if(item instanceof IBinder) {
                     image = ImageDelegateStub.asInterface((IBinder)item);
                  } else {
                     image = null;
                  }

                  if(image != null) {
                     items.add(new MultiRoleAdapter(image));
                  }
               }
            } catch (RemoteException e) {
               Log3.logError();
            }
         }
      } catch (RemoteException e) {
         Log3.logError();
      }
   }

   @Override
   public final String Ϳ() {
      try {
         return this.delegate.getBody();
      } catch (RemoteException e) {
         Log3.logError();
         return null;
      }
   }

   @Override
   public final ObjectWrapper Ԫ() {
      try {
         return this.delegate.getIconWrapper();
      } catch (RemoteException e) {
         Log3.logError();
         return null;
      }
   }

   @Override
   public final String Ԩ() {
      try {
         return this.delegate.getHeadline();
      } catch (RemoteException e) {
         Log3.logError();
         return null;
      }
   }

   @Override
   public final MediaContentImpl ԩ() {
      MediaContentImpl content = null;
      AppInfoService info;
      try {
         info = this.delegate.getMediaContentInfo();
      } catch (RemoteException e) {
         Log3.logError();
         info = null;
      }

      return info != null ? new MediaContentImpl(info) : content;
   }

   @Override
   public final void recordEvent(Bundle bundle) {
      try {
         this.delegate.recordEvent(bundle);
      } catch (RemoteException e) {
         Log3.logError();
      }
   }
}
