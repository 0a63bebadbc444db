/*
 * Holds one vector group's name, transform values, clip path and a mutable list of children. The
 * constructor replaces each argument flagged in the mask with a fixed default, and children always
 * starts empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;

public final class VectorGroupData {
    public final String name;

    public final float translateX;

    public final float translateY;

    public final float scaleX;

    public final float scaleY;

    public final float rotation;

    public final float pivotX;

    public final float pivotY;

    public final List clipPathData;

    public final ArrayList children;

    // Each set bit in mask replaces the matching argument with its default value.
    public VectorGroupData(
            final String name,
            final float translateX,
            final float translateY,
            final float scaleX,
            final float scaleY,
            final float rotation,
            final float pivotX,
            final float pivotY,
            final List clipPathData,
            final int mask
    ) {
        // Bit 0x1 covers name, and each later bit doubles in field order, from 0x2 for translateX
        // to 0x100 for clipPathData; e.g. mask 0x3 keeps every argument except name and
        // translateX, which take their defaults.
        this.name = (mask & 0x1) != 0x0 ? "" : name;
        this.translateX = (mask & 0x2) != 0x0 ? 0.0f : translateX;
        this.translateY = (mask & 0x4) != 0x0 ? 0.0f : translateY;
        this.scaleX = (mask & 0x8) != 0x0 ? 0.0f : scaleX;
        this.scaleY = (mask & 0x10) != 0x0 ? 1.0f : scaleY;
        this.rotation = (mask & 0x20) != 0x0 ? 1.0f : rotation;
        this.pivotX = (mask & 0x40) != 0x0 ? 0.0f : pivotX;
        this.pivotY = (mask & 0x80) != 0x0 ? 0.0f : pivotY;
        this.clipPathData = (mask & 0x100) != 0x0 ? EmptyList.INSTANCE : clipPathData;
        this.children = new ArrayList();
    }
}
