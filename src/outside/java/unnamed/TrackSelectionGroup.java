/*
 * Pairs a MediaTrackGroup with an int array of tracks.
 */
package unnamed;

public final class TrackSelectionGroup {
    public final int[] tracks;
    public final MediaTrackGroup trackGroup;

    public TrackSelectionGroup(MediaTrackGroup trackGroup, int[] tracks) {
        // An empty array is logged as an error without throwing, and construction still completes.
        if (tracks.length == 0) {
            Log2.error("Empty tracks are not allowed", new IllegalArgumentException());
        }
        this.trackGroup = trackGroup;
        this.tracks = tracks;
    }
}
