/*
 * Contract for an audio stage that is configured with an input format, takes input buffers and an
 * end-of-stream signal, and hands back output; timestamps pass through unchanged unless
 * adjustTimestamp is overridden.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzco;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public interface AudioProcessor {
    default long adjustTimestamp(long timestamp) {
        return timestamp;
    }

    AudioFormat configure(AudioFormat inputFormat) throws zzco;

    void flush();

    void queueInput(ByteBuffer inputBuffer);

    void queueEndOfStream();

    ByteBuffer getOutput();

    boolean isEnded();

    boolean isActive();

    void setListener(SessionConfig listener);

    public static final ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());
}
