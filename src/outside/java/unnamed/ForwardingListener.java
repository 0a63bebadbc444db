/*
 * Implements both listener interfaces by sending state changes to primaryListener and events to
 * secondaryListener. One object can therefore be registered for both kinds of callback.
 */
package unnamed;

public final class ForwardingListener implements StateListener, EventListener {
    public final StateListener primaryListener;
    public final EventListener secondaryListener;

    public ForwardingListener(StateListener primaryListener, EventListener secondaryListener) {
        this.primaryListener = primaryListener;
        this.secondaryListener = secondaryListener;
    }

    @Override
    public void dispatchEvent(Event event) {
        secondaryListener.dispatchEvent(event);
    }

    @Override
    public void dispatchState(StateChange stateChange) {
        primaryListener.dispatchState(stateChange);
    }
}
