package unnamed;

/**
 * Receives names and events.
 */
public interface EventSink {

    /**
     * Called with a name.
     *
     * @param adName The name.
     */
    void onName(String adName);

    /**
     * Called with an event.
     *
     * @param event The event.
     */
    void onEvent(ReportedEvent event);
}
