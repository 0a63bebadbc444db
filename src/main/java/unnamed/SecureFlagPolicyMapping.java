/*
 * Maps each SecureFlagPolicy ordinal to a switch case number: SecureOff to 1, SecureOn to 2,
 * Inherit to 3; any other ordinal stays 0.
 */
package unnamed;

import androidx.compose.ui.window.SecureFlagPolicy;

public abstract class SecureFlagPolicyMapping {
    public static final int[] $SwitchMap$androidx$compose$ui$window$SecureFlagPolicy;

    static {
        int[] iArr = new int[SecureFlagPolicy.values().length];
        // Catching NoSuchFieldError leaves the slot at 0 if the runtime enum lacks that constant,
        // rather than failing class initialization.
        try {
            iArr[SecureFlagPolicy.SecureOff.ordinal()] = 1;
        } catch (NoSuchFieldError ignore) {
        }
        try {
            iArr[SecureFlagPolicy.SecureOn.ordinal()] = 2;
        } catch (NoSuchFieldError ignore) {
        }
        try {
            iArr[SecureFlagPolicy.Inherit.ordinal()] = 3;
        } catch (NoSuchFieldError ignore) {
        }
        $SwitchMap$androidx$compose$ui$window$SecureFlagPolicy = iArr;
    }
}
