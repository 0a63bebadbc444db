/*
 * Draws a checkerboard into an offscreen bitmap sized to the requested area and wraps that bitmap
 * in a shader that repeats it in both directions. The size argument packs two float bit patterns
 * into one long, with width in the high 32 bits and height in the low 32. Both the bitmap
 * dimensions and the loop bounds are unpacked from it.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

/**
 * Brush drawing a checkerboard of two alternating colors with square tiles of the given size.
 */
public final class CheckerboardBrush extends PackedShaderBrush {
    public final float tileScale;
    public final long colorA;
    public final long colorB;

    public CheckerboardBrush(final float tileScale, final long colorA, final long colorB) {
        this.tileScale = tileScale;
        this.colorA = colorA;
        this.colorB = colorB;
    }

    @Override
    public final Shader createShader_uvyYCjk(final long size) {
        // The int casts truncate fractional sizes, so a width of 100.7 gives a 100-pixel-wide
        // bitmap.
        final Bitmap createBitmap = Bitmap.createBitmap(
            (int)Float.intBitsToFloat((int)(size >> 32)),
            (int)Float.intBitsToFloat((int)(size & 0xFFFFFFFF)),
            Bitmap.Config.ARGB_8888
        );
        final Canvas canvas = new Canvas(createBitmap);
        final Paint paint = new Paint();
        // Row n walks down the height and column n2 walks across the width; a partial last tile is
        // clipped at the bitmap edge. For example, height 25 with tileScale 10 gives rows 0, 1 and
        // 2.
        for (int n = 0; Float.intBitsToFloat((int)(size & 0xFFFFFFFF)) > n * this.tileScale; ++n) {
            for (int n2 = 0; Float.intBitsToFloat((int)(size >> 32)) > n2 * this.tileScale; ++n2) {
                // Tiles where row plus column is even get colorA, so the top-left tile is always
                // colorA.
                paint.setColor(((n2 + n) % 2 == 0) ? this.colorA : this.colorB);
                final float tileScale = this.tileScale;
                canvas.drawRect(n2 * tileScale, n * tileScale, (n2 + 1) * tileScale, (n + 1) * tileScale, paint);
            }
        }
        return (Shader)new BitmapShader(createBitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
    }
}
