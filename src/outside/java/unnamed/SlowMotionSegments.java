package unnamed;

import java.util.ArrayList;

/**
 * Slow motion segments of a media item; they must be ordered and must not overlap.
 */
public final class SlowMotionSegments implements pl4 {
    /** The list of slow motion segments. */
    public final ArrayList<SlowMotionSegment> segments;

    /** Creates an instance of slow motion segments from the provided list of segments. */
    public SlowMotionSegments(ArrayList<SlowMotionSegment> segments) {
        // The list is stored without copying, so changes made after construction are not
        // rechecked.
        this.segments = segments;
        // Each segment must start at or after the previous segment's end, and touching segments
        // are allowed. Empty and single-element lists always pass.
        var isUnordered = false;
        if (!segments.isEmpty()) {
            long previousEndPositionMs = segments.get(0).endTimeMs;
            // Only neighbouring pairs are compared, so the list must already be sorted by time.
            for (int i = 1; i < segments.size(); i++) {
                if (segments.get(i).startTimeMs < previousEndPositionMs) {
                    isUnordered = true;
                    break;
                }
                previousEndPositionMs = segments.get(i).endTimeMs;
            }
        }
        Assertions2.checkArgument(!isUnordered);
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality requires exactly this class, not a subclass.
        if (obj == null || SlowMotionSegments.class != obj.getClass()) {
            return false;
        }
        final SlowMotionSegments that = (SlowMotionSegments) obj;
        return this.segments.equals(that.segments);
    }

    @Override
    public final int hashCode() {
        return this.segments.hashCode();
    }

    @Override
    public final String toString() {
        return "SlowMotion: segments=" + this.segments;
    }
}
