/*
 * Base for a labelled task: toString returns the label and subclasses supply getDelay. deadline
 * starts at -1 until it is assigned elsewhere, and the constructor leaves callback unset.
 */
package unnamed;

public abstract class NamedTimer {
    public TimerQueue callback;
    public final String label;
    public final boolean repeating;
    public long deadline;

    public NamedTimer(String label, boolean z) {
        this.label = label;
        this.repeating = z;
        this.deadline = -1L;
    }

    @Override
    public final String toString() {
        return this.label;
    }

    public abstract long getDelay();
}
