/*
 * Maps playback time to a byte position and back from two parallel tables, times in milliseconds
 * and byte offsets, that must be sorted and equal in length. Both lookups share one interpolation
 * routine, only swapping which table is searched and which is read.
 */
package unnamed;

import android.util.Pair;

public final class ChunkIndexSeekMap implements SeekMap {
    public final long[] offsets;
    public final long[] durationsUs;
    public final long durationUs;

    public ChunkIndexSeekMap(long durationUs, long[] offsets, long[] durationsUs) {
        this.offsets = offsets;
        this.durationsUs = durationsUs;
        // The sentinel means no duration was given, so the last table time, in milliseconds,
        // stands in for it.
        long resolvedDurationUs = durationUs == -9223372036854775807L ? TimeUtil.msToUs(durationsUs[durationsUs.length - 1]) : durationUs;
        this.durationUs = resolvedDurationUs;
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public ValuePair getSeekPoints(long timeUs) {
        long maxUs = this.durationUs;
        String str = TimeUtil.TAG;
        // The time is clamped to [0, durationUs] and converted to milliseconds before searching
        // the time table.
        Pair<Long, Long> positions = interpolateSeekPoints(TimeUtil.usToMs(Math.max(0, Math.min(timeUs, maxUs))), this.durationsUs, this.offsets);
        SeekPoint point = new SeekPoint(TimeUtil.msToUs(((Long) positions.first).longValue()), ((Long) positions.second).longValue());
        return new ValuePair(point, point);
    }

    @Override
    public long getTimeUs(long position) {
        // The reverse lookup searches the offsets and interpolates a time, which comes back in
        // milliseconds.
        return TimeUtil.msToUs(((Long) interpolateSeekPoints(position, this.offsets, this.durationsUs).second).longValue());
    }

    // Linear interpolation between the two table entries around the target.
    public static Pair interpolateSeekPoints(long targetTimeMs, long[] timesMs, long[] positions) {
        int index = TimeUtil.binarySearchFloor(timesMs, targetTimeMs, true);
        long startTime = timesMs[index];
        long startPosition = positions[index];
        // At the last entry there is no next point, so the entry itself is returned rather than
        // the target.
        if (index + 1 == timesMs.length) {
            return Pair.create(Long.valueOf(startTime), Long.valueOf(startPosition));
        }
        long endTime = timesMs[index + 1];
        // Equal neighbouring times give fraction 0 to avoid dividing by zero; e.g. times 1000 and
        // 2000, positions 100 and 300, target 1500 gives fraction 0.5 and position 200.
        double fraction = endTime == startTime ? 0.0d : (((double) targetTimeMs) - startTime) / ((double) (endTime - startTime));
        return Pair.create(Long.valueOf((long) targetTimeMs), Long.valueOf(((long) (((double) (positions[index + 1] - startPosition)) * fraction)) + startPosition));
    }

    @Override
    public long getStartTimeUs() {
        return -1;
    }

    @Override
    public int getPreferredBufferSize() {
        return -2147483647;
    }
}
