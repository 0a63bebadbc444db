/*
 * Holds five fixed int arrays, built once in the static initializer. The arrays are public and
 * mutable, so writing an element changes it for every reader.
 */
package unnamed;

public abstract class StyleableAttrs {

    public static final int[] attrsGroup1;

    public static final int[] attrsGroup2;

    public static final int[] attrsGroup3;

    public static final int[] attrsGroup4;

    public static final int[] attrsGroup5;

    static {
        // The arrays hold 11, 4, 4, 1 and 3 elements, and 16842960 appears in both the first and
        // the fifth.
        attrsGroup1 = new int[]{16842960, 2130969019, 2130969093, 2130969106, 2130969363, 2130969702, 2130969703, 2130969704, 2130969705, 2130969706, 2130969752};
        attrsGroup2 = new int[]{16842755, 16843245, 2130968647, 2130969646};
        attrsGroup3 = new int[]{16844014, 2130968578, 2130969568, 2130970143};
        attrsGroup4 = new int[]{2130969866};
        attrsGroup5 = new int[]{16842753, 16842960, 2130969759};
    }

}
