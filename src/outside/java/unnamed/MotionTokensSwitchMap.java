/*
 * Maps each MotionSchemeKeyTokens ordinal to a fixed case number from 1 to 6. A constant missing
 * at run time is skipped by catching NoSuchFieldError, which leaves its slot at 0, a value that
 * matches none of the numbered cases.
 */
package unnamed;

import androidx.compose.material3.tokens.MotionSchemeKeyTokens;

public abstract class MotionTokensSwitchMap {
    public static final int[] $SwitchMap$androidx$compose$material3$tokens$MotionSchemeKeyTokens;

    static {
        // Sized from values(), so every ordinal present at run time has a slot, including
        // constants not listed below.
        int[] map = new int[MotionSchemeKeyTokens.values().length];
        try {
            map[MotionSchemeKeyTokens.DefaultSpatial.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[MotionSchemeKeyTokens.FastSpatial.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[MotionSchemeKeyTokens.SlowSpatial.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[MotionSchemeKeyTokens.DefaultEffects.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[MotionSchemeKeyTokens.FastEffects.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[MotionSchemeKeyTokens.SlowEffects.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$compose$material3$tokens$MotionSchemeKeyTokens = map;
    }
}
