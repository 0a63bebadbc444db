/*
 * Decodes a ByteBuffer holding a GIF into an animated drawable resource. decode borrows a header
 * parser from a pool shared by every instance, points it at a read-only view of the buffer, and
 * returns it to the pool even when decoding throws. decodeFrames parses the header, picks a
 * power-of-two sample size and a bitmap config, reads the first frame, and wraps the frame decoder
 * in a FrameLoader-backed AnimatedGifDrawable. canDecode accepts only buffers the header parsers
 * report as GIF, and only when animation is not disabled.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.util.Log;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.ImageHeaderParser;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * A GIF decoder for buffers.
 */
public final class BufferGifDecoder implements ResourceDecoder {
  /**
   * A single static pool, so parsers are reused across all decoder instances; decode guards access
   * to it by synchronizing on it.
   */
  public static final MultiWrapper POOL = new MultiWrapper(5);

  public final Context context;
  public final ArrayList parsers;
  public final GifBitmapProvider bitmapProvider;
  public final MultiWrapper pool;

  public BufferGifDecoder(Context context, ArrayList parsers, BitmapPool bitmapPool, ArrayPool arrayPool) {
    this.context = context.getApplicationContext();
    this.parsers = parsers;
    bitmapProvider = new GifBitmapProvider(bitmapPool, 22, arrayPool);
    pool = POOL;
  }

  @Override
  public Resource decode(Object arg1, int width, int height, DecodeOptions options) {
    final ByteBuffer byteBuffer = (ByteBuffer) arg1;
    MultiWrapper headerPool = this.pool;
    Segment parser;
    // Take a parser from the pool and reset it onto this buffer.
    synchronized (headerPool) {
      Segment pooled = (Segment) ((ArrayDeque) headerPool.queue).poll();
      parser = pooled == null ? new Segment() : pooled;
      // Clears the state a recycled parser kept from its previous buffer.
      parser.data = null;
      Arrays.fill(parser.block, (byte) 0);
      parser.header = new ParsedGif();
      parser.blockSize = 0;
      ((Buffer) (parser.data = byteBuffer.asReadOnlyBuffer())).position(0);
      // GIF stores its multi-byte fields little-endian.
      parser.data.order(ByteOrder.LITTLE_ENDIAN);
    }
    try {
      return decodeFrames(byteBuffer, width, height, parser, options);
    } finally {
      this.pool.recycle(parser);
    }
  }

  @Override
  public boolean canDecode(Object applications, DecodeOptions arg2) {
      ByteBuffer byteBuffer = (ByteBuffer) applications;
      return !((Boolean) arg2.get(GifDecodeOptions.DISABLE_ANIMATION)).booleanValue() && Assertions2.getType(parsers, byteBuffer) == ImageHeaderParser.ImageType.GIF;
  }

  public final GifDrawableResource decodeFrames(ByteBuffer byteBuffer, int width, int height, Segment gifbytebuffer, DecodeOptions arg2) {
    int ark = LogTime.SCALE;
    SystemClock.elapsedRealtimeNanos();
    try {
      final ParsedGif header = gifbytebuffer.parseHeader();
      // A header with no frames or a non-zero status yields null rather than an exception.
      if (header.frameCount <= 0 || header.status != 0) {
        return null;
      }
      Bitmap.Config bitmapConfig;
      if (arg2.get(GifDecodeOptions.DECODE_FORMAT) == DecodeFormat.PREFER_RGB_565) {
        bitmapConfig = Bitmap.Config.RGB_565;
      } else {
        bitmapConfig = Bitmap.Config.ARGB_8888;
      }
      // width and height are divisors here, so both must be non-zero. Example: a 400x300 GIF for a
      // 100x100 target gives min(3, 4) = 3 and highestOneBit(3) = 2; a target larger than the GIF
      // gives 0 and so a sample size of 1.
      final int minRatio = Math.min(header.height / height, header.width / width);
      final int sampleSize = Math.max(1, minRatio == 0 ? 0 : Integer.highestOneBit(minRatio));
      Log.isLoggable("BufferGifDecoder", 2);
      final GifBitmapProvider bitmapProvider = this.bitmapProvider;
      final GifFrameDecoder decoder = new GifFrameDecoder(bitmapProvider, header, byteBuffer, sampleSize);
      decoder.setDefaultBitmapConfig(bitmapConfig);
      // Move to the first frame before reading it.
      decoder.framePointer = (decoder.framePointer + 1) % decoder.header.frameCount;
      Bitmap bitmap = decoder.getNextFrame();
      // A first frame that cannot be decoded also yields null.
      if (bitmap == null) {
        return null;
      }
      final com.bumptech.glide.u37f glide = com.bumptech.glide.u37f.Ϳ(context);
      return new GifDrawableResource(0, new AnimatedGifDrawable(new FrameLoaderState(new FrameLoader(glide, decoder, width, height, bitmap), 2)));
    } finally {
      if (Log.isLoggable("BufferGifDecoder", 2)) {
        SystemClock.elapsedRealtimeNanos();
      }
    }
  }
}
