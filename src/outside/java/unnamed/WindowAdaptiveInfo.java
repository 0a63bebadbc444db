/*
 * Value pair of a window size class and a posture, compared, hashed and printed by both fields.
 */
package unnamed;

public final class WindowAdaptiveInfo {
    public final WindowSizeClass windowSizeClass;
    public final WindowPosture windowPosture;

    public WindowAdaptiveInfo(WindowSizeClass sizeClass, WindowPosture posture) {
        this.windowSizeClass = sizeClass;
        this.windowPosture = posture;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WindowAdaptiveInfo)) {
            return false;
        }
        WindowAdaptiveInfo info = (WindowAdaptiveInfo) other;
        // Both fields must be non-null here, because equals and hashCode call methods on them
        // directly.
        return this.windowSizeClass.equals(info.windowSizeClass) && this.windowPosture.equals(info.windowPosture);
    }

    public final int hashCode() {
        // Combines the hashes with a multiplier of 31: a size-class hash of 2 and a posture hash
        // of 5 give 2 * 31 + 5 = 67.
        return this.windowPosture.hashCode() + (this.windowSizeClass.hashCode() * 31);
    }

    public final String toString() {
        return "WindowAdaptiveInfo(windowSizeClass=" + this.windowSizeClass + ", windowPosture=" + this.windowPosture + ')';
    }
}
