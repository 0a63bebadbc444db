/*
 * Maps each SheetValue ordinal to a fixed case number, Hidden 1, PartiallyExpanded 2, Expanded 3,
 * filled once when the class loads.
 */
package unnamed;

import androidx.compose.material3.SheetValue;

public abstract class SheetValueSwitchMap {
    public static final int[] $SwitchMap$androidx$compose$material3$SheetValue;

    static {
        int[] ordinals = new int[SheetValue.values().length];
        // A constant missing at runtime throws NoSuchFieldError, and its slot then stays 0.
        try {
            ordinals[SheetValue.Hidden.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SheetValue.PartiallyExpanded.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SheetValue.Expanded.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$material3$SheetValue = ordinals;
    }
}
