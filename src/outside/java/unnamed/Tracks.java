/*
 * Wraps a zzgzb list of TrackGroupInfo entries, with EMPTY as a shared instance. Equality and
 * hashing delegate to that list. isTypeSelected scans the groups for a requested track type.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgzb;

public final class Tracks {
    public static final Tracks EMPTY = new Tracks(zzgzb.zzi());
    public final zzgzb groups;

    static {
        String utilValue = MediaUtil.value;
        Integer.toString(0, 36);
    }

    public Tracks(zzgzb list) {
        this.groups = zzgzb.zzp(list);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || Tracks.class != obj.getClass()) {
            return false;
        }
        return this.groups.equals(((Tracks) obj).groups);
    }

    public final int hashCode() {
        return this.groups.hashCode();
    }

    /**
     * Returns true once any group that has a supported track carries the requested trackType.
     * Groups with no supported track, or no tracks at all, are skipped, and an empty list yields
     * false.
     */
    public final boolean isTypeSelected(int trackType) {
        for (int groupIndex = 0; groupIndex < this.groups.size(); groupIndex++) {
            TrackGroupInfo trackGroupInfo = (TrackGroupInfo) this.groups.get(groupIndex);
            boolean[] supported = trackGroupInfo.trackSupported;
            int length = supported.length;
            int trackIndex = 0;
            while (true) {
                if (trackIndex >= length) {
                    break;
                }
                // only the first supported track of a group decides
                if (supported[trackIndex]) {
                    if (trackGroupInfo.trackGroup.trackType == trackType) {
                        return true;
                    }
                    // The group's type has already been tested, so the remaining tracks of this
                    // group are not scanned.
                    break;
                } else {
                    trackIndex++;
                }
            }
        }
        return false;
    }
}
