/*
 * A Glide bitmap transformation that returns a bitmap unchanged when it already fits the target
 * size, and otherwise passes it to TransformationUtils.Ԩ. Cache identity comes from the class
 * alone: every instance is equal, all share one hash code, and all write the same ID bytes into
 * the disk cache key.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.util.Log;

import java.security.MessageDigest;

public final class CenterInsideTransformation extends BaseTransformation {
  public static final byte[] ID_BYTES =
      "com.bumptech.glide.load.resource.bitmap.CenterInside".getBytes(CacheKey3.CHARSET);

  @Override
  public Bitmap transform(
      BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
    Paint paint = TransformationUtils.Ϳ;
    // A bitmap that already fits is returned unchanged.
    if (toTransform.getWidth() <= outWidth && toTransform.getHeight() <= outHeight) {
      Log.isLoggable("TransformationUtils", Log.VERBOSE);
      return toTransform;
    }
    Log.isLoggable("TransformationUtils", Log.VERBOSE);
    return TransformationUtils.Ԩ(pool, toTransform, outWidth, outHeight);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof CenterInsideTransformation;
  }

  @Override
  public int hashCode() {
    return -670243078;
  }

  @Override
  public void updateDiskCacheKey(MessageDigest messageDigest) {
    messageDigest.update(ID_BYTES);
  }
}
