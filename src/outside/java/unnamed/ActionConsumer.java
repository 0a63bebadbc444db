/*
 * Listener callback that forwards one kind of playback change to a PlayerListener. The
 * one-argument constructor sets mode 0 for loading changes. The two-argument constructor sets mode
 * 1 for timeline changes, whatever int is passed.
 */
package unnamed;

public final class ActionConsumer implements ListenerEvent {
    public final int mode;
    public final PlaybackState owner;

    public ActionConsumer(PlaybackState owner) {
        this.mode = 0;
        this.owner = owner;
    }

    @Override
    public final void invoke(Object obj) {
        int mode = this.mode;
        PlaybackState owner = this.owner;
        PlayerListener action = (PlayerListener) obj;
        // obj must be a PlayerListener. Any mode other than 0 takes the timeline branch.
        switch (mode) {
            case 0:
                int loadingTag = AdsPlayer.CLASS_TAG;
                boolean loading = owner.isLoading;
                action.onLoadingChanged();
                break;
            default:
                int timelineTag = AdsPlayer.CLASS_TAG;
                MediaTimeline source = owner.timeline;
                action.onTimelineChanged();
                break;
        }
    }

    public ActionConsumer(PlaybackState owner, int i) {
        this.mode = 1;
        this.owner = owner;
    }
}
