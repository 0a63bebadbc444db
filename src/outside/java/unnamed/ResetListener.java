/*
 * Reset callback that ignores start and, on reset, sends a ResetEvent to the listeners of its
 * SetHolder.
 */
package unnamed;

public final class ResetListener implements ResetCallback {
    public final SetHolder controller;

    public ResetListener(SetHolder controller) {
        this.controller = controller;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onReset() {
        SetHolder resourceHolder = this.controller;
        // Throws NullPointerException here if the holder is null.
        resourceHolder.getClass();
        resourceHolder.notifyListeners(new ResetEvent(null));
    }
}
