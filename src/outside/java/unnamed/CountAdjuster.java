/*
 * Changes one of two counters by one on the target object, with kind choosing which. Kind 0 casts
 * the target to GroupNodeTracker and changes groupNodeCount; any other kind casts it to
 * ChangeRecord and changes contents.
 */
package unnamed;

public final class CountAdjuster {
    public final int kind;
    public final Object target;

    /**
     * The target's type must match kind, or increment and decrement throw ClassCastException.
     */
    public CountAdjuster(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    public final void decrement() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((GroupNodeTracker) obj).groupNodeCount--;
                return;
            default:
                ((ChangeRecord) obj).contents--;
                return;
        }
    }

    public final void increment() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((GroupNodeTracker) obj).groupNodeCount++;
                return;
            default:
                ((ChangeRecord) obj).contents++;
                return;
        }
    }
}
