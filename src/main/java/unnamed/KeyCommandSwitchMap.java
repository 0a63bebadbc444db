/*
 * Builds a table from KeyCommand ordinals to switch case numbers: COPY maps to 1, CUT to 2, PASTE
 * to 3, and every other command stays 0.
 */
package unnamed;

import androidx.compose.foundation.text.KeyCommand;

public abstract class KeyCommandSwitchMap {
    public static final int[] $SwitchMap$androidx$compose$foundation$text$KeyCommand;

    static {
        int[] ordinals = new int[KeyCommand.values().length];
        // Each constant is guarded on its own, so a missing enum constant leaves its slot at 0
        // instead of failing class initialization.
        try {
            ordinals[KeyCommand.COPY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[KeyCommand.CUT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[KeyCommand.PASTE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$compose$foundation$text$KeyCommand = ordinals;
    }
}
