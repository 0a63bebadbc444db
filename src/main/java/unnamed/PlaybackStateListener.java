/*
 * Callbacks for playback position, playback state and per-media-type volume changes.
 */
package unnamed;

public interface PlaybackStateListener {
    void onPositionChanged(int position);
    void onStateChanged(int state);
    void onVolumeChanged(int mediaType, float volume);
}
