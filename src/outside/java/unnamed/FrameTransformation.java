/*
 * Wraps another transformation so that it applies to an animated image. transform runs the wrapped
 * transformation on the first frame's bitmap, hands the result to the frame loader and returns the
 * original resource unchanged. Cache key, equality and hash all defer to the wrapped
 * transformation, so two wrappers around equal transformations count as the same.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.security.MessageDigest;

public final class FrameTransformation implements Transformation {
  public final Transformation wrapped;

  public FrameTransformation(Transformation wrapped) {
    this.wrapped = wrapped;
  }

  @Override
  public final void updateDiskCacheKey(MessageDigest messageDigest) {
    this.wrapped.updateDiskCacheKey(messageDigest);
  }

  @Override
  public final Resource transform(Context context, Resource resource, int width, int height) {
    GifDrawable drawable = (GifDrawable) resource.get();

    BitmapPool pool = com.bumptech.glide.u37f.Ϳ(context).އ;
    Bitmap firstFrame = ((GifFrameLoader) drawable.state.frameLoader).firstFrame;
    BitmapResource result = new BitmapResource(pool, firstFrame);
    Resource transformed = wrapped.transform(context, result, width, height);

    // The temporary bitmap resource is recycled only when the wrapped transformation returned a
    // different resource. If it returned the same one, that bitmap is the result and has to stay
    // alive.
    if (result != transformed) {
      result.recycle();
    }

    Bitmap frame = (Bitmap) transformed.get();
    ((GifFrameLoader) drawable.state.frameLoader).setFrameTransformation(wrapped, frame);

    return resource;
  }

  @Override
  public final int hashCode() {
    return this.wrapped.hashCode();
  }

  @Override
  public final boolean equals(Object other) {
    if (!(other instanceof FrameTransformation)) {
      return false;
    }
    FrameTransformation that = (FrameTransformation) other;
    return this.wrapped.equals(that.wrapped);
  }
}
