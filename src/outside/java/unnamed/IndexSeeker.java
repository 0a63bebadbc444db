/*
 * Searches a media stream by bytes for the position of a target time. selectSegment starts a
 * search from fixed bounds, and seek is then called repeatedly. Each call of seek probes the
 * stream through the TimestampSeeker and narrows the floor and ceiling until the result lands or
 * the range becomes small enough. Each call returns 0 when the input already sits at the wanted
 * byte position, or 1 with the position written to a PositionHolder when the input must be moved
 * first. The search state lives in currentSegment, so seek must follow selectSegment.
 */
package unnamed;

import java.io.IOException;

public final class IndexSeeker {

    /**
     * Null when no search is running. selectSegment sets it, and every finishing path in seek
     * clears it; seek throws NullPointerException if it is null.
     */
    public FrameTimer currentSegment;

    public final TimestampSeeker extractor;

    /**
     * Once the byte range between floor and ceiling is this size or smaller, the search stops and
     * settles on the floor position.
     */
    public final int segmentSizeLimit;

    public final SeekBounds table;

    public IndexSeeker(TimestampConverter converter, TimestampSeeker timestampSeeker, long durationUs, long ceilingTimePosition, long floorBytePosition, long ceilingBytePosition, long approxBytesPerFrame, int segmentSizeLimit) {
        this.extractor = timestampSeeker;
        this.segmentSizeLimit = segmentSizeLimit;
        // Fixed bounds that seed every new search in selectSegment.
        this.table = new SeekBounds(converter, durationUs, ceilingTimePosition, floorBytePosition, ceilingBytePosition, approxBytesPerFrame);
    }

    // Returns 0 when the input already sits at the position, else asks for a seek to it.
    public static final int resolveSeek(ExtractorInput input, long position, PositionHolder holder) {
        if (position == input.getPosition()) {
            return 0;
        }
        holder.position = position;
        return 1;
    }

    /**
     * Assembles four bytes, most significant first. For example, the bytes 01 02 03 04 give
     * 0x01020304. The 0xff masks stop negative bytes from sign-extending, and offset + 3 must lie
     * inside the array.
     */
    public static int readBigEndianInt(byte[] bytes, int offset) {
        int b0 = bytes[offset] & 0xff;
        int b1 = bytes[offset + 1] & 0xff;
        int b2 = bytes[offset + 2] & 0xff;
        return bytes[offset + 3] & 0xff | (b0 << 24 | b1 << 16 | b2 << 8);
    }

    /**
     * Starting a search for the same time as the current one is a no-op, so repeated calls do not
     * discard narrowing already done.
     */
    public final void selectSegment(long timeUs) {
        FrameTimer segment = this.currentSegment;
        if (segment != null && segment.seekTimeUs == timeUs) {
            return;
        }
        SeekBounds bounds = this.table;
        long targetTimePosition = bounds.timestampConverter.timeUsToTargetTime(timeUs);
        long ceilingTimePosition = bounds.ceilingTimePosition;
        long floorBytePosition = bounds.floorBytePosition;
        long ceilingBytePosition = bounds.ceilingBytePosition;
        long approxBytesPerFrame = bounds.approxBytesPerFrame;
        FrameTimer newSegment = new FrameTimer(0);
        newSegment.seekTimeUs = timeUs;
        newSegment.targetTimePosition = targetTimePosition;
        // Every fresh search starts with a time floor of 0 and takes its other bounds from the
        // table.
        newSegment.floorTimePosition = 0L;
        newSegment.ceilingTimePosition = ceilingTimePosition;
        newSegment.floorBytePosition = floorBytePosition;
        newSegment.ceilingBytePosition = ceilingBytePosition;
        newSegment.approxBytesPerFrame = approxBytesPerFrame;
        newSegment.nextSearchBytePosition = FrameTimer.calculateNextSearchBytePosition(targetTimePosition, 0L, ceilingTimePosition, floorBytePosition, ceilingBytePosition, approxBytesPerFrame);
        this.currentSegment = newSegment;
    }

    public final int seek(ExtractorInput input, PositionHolder holder) throws IOException {
        TimestampSeeker timestampSeeker;
        long searchPosition;
        while (true) {
            FrameTimer segment = this.currentSegment;
            segment.getClass();
            long floorBytePosition = segment.floorBytePosition;
            long ceilingBytePosition = segment.ceilingBytePosition;
            searchPosition = segment.nextSearchBytePosition;
            long range = ceilingBytePosition - floorBytePosition;
            int limit = this.segmentSizeLimit;
            timestampSeeker = this.extractor;
            // Example: with floor 1000, ceiling 1500 and limit 512, the range is 500 ≤ 512, so the
            // seek ends at byte 1000.
            if (range <= limit) {
                this.currentSegment = null;
                timestampSeeker.onSeekFinished();
                return resolveSeek(input, floorBytePosition, holder);
            }
            long bytesToSkip = searchPosition - input.getPosition();
            // Only forward jumps of at most 262144 bytes are read through. A backward or larger
            // jump returns 1 with the segment intact, and after the input is moved the next call
            // finds a skip of 0 and probes there.
            if (bytesToSkip < 0 || bytesToSkip > 262144) {
                return resolveSeek(input, searchPosition, holder);
            }
            input.skipFully((int) bytesToSkip);
            // Resets the peek position so that the timestamp search peeks from the position just
            // reached, not from an earlier peek.
            input.resetPeekPosition();
            TimestampSearchResult result = timestampSeeker.searchForTimestamp(input, segment.targetTimePosition);
            int type = result.type;
            // Type -3 leaves the loop and finishes the search at the probe position just used.
            if (type == -3) {
                break;
            }
            long timestampToUpdate = result.timestampToUpdate;
            long bytePositionToUpdate = result.bytePositionToUpdate;
            if (type == -2) {
                // Type -2 moves the floor up to the returned time and byte position, then
                // recomputes the next probe inside the smaller range.
                segment.floorTimePosition = timestampToUpdate;
                segment.floorBytePosition = bytePositionToUpdate;
                segment.nextSearchBytePosition = FrameTimer.calculateNextSearchBytePosition(segment.targetTimePosition, timestampToUpdate, segment.ceilingTimePosition, bytePositionToUpdate, segment.ceilingBytePosition, segment.approxBytesPerFrame);
            } else {
                if (type != -1) {
                    // Any type other than -3, -2 or -1 ends the search at the returned byte
                    // position. The input skips forward first if that position lies within 262144
                    // bytes ahead, so that resolveSeek can return 0.
                    long remaining = bytePositionToUpdate - input.getPosition();
                    if (remaining >= 0 && remaining <= 262144) {
                        input.skipFully((int) remaining);
                    }
                    this.currentSegment = null;
                    timestampSeeker.onSeekFinished();
                    return resolveSeek(input, bytePositionToUpdate, holder);
                }
                // Type -1 moves the ceiling down to the returned time and byte position, then
                // recomputes the next probe.
                segment.ceilingTimePosition = timestampToUpdate;
                segment.ceilingBytePosition = bytePositionToUpdate;
                segment.nextSearchBytePosition = FrameTimer.calculateNextSearchBytePosition(segment.targetTimePosition, segment.floorTimePosition, timestampToUpdate, segment.floorBytePosition, bytePositionToUpdate, segment.approxBytesPerFrame);
            }
        }
        this.currentSegment = null;
        timestampSeeker.onSeekFinished();
        return resolveSeek(input, searchPosition, holder);
    }
}
