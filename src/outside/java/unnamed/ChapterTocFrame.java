/*
 * Holds a "CTOC" ID3 frame: an element id, root and ordered flags, the ids of its child elements
 * and any nested frames. Two frames are equal only when all five fields match, and the arrays are
 * compared element by element. The hash covers only the id and the two flags. Frames that differ
 * only in children or subFrames therefore share a hash, but equal frames always hash alike.
 */
package unnamed;

import java.util.Arrays;

public final class ChapterTocFrame extends Id3Frame {
    public final String elementId;
    public final boolean isOrdered;
    public final boolean isRoot;
    public final String[] children;
    public final Id3Frame[] subFrames;

    public ChapterTocFrame(String elementId, boolean isRoot, boolean isOrdered, String[] children, Id3Frame[] subFrames) {
        super("CTOC");
        this.elementId = elementId;
        this.isRoot = isRoot;
        this.isOrdered = isOrdered;
        this.children = children;
        this.subFrames = subFrames;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ChapterTocFrame chapterTocFrame = (ChapterTocFrame) obj;
        // elementId must be non-null here or this throws NullPointerException; the arrays may be
        // null, since Arrays.equals accepts null.
        return this.isRoot == chapterTocFrame.isRoot && this.isOrdered == chapterTocFrame.isOrdered && this.elementId.equals(chapterTocFrame.elementId) && Arrays.equals(this.children, chapterTocFrame.children) && Arrays.equals(this.subFrames, chapterTocFrame.subFrames);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        boolean root = this.isRoot;
        // Worked example: with isRoot true and isOrdered false this gives elementId.hashCode() +
        // ((528 * 31) + 0) * 31 = elementId.hashCode() + 507408.
        return this.elementId.hashCode() + (((((root ? 1 : 0) + 527) * 31) + (this.isOrdered ? 1 : 0)) * 31);
    }
}
