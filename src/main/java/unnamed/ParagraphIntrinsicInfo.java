/*
 * Immutable value pairing a ParagraphIntrinsics object with the start and end indices it covers,
 * with value-based equals, hashCode and toString. Equality checks the intrinsics by reference and
 * the two indices by number, so infos built over separate intrinsics objects never compare equal,
 * even with matching indices.
 */
package unnamed;

public final class ParagraphIntrinsicInfo {
    public final androidx.compose.ui.text.ParagraphIntrinsics intrinsics;
    public final int startIndex;
    public final int endIndex;

    public ParagraphIntrinsicInfo(androidx.compose.ui.text.ParagraphIntrinsics intrinsics, int startIndex, int endIndex) {
        this.intrinsics = intrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ParagraphIntrinsicInfo) {
                ParagraphIntrinsicInfo paragraphIntrinsicInfo = (ParagraphIntrinsicInfo) o;
                // Reference comparison rather than equals(): only the very same intrinsics
                // instance counts as a match.
                if (this.intrinsics == paragraphIntrinsicInfo.intrinsics) {
                    return this.startIndex == paragraphIntrinsicInfo.startIndex && this.endIndex == paragraphIntrinsicInfo.endIndex;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Equal infos share one intrinsics instance and both indices, so every input here matches
        // and the hash stays consistent with equals.
        return Integer.hashCode(this.endIndex) + HashUtil.combine(this.startIndex, this.intrinsics.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ParagraphIntrinsicInfo(intrinsics=");
        stringBuilder.append(this.intrinsics);
        stringBuilder.append(", startIndex=");
        stringBuilder.append(this.startIndex);
        stringBuilder.append(", endIndex=");
        return PairCollector.appendAndBuild(this.endIndex, ")", stringBuilder);
    }
}
