/*
 * Immutable record pairing a TrackFormat with a track index, a timeUs value and flags; the
 * constructor takes flags as its last argument.
 */
package unnamed;

public final class SampleHolder {
   public final TrackFormat format;
   public final int flags;
   public final int trackIndex;
   public final long timeUs;

   public SampleHolder(TrackFormat format, int trackIndex, long timeUs, int flags) {
      this.format = format;
      this.trackIndex = trackIndex;
      this.timeUs = timeUs;
      this.flags = flags;
   }
}
