/*
 * Turns in-memory image data into a drawable result, choosing the conversion from a kind fixed at
 * construction. Kind 0 wraps a Bitmap, 1 decodes a ByteBuffer, and any other value handles a
 * Drawable. Every result is marked DataSource.MEMORY, and produce returns at once without using
 * its continuation.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import coil.decode.DataSource;
import coil.decode.u528;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class DrawableResultProducer implements ResultProducer {

    public final int kind;
    public final Object data;
    public final DrawableOptions options;

    public DrawableResultProducer(final Object data, final DrawableOptions options, int kind) {
        this.kind = kind;
        this.data = data;
        this.options = options;
    }

    @Override
    public final Object produce(Continuation unused) {
        switch (kind) {
            case 0: {
                return drawToResult((Bitmap) data, options);
            }
            case 1: {
                return decodeToResult((ByteBuffer) data, options);
            }
            default: {
                return drawToResult((Drawable) data, options);
            }
        }
    }

    /**
     * Vector drawables are rasterized with the options' width, height, config and premultiplied
     * flag, and the boolean in DrawResult records that this conversion happened. Other drawables
     * pass through unchanged.
     */
    private static DrawResult drawToResult(final Drawable drawable, final DrawableOptions options) {
        Bitmap.Config[] configs = BitmapConfigs.VALID_CONFIGS;
        final boolean isVectorDrawable = drawable instanceof VectorDrawable || drawable instanceof CompatVectorDrawable;
        return new DrawResult(
                isVectorDrawable ? new BitmapDrawable(
                        options.context.getResources(),
                        CacheMigrator.toBitmap(
                                drawable,
                                options.width,
                                options.height,
                                options.config,
                                options.premultiplied
                        )
                ) : drawable,
                isVectorDrawable,
                DataSource.MEMORY
        );
    }

    private static DrawResult drawToResult(final Bitmap bitmap, final DrawableOptions options) {
        // A bitmap is never converted, so the flag is false.
        return new DrawResult(new BitmapDrawable(options.context.getResources(), bitmap), false, DataSource.MEMORY);
    }

    private static DecodeResult decodeToResult(final ByteBuffer byteBuffer, final DrawableOptions options) {
        final ByteBufferSource source;
        // The finally resets the position to 0 whether or not write throws, so the ByteBuffer is
        // left at its start for later readers.
        try {
            source = new ByteBufferSource();
            source.write(byteBuffer);
        } finally {
            ((Buffer) byteBuffer).position(0);
        }
        return new DecodeResult(u528.Ϳ(source, options.context), null, DataSource.MEMORY);
    }

}
