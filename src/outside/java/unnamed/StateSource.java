/*
 * Source4 implementation that returns the given StateStore as its source. It also holds its own
 * state, starting at PopupContentSize(0L), and a StateLock.
 */
package unnamed;

public final class StateSource
implements Source4 {
    public final StateStore store;
    public final StateHolder2 state;
    public final StateLock lock;

    public StateSource(StateStore store) {
        this.store = store;
        this.state = StringValueWrapper.stateOf(new PopupContentSize(0L));
        this.lock = new StateLock();
    }

    @Override
    public final AnimatedValueState getSource() {
        return this.store;
    }
}
