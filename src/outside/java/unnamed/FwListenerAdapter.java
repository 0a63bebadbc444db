/*
 * Bridges FwListener to an EventConsumer by passing on only each event's payload, never the event
 * object itself.
 */
package unnamed;

public final class FwListenerAdapter implements FwListener {
    public final EventConsumer delegate;

    public FwListenerAdapter(EventConsumer delegate) {
        this.delegate = delegate;
    }

    @Override // unnamed.FwListener
    public void onEvent(FwEvent event) {
        this.delegate.accept(event.payload);
    }
}
