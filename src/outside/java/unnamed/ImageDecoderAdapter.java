/*
 * Adapts Android's ImageDecoder to decode animated WebP, and animated AVIF from API 31 on, from
 * either of two input forms. Kind 0 takes a ByteBuffer and any other kind takes an InputStream.
 * canDecode reads the image type through the parser's header parsers, and decode builds an
 * ImageDecoder source and passes it, with the requested size and options, to
 * AnimatedImageSupport.decodeSource.
 */
package unnamed;

import android.graphics.ImageDecoder;
import android.os.Build;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

// Android P Image Decoder
public final class ImageDecoderAdapter implements SourceDecoder {
  public final int kind; public final AnimatedImageSupport parser;

  public ImageDecoderAdapter(AnimatedImageSupport parser, int kind) {
    this.kind = kind;
    this.parser = parser;
  }

  @Override
  public final DecodedResource decode(Object input, int width, int height, DecodeOptions options) throws IOException {
    ImageDecoder.Source source;
    switch(kind) {
      default:
        // Stream input is first passed through StreamBuffers.wrap, and the source is made from the
        // wrapped result.
        source = ImageDecoder.createSource(StreamBuffers.wrap((InputStream) input, false));
        break;
      case 0:
        source = ImageDecoder.createSource((ByteBuffer) input);
    }
    return AnimatedImageSupport.decodeSource(source, width, height, options);
  }

  @Override
  public final boolean canDecode(Object input, DecodeOptions options) {
    AnimatedImageSupport parser = this.parser;
    switch(kind) {
      default:
        ImageHeaderParser$ImageType type =
          Assertions2.getTypeFromStream(
            (ArrayList) parser.parsers, (InputStream) input, (BufferPool) parser.arrayPool);
        return type == ImageHeaderParser$ImageType.ANIMATED_WEBP || Build.VERSION.SDK_INT >= 31
          && type == ImageHeaderParser$ImageType.ANIMATED_AVIF;
      case 0:
        type =
          Assertions2.getType((ArrayList) parser.parsers, (ByteBuffer) input);
        return type == ImageHeaderParser$ImageType.ANIMATED_WEBP || Build.VERSION.SDK_INT >= 31
          && type == ImageHeaderParser$ImageType.ANIMATED_AVIF;
    }
  }
}
