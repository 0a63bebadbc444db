/*
 * Mutable pair of a timestamp and a float sample, with value equality.
 */
package unnamed;

public final class TimedDataPoint {

    public long time;
    public float dataPoint;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TimedDataPoint)) return false;
        TimedDataPoint that = (TimedDataPoint) other;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Float.hashCode below.
        return this.time == that.time
                && Float.compare(this.dataPoint, that.dataPoint) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.time);
        return Float.hashCode(this.dataPoint) + result * 31;
    }

    @Override
    public final String toString() {
        return "DataPointAtTime(time=" + this.time + ", dataPoint=" + this.dataPoint + ")";
    }
}
