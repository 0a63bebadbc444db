/*
 * Glide bitmap transformation that, when fill is set, hands the bitmap to
 * IconHelper.drawNotificationBadge with the configured size and keepAspect flag, and otherwise
 * returns the bitmap untouched.
 */
package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide transformation. The disk cache key comes from the fixed id string together with size,
 * fill and keepAspect.
 */
public final class FillSpaceTransformation extends BitmapTransformation {
    public final int size;
    public final boolean fill;
    public final boolean keepAspect;
    /**
     * UTF-8 bytes of the id string, encoded once in the constructor so every cache-key update
     * reuses them.
     */
    public final byte[] idBytes;

    public FillSpaceTransformation(int size, boolean fill, boolean keepAspect) {
        this.size = size;
        this.fill = fill;
        this.keepAspect = keepAspect;
        Charset forName = Charset.forName("UTF-8");
        forName.getClass();
        byte[] bytes = "com.bumptech.glide.transformations.FillSpace".getBytes(forName);
        bytes.getClass();
        this.idBytes = bytes;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.getClass();
        messageDigest.update(this.idBytes);
        // The size goes in as four big-endian bytes, ByteBuffer's default order; for example 48
        // contributes hex 00 00 00 30.
        messageDigest.update(ByteBuffer.allocate(4).putInt(this.size).array());
        // Each flag adds one byte, 1 or 0, so two instances that differ only in fill or keepAspect
        // produce different keys.
        messageDigest.update((byte) (this.fill ? 1 : 0));
        messageDigest.update((byte) (this.keepAspect ? 1 : 0));
    }

    @Override
    public final Bitmap transform(BitmapPool bitmapCache, Bitmap bitmap, int i, int i2) {
        bitmapCache.getClass();
        bitmap.getClass();
        // With fill off the input bitmap itself comes back, so keepAspect has no effect in that
        // case.
        if (!this.fill) {
            return bitmap;
        }
        boolean z = this.keepAspect;
        return IconHelper.drawNotificationBadge(bitmap, this.size, z, null);
    }
}
