/*
 * Static helpers for image loading. A static initializer picks the bitmap decode configs and the
 * default config by SDK level and builds an empty header set. Further helpers close a stream while
 * ignoring checked failures, find a MIME type from a URL, detect asset file URIs, and turn a size
 * dimension into pixels for a scale.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.webkit.MimeTypeMap;

import coil.size.Scale;

import java.io.Closeable;
import java.util.ArrayList;

public abstract class CoilUtils {
   public static final Bitmap.Config[] DECODE_CONFIGS;
   public static final Bitmap.Config DEFAULT_CONFIG;
   public static final SourceEvent EMPTY_HEADERS;

   static {
      Bitmap.Config argb = Bitmap.Config.ARGB_8888;
      int sdkInt = Build.VERSION.SDK_INT;
      Bitmap.Config[] configs;
      // On SDK 26 and above, RGBA_F16 is added after ARGB_8888 and HARDWARE becomes the default.
      // Below 26, ARGB_8888 alone is used for both.
      if (sdkInt >= 26) {
         configs = new Bitmap.Config[]{argb, Bitmap.Config.RGBA_F16};
      } else {
         configs = new Bitmap.Config[]{argb};
      }

      DECODE_CONFIGS = configs;
      Bitmap.Config config;
      if (sdkInt >= 26) {
         config = Bitmap.Config.HARDWARE;
      } else {
         config = argb;
      }

      DEFAULT_CONFIG = config;
      ArrayList headerValues = new ArrayList<>(20);
      // The list is empty, so the headers are built from a zero-length array.
      EMPTY_HEADERS = new SourceEvent((String[])headerValues.toArray(new String[0]));
   }

   public static final void closeQuietly(Closeable closeable) {
      try {
         closeable.close();
      } catch (RuntimeException e) {
         throw e;
      } catch (Exception e) {
         ;
      }

   }

   public static final String getMimeType(MimeTypeMap map, String url) {
      // Null or blank URLs give null. Otherwise everything from '#' is cut, then everything from
      // '?', before StringHelpers derives the extension to look up.
      if (url != null && !StringHelpers.isBlank(url)) {
         String path = StringHelpers.substringBefore(StringHelpers.substringBefore(url, '#'), '?');
         return map.getMimeTypeFromExtension(StringHelpers.replace('.', StringHelpers.replace('/', path, path), ""));
      }

      return null;
   }

   public static final boolean isAndroidAssetUri(Uri uri) {
      // True only when the scheme is "file" and the selected path segment is "android_asset".
      return ObjectChecks.equal(uri.getScheme(), "file") && ObjectChecks.equal((String)kotlin.collections.u37f.ࢇ(uri.getPathSegments()), "android_asset");
   }

   public static final int getDimensionForScale(SizeDimension dimension, Scale scale) {
      // A pixel dimension returns its px directly. Any other dimension maps through the scale:
      // switch-map case 1 gives Integer.MIN_VALUE, case 2 gives Integer.MAX_VALUE, and anything
      // else fails.
      if (dimension instanceof PixelDimension) {
         return ((PixelDimension)dimension).px;
      }

      switch (CoilSwitchMaps.$SwitchMap$coil$decode$DataSource[scale.ordinal()]) {
         case 1:
            return Integer.MIN_VALUE;
         case 2:
            return Integer.MAX_VALUE;
         default:
            ThrowUtils.fail();
            return 0;
      }
   }
}
