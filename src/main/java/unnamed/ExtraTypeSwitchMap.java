/*
 * Builds, at class load, a table from ExtraType ordinals to fixed case numbers: INTEGER, LONG,
 * FLOAT and DOUBLE get 1 to 4, and every other constant keeps 0.
 */
package unnamed;

import com.android.app.ap.h.compose.screen.ExtraType;

public abstract class ExtraTypeSwitchMap {
    // maps ExtraType ordinals to the case numbers used when switching over it
    public static final int[] $SwitchMap$com$android$app$ap$h$compose$screen$ExtraType;

    static {
        int[] map = new int[ExtraType.values().length];
        // If a constant is absent at run time, the NoSuchFieldError is swallowed and that slot
        // stays 0 instead of class loading failing.
        try {
            map[ExtraType.INTEGER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[ExtraType.LONG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[ExtraType.FLOAT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[ExtraType.DOUBLE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$android$app$ap$h$compose$screen$ExtraType = map;
    }
}
