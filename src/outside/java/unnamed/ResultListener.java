/*
 * Callback contract for dispatching events, reporting readiness and receiving text messages.
 */
package unnamed;

public interface ResultListener {
    void dispatchEvents(DispatchEvent... events);

    boolean isReady();

    void onMessage(String message);
}
