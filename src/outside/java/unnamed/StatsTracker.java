/*
 * Each record call appends the first value to totalWindow and feeds it to transientMaxClusterer,
 * then appends the second value to transientJankyWindow. Mode 1 builds the tracker with 30 and
 * 100, and every other mode uses 90 and 200; both are sized by totalSize. A negative first value
 * is reported through ErrorReporter.fail. The message includes that value in every mode except 0.
 */
package unnamed;

/**
 * Records values into two lists and a range tracker; the mode selects the tracker's settings and
 * the message reported for a negative index.
 */
public final class StatsTracker {
    public final IntArrayList transientJankyWindow;
    public final RangeTracker transientMaxClusterer;
    public final IntArrayList totalWindow;
    public final int mode;
    public Object tag;
    public boolean flagged;

    public StatsTracker(int totalSize, int transientSize, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.totalWindow = new IntArrayList(totalSize);
                this.transientJankyWindow = new IntArrayList(transientSize);
                this.transientMaxClusterer = new RangeTracker(totalSize, 30, 100);
                break;
            default:
                this.totalWindow = new IntArrayList(totalSize);
                this.transientJankyWindow = new IntArrayList(transientSize);
                this.transientMaxClusterer = new RangeTracker(totalSize, 90, 200);
        }
    }

    public final void record(int frameOverDeadline, int frameTimeNanos) {
        switch (this.mode) {
            case 0:
                // The negated float comparison flags any int below zero: -1 is reported and 0 is
                // not.
                if (!(((float) frameOverDeadline) >= 0.0f)) {
                    ErrorReporter.fail("Index should be non-negative");
                }
                this.totalWindow.add(frameOverDeadline);
                this.transientMaxClusterer.update(frameOverDeadline);
                this.transientJankyWindow.add(frameTimeNanos);
                return;
            default:
                if (!(((float) frameOverDeadline) >= 0.0f)) {
                    ErrorReporter.fail("Index should be non-negative (" + frameOverDeadline + ")");
                }
                this.totalWindow.add(frameOverDeadline);
                this.transientMaxClusterer.update(frameOverDeadline);
                this.transientJankyWindow.add(frameTimeNanos);
                return;
        }
    }
}
