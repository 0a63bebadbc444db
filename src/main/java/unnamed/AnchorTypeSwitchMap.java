/*
 * Builds a lookup table from each ConstraintAnchor.Type ordinal to a fixed case number, from LEFT
 * 1 through NONE 9, so code can switch on these numbers rather than on the ordinals themselves.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintAnchor;

public abstract class AnchorTypeSwitchMap {
    public static final int[] $SwitchMap$androidx$constraintlayout$core$widgets$ConstraintAnchor$Type;

    static {
        // The table has one slot per constant of the enum as loaded at run time, and any slot not
        // filled below stays 0, which matches none of the case numbers.
        int[] iArr = new int[ConstraintAnchor.Type.values().length];
        // Each assignment sits in its own try block. If a constant is absent at run time, the
        // NoSuchFieldError is caught, only that entry stays 0, and the remaining entries are still
        // filled.
        try {
            iArr[ConstraintAnchor.Type.LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            iArr[ConstraintAnchor.Type.TOP.ordinal()] = 2;
        } catch (NoSuchFieldError noSuchFieldError2) {
        }
        try {
            iArr[ConstraintAnchor.Type.RIGHT.ordinal()] = 3;
        } catch (NoSuchFieldError noSuchFieldError3) {
        }
        try {
            iArr[ConstraintAnchor.Type.BOTTOM.ordinal()] = 4;
        } catch (NoSuchFieldError noSuchFieldError4) {
        }
        try {
            iArr[ConstraintAnchor.Type.BASELINE.ordinal()] = 5;
        } catch (NoSuchFieldError noSuchFieldError5) {
        }
        try {
            iArr[ConstraintAnchor.Type.CENTER.ordinal()] = 6;
        } catch (NoSuchFieldError noSuchFieldError6) {
        }
        try {
            iArr[ConstraintAnchor.Type.CENTER_X.ordinal()] = 7;
        } catch (NoSuchFieldError noSuchFieldError7) {
        }
        try {
            iArr[ConstraintAnchor.Type.CENTER_Y.ordinal()] = 8;
        } catch (NoSuchFieldError noSuchFieldError8) {
        }
        try {
            iArr[ConstraintAnchor.Type.NONE.ordinal()] = 9;
        } catch (NoSuchFieldError noSuchFieldError9) {
        }
        // The table is published only after all nine assignments have been attempted.
        $SwitchMap$androidx$constraintlayout$core$widgets$ConstraintAnchor$Type = iArr;
    }
}
