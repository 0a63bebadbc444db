/*
 * Feeds Long values into a MessageDigest as a separator followed by the value's bytes, reusing the
 * single byte buffer held by this instance.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class LongDigestKey implements KeyComponent, DigestUpdater {
    public final ByteBuffer buffer;

    public LongDigestKey(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    public LongDigestKey() {
        this.buffer = ByteBuffer.allocate(8);
    }

    @Override
    public void reset() {
    }

    @Override
    public Object getValue() {
        ((Buffer) buffer).position(0);
        return buffer;
    }

    @Override
    public void updateDigest(byte[] keyDataSeparator, Object p1, MessageDigest p) {
        Long val = (Long) p1;
        p.update(keyDataSeparator);
        // Locking the shared buffer keeps concurrent callers from overwriting each other's bytes
        // between putLong and array(); resetting position makes each putLong write from index 0.
        synchronized (buffer) {
            ((Buffer) buffer).position(0);
            p.update(buffer.putLong(val.longValue()).array());
        }
    }
}
