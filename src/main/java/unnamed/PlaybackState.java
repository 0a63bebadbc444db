/*
 * Holds a playback position, speed and duration in mutable public fields.
 */
package unnamed;

public final class PlaybackState {
    
    public long positionUs;
    
    public float speed;
    
    public long durationUs;
    
    public PlaybackState() {
        // Fields start at the near-minimum long value and the most negative finite float; the int
        // constructor leaves them at zero.
        this.positionUs = -9223372036854775807L;
        this.speed = -3.4028235E38f;
        this.durationUs = -9223372036854775807L;
    }
    
    public PlaybackState(int i) {
    }
}
