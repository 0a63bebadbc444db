/*
 * Holds track groups with their index and support-flag arrays and a default group; the arrays are
 * stored as given, with no copy made here.
 */
package unnamed;

public final class TrackGroupHolder {
    public final int[] supportFlags;
    public final TrackGroup defaultGroup;
    public final int[] groupIndices;
    public final TrackGroup[] trackGroups;

    public TrackGroupHolder(int[] groupIndices, TrackGroup[] trackGroups, int[] supportFlags, int[][][] support, TrackGroup defaultGroup) {
        this.groupIndices = groupIndices;
        this.trackGroups = trackGroups;
        this.supportFlags = supportFlags;
        this.defaultGroup = defaultGroup;
    }
}
