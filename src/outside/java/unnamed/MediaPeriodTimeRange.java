package unnamed;

/**
 * A media time range. isLast and skipStart are only allowed when isDynamic is set.
 */
public final class MediaPeriodTimeRange {
    public final MediaPeriodId timeline;
    public final long startUs;
    public final long endUs;
    public final long durationUs;
    public final long windowStartUs;
    public final boolean isDynamic;
    public final boolean skipStart;
    public final boolean isLast;

    public MediaPeriodTimeRange(MediaPeriodId mediaPeriodId, long startUs, long endUs, long durationUs, long windowStartUs, boolean isDynamic, boolean skipStart, boolean isLast) {
        // Either flag set without isDynamic throws at construction.
        AssertUtils.checkArgument(!isLast || isDynamic);
        AssertUtils.checkArgument(!skipStart || isDynamic);
        this.timeline = mediaPeriodId;
        this.startUs = startUs;
        this.endUs = endUs;
        this.durationUs = durationUs;
        this.windowStartUs = windowStartUs;
        this.isDynamic = isDynamic;
        this.skipStart = skipStart;
        this.isLast = isLast;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || obj.getClass() != MediaPeriodTimeRange.class) {
            return false;
        }
        MediaPeriodTimeRange other = (MediaPeriodTimeRange) obj;
        // endUs is compared, so two ranges that differ only in endUs are not equal.
        if (this.startUs == other.startUs && this.endUs == other.endUs && this.durationUs == other.durationUs && this.windowStartUs == other.windowStartUs && this.isDynamic == other.isDynamic && this.skipStart == other.skipStart && this.isLast == other.isLast && this.timeline.equals(other.timeline)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = (this.timeline.hashCode() + 527) * 31;
        long start = this.startUs;
        // endUs is left out of the hash, which still keeps hashCode consistent with equals. The
        // factor 961 is 31 × 31. Each long contributes only its low 32 bits, so startUs 0 and
        // startUs 4294967296 hash alike.
        return ((((((((((hashCode + ((int) start)) * 31) + ((int) this.durationUs)) * 31) + ((int) this.windowStartUs)) * 961) + (this.isDynamic ? 1 : 0)) * 31) + (this.skipStart ? 1 : 0)) * 31) + (this.isLast ? 1 : 0);
    }

    public final MediaPeriodTimeRange withPosition(long startUs, long endUs) {
        // Returns the same instance when nothing changes. A copy that changes only endUs does not
        // equal this range.
        if (startUs == this.startUs && endUs == this.endUs) {
            return this;
        }
        return new MediaPeriodTimeRange(this.timeline, startUs, endUs, this.durationUs, this.windowStartUs, this.isDynamic, this.skipStart, this.isLast);
    }
}
