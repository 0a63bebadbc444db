/*
 * A listener for SlotEvent and SlotBase whose shared INSTANCE has type 0. onFrame reads type
 * without acting on it, and the two private format-change methods have empty bodies. onMessage
 * ends every call by throwing, since throw null raises a NullPointerException.
 */
package unnamed;

import android.media.MediaFormat;

public final class MediaFormatListener implements SlotEvent, SlotBase {
    public static final MediaFormatListener INSTANCE = new MediaFormatListener(0);
    public final int type;

    @Override
    public final void onFrame(long presentationTimeUs, long sequenceNumber, TrackFormat format, MediaFormat bufferInfo) {
        int i = this.type;
    }

    @Override
    public void onMessage(int id, Object value) {
        throw null;
    }

    public MediaFormatListener(int i) {
        this.type = i;
    }

    private final void onFormatChangedA(long presentationTimeUs, long sequenceNumber, TrackFormat format, MediaFormat bufferInfo) {
    }

    private final void onFormatChangedB(long presentationTimeUs, long sequenceNumber, TrackFormat format, MediaFormat bufferInfo) {
    }
}
