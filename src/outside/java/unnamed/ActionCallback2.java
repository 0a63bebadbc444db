/*
 * Callback contract for an ActionRequest: its state changes, its arrival from a source, and its
 * completion, each with a visible flag.
 */
package unnamed;

public interface ActionCallback2 {
    void onStateChanged(ActionRequest request, boolean visible, int state);

    void onRequest(ActionSource source, ActionRequest request, boolean visible);

    void onRequestFinished(ActionRequest request, boolean visible);
}
