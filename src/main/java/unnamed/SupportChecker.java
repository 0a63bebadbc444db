/*
 * Base capability check whose default answers are false for every input.
 */
package unnamed;

public abstract class SupportChecker {
    public boolean isSupported() {
        return false;
    }

    public boolean supportsFeatures(int[] iArr) {
        return false;
    }
}
