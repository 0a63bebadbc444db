/*
 * Model loader for MediaStore content URIs with three behaviours chosen by kind. Kind 0 loads any
 * MediaStore URI through a content fetcher. Kind 1 serves small image thumbnails and kind 2 serves
 * small video thumbnails. handles() splits URIs by whether their path segments contain "video".
 * buildLoadData() returns null whenever a thumbnail request breaks the size or frame rules.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.load.resource.bitmap.VideoDecoder;

public final class ContextUriLoaderFactory implements ModelLoader {
   public final Context context;
   public final int kind;

   public ContextUriLoaderFactory(Context context, int kind) {
      this.kind = kind;
      // Kinds 1 and 2 keep the application context; kind 0 keeps the context exactly as given.
      switch(kind) {
      case 1:
         this.context = context.getApplicationContext();
         return;
      case 2:
         this.context = context.getApplicationContext();
         return;
      default:
         this.context = context;
      }
   }

   @Override
   public final LoadData buildLoadData(Object model, int width, int height, RequestOptions options) {
      LoadData loadData = null;
      switch(this.kind) {
      case 0:
         return new LoadData(new UriKey((Uri)model), new ContentUriFetcher(this.context, 0, (Uri)model));
      case 1:
         // only small thumbnail sizes are served this way
         if(width != Integer.MIN_VALUE && height != Integer.MIN_VALUE && width <= 512 && height <= 384) {
            // A request such as 512x384 passes the check above; 513x384, or either side equal to
            // Integer.MIN_VALUE, leaves loadData null.
            loadData = new LoadData(new UriKey((Uri)model), DataFetchers.create(this.context, (Uri)model, new CapabilitiesHolder(this.context.getContentResolver(), 2)));
         }

         return loadData;
      default:
         // Video thumbnails also require the TARGET_FRAME option to equal -1; a missing option or
         // any other frame yields null even at a small size.
         if(width != Integer.MIN_VALUE && height != Integer.MIN_VALUE && width <= 512 && height <= 384) {
            Long frame = (Long)options.get(VideoDecoder.TARGET_FRAME);
            if(frame != null && frame.longValue() == -1L) {
               loadData = new LoadData(new UriKey((Uri)model), DataFetchers.create(this.context, (Uri)model, new MultiWrapper(this.context.getContentResolver())));
            }
         }

         return loadData;
      }
   }

   @Override
   public final boolean handles(Object model) {
      switch(this.kind) {
      case 0:
         return AdIdUtils.isMediaStoreUri((Uri)model);
      case 1:
         Uri imageUri = (Uri)model;
         // Kind 1 accepts MediaStore URIs without a "video" path segment and kind 2 only those
         // with one, so the two never claim the same URI.
         return AdIdUtils.isMediaStoreUri(imageUri) && !imageUri.getPathSegments().contains("video");
      default:
         Uri videoUri = (Uri)model;
         return AdIdUtils.isMediaStoreUri(videoUri) && videoUri.getPathSegments().contains("video");
      }
   }
}
