/*
 * Builds, once at class load, a table from each FocusStateImpl ordinal to a case number, 1 to 4,
 * for Captured, Active, ActiveParent and Inactive.
 */
package unnamed;

import androidx.compose.ui.focus.FocusStateImpl;

/**
 * Maps focus states to the indices used by switch statements over them.
 */
public abstract class FocusStateSwitchMap {
    public static final int[] $SwitchMap$androidx$compose$ui$focus$FocusStateImpl;

    static {
        // The table is sized by the enum's constants at run time, and any ordinal not listed below
        // keeps 0.
        int[] mapping = new int[FocusStateImpl.values().length];
        try {
            // If a constant is missing at run time, NoSuchFieldError is caught, its slot stays 0
            // and the other entries are still filled.
            mapping[FocusStateImpl.Captured.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[FocusStateImpl.Active.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[FocusStateImpl.ActiveParent.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[FocusStateImpl.Inactive.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$androidx$compose$ui$focus$FocusStateImpl = mapping;
    }
}
