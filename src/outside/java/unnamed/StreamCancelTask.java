/*
 * Action that drops a stream from a connection's stream map by id and returns UnitValue.INSTANCE.
 * Variant 0 and the default branch first write a stream reset with code CANCEL. Variant 1 only
 * removes the entry. The map is changed while holding the connection's monitor.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import okhttp3.internal.http2.ErrorCode;

public final class StreamCancelTask implements Action {
    public final int variant;
    public final FrameHandler connection;
    public final int streamId;

    /**
     * Always selects variant 2, which takes the default branch; the list and boolean are not
     * stored.
     */
    public StreamCancelTask(FrameHandler frameHandler, int i, List list, boolean z) {
        this.variant = 2;
        this.connection = frameHandler;
        this.streamId = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                FrameHandler frameHandler = this.connection;
                int i = this.streamId;
                frameHandler.lock.getClass();
                try {
                    frameHandler.writer.rstStream(i, ErrorCode.CANCEL);
                    // Removal sits inside the try, so when the reset write throws IOException the
                    // entry stays in the map and the exception is swallowed.
                    synchronized (frameHandler) {
                        frameHandler.streams.remove(i);
                    }
                } catch (IOException unused) {
                }
                return UnitValue.INSTANCE;
            case 1:
                FrameHandler frameHandler2 = this.connection;
                int i2 = this.streamId;
                frameHandler2.lock.getClass();
                synchronized (frameHandler2) {
                    frameHandler2.streams.remove(i2);
                }
                return UnitValue.INSTANCE;
            default:
                FrameHandler frameHandler3 = this.connection;
                int i3 = this.streamId;
                frameHandler3.lock.getClass();
                try {
                    frameHandler3.writer.rstStream(i3, ErrorCode.CANCEL);
                    synchronized (frameHandler3) {
                        frameHandler3.streams.remove(i3);
                    }
                } catch (IOException unused2) {
                }
                return UnitValue.INSTANCE;
        }
    }

    /**
     * The last argument selects the branch: 0 resets and removes, 1 only removes, and any other
     * value takes the default branch.
     */
    public StreamCancelTask(FrameHandler frameHandler, int i, Object obj, int i2) {
        this.variant = i2;
        this.connection = frameHandler;
        this.streamId = i;
    }
}
