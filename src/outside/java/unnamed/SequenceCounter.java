/*
 * Holds one int field that every constructed instance sets to 0.
 */
package unnamed;

public final class SequenceCounter {
    public final int state;

    public SequenceCounter() {
        this.state = 0;
    }

    private final void dispatch(Target object, Object object2, Callback callback) {
    }
}
