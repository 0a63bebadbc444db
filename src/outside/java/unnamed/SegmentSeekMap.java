/*
 * Maps times to byte positions for a run of fixed-size blocks that starts at firstFrameOffset.
 * Here header.start is the block size in bytes, and each block lasts rate * 1,000,000 /
 * header.data microseconds. A seek returns the block at or before the requested time, plus the
 * next block when the time falls past that block's start.
 */
package unnamed;

import java.math.RoundingMode;

public final class SegmentSeekMap implements SeekPointMap
{
    public final ByteSlice header;
    public final int rate;
    public final long firstFrameOffset;
    public final long blockCount;
    public final long durationUs;
    
    public SegmentSeekMap(final ByteSlice header, final int rate, final long firstFrameOffset, final long n) {
        this.header = header;
        this.rate = rate;
        this.firstFrameOffset = firstFrameOffset;
        // header.start must be non-zero. For example, n = 1050, an offset of 50 and a start of 100
        // give 10 blocks.
        this.blockCount = (n - firstFrameOffset) / header.start;
        this.durationUs = this.blockTimeUs(this.blockCount);
    }
    
    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }
    
    @Override
    public final boolean isSeekable() {
        return true;
    }
    
    @Override
    public final SeekPointPair getSeekPoints(long a) {
        final ByteSlice header = this.header;
        final int rate = this.rate;
        final long data = header.data;
        // With rate 2 and data 1000, a = 4500 gives block 4500 * 1000 / 2000000 = 2 after integer
        // division, which is then clamped into the range 0 to blockCount - 1.
        final long n = a * data / (rate * 1000000L);
        final String description = MediaUtil.DESCRIPTION;
        final long max = Math.max(0L, Math.min(n, this.blockCount - 1L));
        final long div = header.start;
        final long blockTimeUs = this.blockTimeUs(max);
        final long n2 = this.firstFrameOffset + max * div;
        final SeekPosition position = new SeekPosition(blockTimeUs, n2);
        // Block 2 starts at 4000 µs, before 4500, so block 3, at 6000 µs and offset 350, comes
        // back as the second point. An exact hit, or the last block, returns the same point twice.
        if (blockTimeUs < a && max != this.blockCount - 1L) {
            final long n3 = max + 1L;
            return new SeekPointPair(position, new SeekPosition(this.blockTimeUs(n3), this.firstFrameOffset + n3 * header.start));
        }
        return new SeekPointPair(position, position);
    }
    
    public final long blockTimeUs(final long n) {
        // Rounds down, so any partial microsecond is dropped.
        return MediaUtil.scaleValue(n * this.rate, 1000000L, this.header.data, RoundingMode.DOWN);
    }
}
