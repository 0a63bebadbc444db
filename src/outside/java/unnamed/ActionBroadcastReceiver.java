/*
 * Runs the assigned onFinished action whenever run is called, so the field must be set first or
 * run throws NullPointerException.
 */
package unnamed;

public final class ActionBroadcastReceiver extends BaseReceiver {
    public Action onFinished;

    public ActionBroadcastReceiver(ReceiverHost source) {
        super(source);
    }

    @Override
    public final void run() {
        onFinished.invoke();
    }
}
