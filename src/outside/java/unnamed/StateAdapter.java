/*
 * Forwards position and state changes to static handlers on the PlaybackController, which is also
 * passed to the superclass along with 5.
 */
package unnamed;

public class StateAdapter extends CapabilitiesHolder {
    public final PlaybackController owner;

    public StateAdapter(PlaybackController apiBinderCallback) {
        super(apiBinderCallback, 5);
        this.owner = apiBinderCallback;
    }

    @Override
    public final void onPositionChanged(int i) {
        PlaybackController.handlePositionChanged(this.owner, i);
    }

    @Override
    public final void onStateChanged(int i) {
        PlaybackController.handleStateChanged(this.owner, i);
    }
}
