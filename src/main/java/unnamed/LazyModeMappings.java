/*
 * Lookup table from a LazyThreadSafetyMode ordinal to a case number from 1 to 3, used when
 * switching on the mode. Slots that are not filled stay 0.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

public abstract class LazyModeMappings {
    // Maps each mode's ordinal to its switch case index.
    public static final int[] $SwitchMap$kotlin$LazyThreadSafetyMode;

    static {
        int[] ordinals = new int[LazyThreadSafetyMode.values().length];
        // Each catch lets a constant that is missing at run time leave its slot at 0 instead of
        // failing class initialization.
        try {
            ordinals[LazyThreadSafetyMode.SYNCHRONIZED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LazyThreadSafetyMode.PUBLICATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LazyThreadSafetyMode.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$kotlin$LazyThreadSafetyMode = ordinals;
    }
}
