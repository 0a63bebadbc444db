/*
 * A Glide bitmap transformation that draws the source at a quarter of its width and height into a
 * pooled bitmap, then runs ArrangementUtil.sanitize on that copy. All instances are equal and
 * share one hash and one disk cache key, so Glide treats them as the same transformation.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.security.MessageDigest;

public final class BlurBitmapTransformation extends BitmapTransformation {
	@Override
	public final boolean equals(Object obj) {
		return (obj instanceof BlurBitmapTransformation);
	}
	
	@Override
	public final int hashCode() {
		return 737563650;
	}
	
	@Override
	public final void updateDiskCacheKey(MessageDigest md) {
		md.update("jp.wasabeef.glide.transformations.BlurTransformation.1504".getBytes(CacheKey3.CHARSET));
	}
	
	@Override
	public final Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
		int width = toTransform.getWidth();
		int height = toTransform.getHeight();
		// Integer division, so a 1000 by 750 source gives 250 by 187.
		int scaledWidth = width / 4;
		int scaledHeight = height / 4;
		
		// Draw the source at a quarter of its size, then process the small copy in place
		Bitmap bitmap = pool.get(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
		bitmap.setDensity(toTransform.getDensity());
		Canvas canvas = new Canvas(bitmap);
		canvas.scale(0.25f, 0.25f);
		Paint paint = new Paint();
		// Flag 2 is Paint.FILTER_BITMAP_FLAG, which smooths the downscale.
		paint.setFlags(2);
		canvas.drawBitmap(toTransform, 0, 0, paint);
		// If sanitize throws, the scaled but unprocessed bitmap is still returned.
		try {
			ArrangementUtil.sanitize(bitmap);
		} catch (Exception ignored) {
		}
		return bitmap;
	}
}
