/*
 * Builds a Compose ImageVector from a stack of groups, and each builder can be used once. The
 * constructor fills defaults selected by mask bits and pushes an unnamed root group. addPath
 * appends a path node to the group on top of the stack. build folds every remaining group into its
 * parent, wraps the root in a VectorGroup, creates the ImageVector, and marks the builder as used.
 * Calling addPath or build after that reaches PreconditionUtils.require with the single-use
 * message.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class VectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    /**
     * Stack of open groups. Index 0 holds the root, which build never pops, and new paths go to
     * the top entry.
     */
    public final ArrayList groups;
    public final VectorGroupData root;
    public boolean isBuilt;

    public VectorBuilder(final String s, final float n, final float n2, final float n3, final float n4, final long n5, final int n6, final boolean autoMirror, final int defaultsMask) {
        // Bits of defaultsMask select default values for omitted arguments
        final long tint = (defaultsMask & 0x20) != 0 ? ColorValue2.UNSPECIFIED : n5;
        final String vectorName = (defaultsMask & 1) != 0 ? "" : s;
        // Example: a mask of 0x61 gives an empty name, an unspecified tint and blend mode 5. The
        // size and viewport always come from the arguments.
        final int blendMode = (defaultsMask & 0x40) != 0 ? 5 : n6;
        final boolean mirror = (defaultsMask & 0x80) != 0 ? false : autoMirror;
        this.name = vectorName;
        this.defaultWidth = n;
        this.defaultHeight = n2;
        this.viewportWidth = n3;
        this.viewportHeight = n4;
        this.tintColor = tint;
        this.tintBlendMode = blendMode;
        this.autoMirror = mirror;
        this.groups = new ArrayList<>();
        this.root = new VectorGroupData(null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 1023);
        this.groups.add(this.root);
    }

    /**
     * Adds the path node with fixed alphas of 1, so only the fill type, color, stroke width, join
     * and miter come from the caller.
     */
    public static void addPath(final VectorBuilder vectorBuilder, final ArrayList list, final int fillType, final SolidColor solidColor, final float strokeWidth, final int strokeJoin, final float strokeMiter) {
        if (vectorBuilder.isBuilt) {
            PreconditionUtils.require("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        ((VectorGroupData) ArcHelper.getFromTop(1, vectorBuilder.groups)).children.add(new VectorPathNode("", list, fillType, solidColor, 1.0f, null, 1.0f, strokeWidth, 0, strokeJoin, strokeMiter, 0.0f, 1.0f, 0.0f));
    }

    public final ImageVector build() {
        if (this.isBuilt) {
            PreconditionUtils.require("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        // Close every open group into its parent until only the root is left
        while (true) {
            final ArrayList groups = this.groups;
            // Stops at one entry, so the root is never popped here; it is converted separately
            // below.
            if (groups.size() <= 1) {
                break;
            }
            if (this.isBuilt) {
                PreconditionUtils.require("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            }
            // Example: a stack [root, A, B] first pops B into A's children, then pops A into the
            // root's children, leaving [root].
            final VectorGroupData vectorGroupData = (VectorGroupData) ArcHelper.removeFromTop(1, groups);
            final ArrayList parentChildren = ((VectorGroupData) ArcHelper.getFromTop(1, groups)).children;
            final List clipPathData = vectorGroupData.clipPathData;
            parentChildren.add(new VectorGroup(vectorGroupData.name, vectorGroupData.translateX, vectorGroupData.translateY, vectorGroupData.scaleX, vectorGroupData.scaleY, vectorGroupData.rotation, vectorGroupData.pivotX, vectorGroupData.pivotY, clipPathData, vectorGroupData.children));
        }
        final int idSeed = ImageVector.idCounter;
        final VectorGroupData root = this.root;
        final List rootClipPathData = root.clipPathData;
        final VectorGroup rootGroup = new VectorGroup(root.name, root.translateX, root.translateY, root.scaleX, root.scaleY, root.rotation, root.pivotX, root.pivotY, rootClipPathData, root.children);
        final ImageVector imageVector = new ImageVector(this.name, this.defaultWidth, this.defaultHeight, this.viewportWidth, this.viewportHeight, rootGroup, this.tintColor, this.tintBlendMode, this.autoMirror);
        // Set only after the ImageVector has been created; any later addPath or build call then
        // hits the single-use check.
        this.isBuilt = true;
        return imageVector;
    }
}
