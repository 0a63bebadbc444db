/*
 * Builds a lookup table from each CoroutineStart ordinal to a small case number (1 to 4) that
 * switch statements over the enum can use.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public abstract class CoroutineStartMapping {
    public static final int[] $SwitchMap$kotlinx$coroutines$CoroutineStart;

    static {
        // The array is sized by the runtime enum, and each lookup is guarded: a constant missing
        // at runtime throws NoSuchFieldError, which is caught, so its slot stays 0.
        int[] map = new int[CoroutineStart.values().length];
        try {
            map[CoroutineStart.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            map[CoroutineStart.ATOMIC.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            map[CoroutineStart.UNDISPATCHED.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            map[CoroutineStart.LAZY.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$kotlinx$coroutines$CoroutineStart = map;
    }
}
