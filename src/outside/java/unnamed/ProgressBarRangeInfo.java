/*
 * Immutable description of a progress value: current position, a FloatRange and a step count. The
 * constructor rejects a NaN current. equals, hashCode and toString cover all three fields. A
 * shared ZERO instance with an empty 0-to-0 range is created once in the static initializer.
 */
package unnamed;

public final class ProgressBarRangeInfo {
    public final float current;
    public final FloatRange range;
    public final int steps;

    public ProgressBarRangeInfo(float current, FloatRange range, int steps) {
        this.current = current;
        this.range = range;
        this.steps = steps;
        // NaN is refused because NaN never equals itself, which would break equals on current.
        if(Float.isNaN(this.current)) {
            String message = "current must not be NaN";
            // Construction never completes for a NaN current: fail is called and a throw follows
            // it.
            ThrowUtils.fail(message);
           throw null;
        }
    }

    public boolean equals(Object other) {
        if(this != other) {
            if(other instanceof ProgressBarRangeInfo) {
                ProgressBarRangeInfo info = (ProgressBarRangeInfo)other;
                float thisCurrent = this.current;
                float otherCurrent = info.current;
                FloatRange thisRange = this.range;
                FloatRange otherRange = info.range;
                int thisSteps = this.steps;
                int otherSteps = info.steps;
                // Uses == on floats, so 0.0 and -0.0 compare equal here.
                if(thisCurrent == otherCurrent && thisRange.equals(otherRange) && thisSteps == otherSteps) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Standard 31-multiplier mixing of the three fields in declaration order.
        return (Float.hashCode(this.current) * 31 + this.range.hashCode()) * 31 + this.steps;
    }

    public String toString() {
        StringBuilder builder = (new StringBuilder("ProgressBarRangeInfo(current=")).append(this.current).append(", range=")
                .append(this.range).append(", steps=");
        // For current 0.5 over 0..1 with 0 steps, the output reads
        // "ProgressBarRangeInfo(current=0.5, range=" followed by the range text, then ",
        // steps=0)".
        return PairCollector.finish(this.steps, ")", builder);
    }

    static {
        // Built only after the class's methods are defined, but it passes the NaN check because
        // current is 0.
        ProgressBarRangeInfo zero = new ProgressBarRangeInfo(0.0F, new FloatRange(0.0F, 0.0F), 0);
        ZERO = zero;
    }

    public static final ProgressBarRangeInfo ZERO;
}
