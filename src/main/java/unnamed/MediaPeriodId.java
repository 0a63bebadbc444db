/*
 * Immutable key for a media period: a uid, an ad group and ad index (-1 when not an ad), a window
 * sequence number and a track index. equals requires all five fields to match, while
 * isSameIdentity ignores the track index. withPeriodUid replaces only the uid and returns the same
 * object when the uid is already equal.
 */
package unnamed;

public final class MediaPeriodId {
    public final Object periodUid;
    public final int adGroupIndex;
    public final int adIndexInAdGroup;
    public final long windowSequenceNumber;
    public final int trackIndex;

    /**
     * Content-period constructor: both ad indices are -1, so isAd returns false.
     */
    public MediaPeriodId(Object periodUid, long windowSequenceNumber, int trackIndex) {
        this(periodUid, -1, -1, windowSequenceNumber, trackIndex);
    }

    /**
     * Like the other content constructor, but trackIndex is also fixed at -1.
     */
    public MediaPeriodId(long windowSequenceNumber, Object periodUid) {
        this(periodUid, -1, -1, windowSequenceNumber, -1);
    }

    public MediaPeriodId(Object periodUid, int adGroupIndex, int adIndexInAdGroup, long windowSequenceNumber, int trackIndex) {
        this.periodUid = periodUid;
        this.adGroupIndex = adGroupIndex;
        this.adIndexInAdGroup = adIndexInAdGroup;
        this.windowSequenceNumber = windowSequenceNumber;
        this.trackIndex = trackIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MediaPeriodId)) {
            return false;
        } else {
            MediaPeriodId that = (MediaPeriodId)other;
            return this.isSameIdentity(that) && this.trackIndex == that.trackIndex;
        }
    }

    @Override
    public final int hashCode() {
        // periodUid must be non-null; a null uid throws here, and also in equals, isSameIdentity
        // and withPeriodUid.
        int uidHash = this.periodUid.hashCode();
        int group = this.adGroupIndex;
        int indexInGroup = this.adIndexInAdGroup;
        // Only the low 32 bits of the sequence number are hashed. Equal ids still hash alike,
        // because equality compares the full long.
        int sequence = (int)this.windowSequenceNumber;
        int track = this.trackIndex;
        // Standard 31-multiplier hash with silent int overflow; for example, uid hash 0 and all
        // other fields 0 give 527*31^4.
        return ((((uidHash + 527) * 31 + group) * 31 + indexInGroup) * 31 + sequence) * 31 + track;
    }

    public final MediaPeriodId withPeriodUid(Object newPeriodUid) {
        // Returns the receiver when the uid is equal, so callers cannot count on getting a
        // distinct object back.
        if (this.periodUid.equals(newPeriodUid)) {
            return this;
        } else {
            int group = this.adGroupIndex;
            int indexInGroup = this.adIndexInAdGroup;
            long sequence = this.windowSequenceNumber;
            int track = this.trackIndex;
            return new MediaPeriodId(newPeriodUid, group, indexInGroup, sequence, track);
        }
    }

    public final boolean isAd() {
        // -1 in adGroupIndex marks a content period; any other value counts as an ad.
        return this.adGroupIndex != -1;
    }

    // Compares everything except trackIndex.
    public final boolean isSameIdentity(MediaPeriodId other) {
        // A null argument yields false rather than throwing.
        if (other == null) {
            return false;
        } else if (this == other) {
            return true;
        } else {
            Object ownUid = this.periodUid;
            Object otherUid = other.periodUid;
            if (ownUid.equals(otherUid)) {
                int own = this.adGroupIndex;
                int theirs = other.adGroupIndex;
                if (own != theirs) {
                    return false;
                } else {
                    own = this.adIndexInAdGroup;
                    theirs = other.adIndexInAdGroup;
                    if (own != theirs) {
                        return false;
                    } else {
                        long ownSequence = this.windowSequenceNumber;
                        long otherSequence = other.windowSequenceNumber;
                        boolean same;
                        if (ownSequence != otherSequence) {
                            same = false;
                        } else {
                            same = true;
                        }

                        return same;
                    }
                }
            } else {
                return false;
            }
        }
    }
}
