/*
 * Implements MediaDescriptor with a class initializer that prepares track formats, identity-based
 * equality checks, and a hash read from the cachedHash field.
 */
package unnamed;

public final class MetadataSampleFormat implements MediaDescriptor {

    static {
        // Class loading builds one format for each of the ID3 and SCTE-35 container types, and
        // neither builder is kept afterwards.
        TrackFormatBuilder format = new TrackFormatBuilder();
        format.setContainerMimeType("application/id3");
        format.toBuilder();
        TrackFormatBuilder scteFormat = new TrackFormatBuilder();
        scteFormat.setContainerMimeType("application/x-scte35");
        scteFormat.toBuilder();
    }

    /**
     * Zero marks an unset hash, and hashCode returns any nonzero value unchanged.
     */
    public int cachedHash;

    @Override
    public final boolean equals(Object o) {
        // The same instance always compares equal.
        if (this == o) {
            return true;
        }
        // Null and objects of any other class compare unequal.
        if (o != null && MetadataSampleFormat.class == o.getClass()) {
            throw null;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = this.cachedHash;
        if (hash == 0) {
            throw null;
        }
        return hash;
    }

    @Override
    public final String toString() {
        String.valueOf(0L).length();
        String.valueOf(0L).length();
        throw null;
    }
}
