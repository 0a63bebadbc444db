/*
 * Chainable byte output where each write returns a sink for further calls, while writeString
 * returns a SinkResult.
 */
package unnamed;

import java.nio.charset.Charset;

public interface ByteSink {
    ByteSink writeBytes(byte[] data);

    ByteSink writeInt(int value);

    ByteSink writeLong(long value);

    SinkResult writeString(CharSequence text, Charset charset);
}
