/*
 * Listener that records the width and height of a state event's frame while the CAPTURE_SIZE
 * setting is on; layout events are ignored.
 */
package unnamed;

public final class SizeCapture implements AdLoadListener {

    public int width;
    public int height;

    @Override
    public final void onLayout(final LayoutEvent layoutEvent) {
    }

    @Override
    public final synchronized void onStateEvent(final StateEvent stateEvent) {
        if ((Boolean) AdSettings.INSTANCE.config.get(AdConfigKeys.CAPTURE_SIZE)) {
            // A missing payload or frame throws NullPointerException, which is swallowed, so width
            // and height keep their previous values.
            try {
                final Frame frame = (Frame) stateEvent.data.frame;
                this.width = frame.width;
                this.height = frame.height;
            } catch (NullPointerException ex) {}
        }
    }
}
