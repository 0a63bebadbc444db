/*
 * Seek map for a stream segment that treats bytes as spread evenly over samples. Times are mapped
 * to byte positions by linear interpolation between the segment's start and end offsets.
 */
package unnamed;

import java.math.BigInteger;

public final class BitrateSeekMap implements SeekableSource {
    public final StreamSegment source;

    public BitrateSeekMap(StreamSegment segment) {
        this.source = segment;
    }

    @Override
    public final long getDurationUs() {
        StreamSegment segment = this.source;
        // For example, 441000 samples at 44100 Hz give 10000000 us.
        return (segment.totalSamples * 1000000L) / segment.format.sampleRate;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final ValuePair getSeekPoints(long timeUs) {
        // BigInteger keeps the product of sample index and segment length from overflowing a long
        // before the division.
        StreamSegment segment = this.source;
        // Byte position estimated linearly from the sample index, backed off a little and kept inside the segment.
        long longValue = BigInteger.valueOf((segment.format.sampleRate * timeUs) / 1000000L).multiply(BigInteger.valueOf(segment.endPosition - segment.startPosition)).divide(BigInteger.valueOf(segment.totalSamples)).longValue() + segment.startPosition;
        String label = TimeUtil.LABEL;
        // Example: at 44100 Hz, 2000000 us is sample 88200. With start 1000, end 1001000 and
        // 441000 samples, that gives 200000 + 1000 = 201000. Backing off 30000 gives 171000, which
        // already lies within the range 1000 to 1000999.
        SeekPosition position = new SeekPosition(timeUs, Math.max(segment.startPosition, Math.min(longValue + (-30000), segment.endPosition - 1)));
        // Both seek points are the same position.
        return new ValuePair(position, position);
    }
}
