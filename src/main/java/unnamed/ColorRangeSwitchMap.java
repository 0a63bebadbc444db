/*
 * Builds a table once, at class load, that maps each ColorRange ordinal to a fixed case number
 * from 1 to 6. The table is sized to however many constants ColorRange has at run time.
 */
package unnamed;

import com.android.app.ap.h.compose.screen.ColorRange;

public abstract class ColorRangeSwitchMap {
    public static final int[] $SwitchMap$com$android$app$ap$h$compose$screen$ColorRange;

    static {
        int[] map = new int[ColorRange.values().length];
        // Each store sits in its own try, so a constant that is absent at run time only leaves its
        // slot at 0 and the remaining entries are still filled.
        try {
            map[ColorRange.RedToYellow.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ColorRange.YellowToGreen.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ColorRange.GreenToCyan.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[ColorRange.CyanToBlue.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[ColorRange.BlueToPurple.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[ColorRange.PurpleToRed.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$android$app$ap$h$compose$screen$ColorRange = map;
    }
}
